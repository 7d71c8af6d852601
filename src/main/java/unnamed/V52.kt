package unnamed

/** Kotlin's Ref.ObjectRef (a mutable cell a lambda captures) under its compiled short name, its element as [a]; KeyboardAwareHelpers' date range dialog shares its picker state through one. */
class V52 {
    @JvmField var a: Any? = null
}
