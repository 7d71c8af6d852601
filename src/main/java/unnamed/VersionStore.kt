package unnamed

/** A stored version string, read and replaced (MultiRoleAdapter tag 20 keeps it in an AtomicReference). */
interface VersionStore {
    fun getVersion(): String
    fun setVersion(s: String)
}
