package unnamed

/** Writes a message's fields to a writer (MultiRoleAdapter.writeGroupField). */
fun interface MessageSchema {
    fun writeTo(message: MessageBase, writer: Any?)
}
