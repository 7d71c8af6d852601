package unnamed

/**
 * The standard library's throwOnFailure under its compiled name: a compiled coroutine body reads
 * its resumed value through [f], which throws what the awaited call failed with (kA2 hands a
 * failure in as a [Failure]).
 */
object Pe3 {
    /** A failed resume's exception, as kA2 passes it to invokeSuspend. */
    class Failure(@JvmField val exception: Throwable)

    @JvmStatic
    fun f(value: Any?) {
        if (value is Failure) throw value.exception
    }
}
