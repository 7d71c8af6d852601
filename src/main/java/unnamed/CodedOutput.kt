package unnamed

/** A message output of tagged fields (MultiRoleAdapter tag 12 writes bytes and group fields through it). */
interface CodedOutput {
    var writer: Any?

    fun writeBytes(field: Int, value: ByteSequence)

    fun writeTag(field: Int, wireType: Int)
}
