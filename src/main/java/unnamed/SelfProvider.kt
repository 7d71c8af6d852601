package unnamed

/** Hands back the object itself (MultiRoleAdapter). */
interface SelfProvider {
    fun withSelf(): Any
}
