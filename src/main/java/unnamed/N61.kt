package unnamed

/** Compose's throwIllegalArgumentException under its compiled short name; the restored layouts call it for an invalid weight. */
object N61 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
