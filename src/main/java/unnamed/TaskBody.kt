package unnamed

/** The work a ThrowingTask runs before it throws. */
fun interface TaskBody {
    fun call()
}
