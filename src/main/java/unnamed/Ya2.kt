package unnamed

/**
 * kotlin.Result as the compiled code holds it, under its compiled name: [a] is the value a resumed
 * call hands back boxed (the value itself, or a [Failure]); [Ya2.a] reads a failure's exception.
 */
class Ya2(@JvmField val a: Any?) {
    /** A failed result's [exception]. */
    class Failure(@JvmField val exception: Throwable)

    companion object {
        /** Result.exceptionOrNull of an unboxed result. */
        @JvmStatic
        fun a(value: Any?): Throwable? = (value as? Failure)?.exception
    }
}
