package unnamed

import java.util.concurrent.Executor

/** An audio encoder: the executor its callbacks run on, and where errors are reported (MultiRoleAdapter). */
interface AudioEncoderCore {
    val executor: Executor

    fun reportError(code: Int, message: String?, throwable: Throwable)
}
