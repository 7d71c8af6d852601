package unnamed

import java.util.logging.Level

/**
 * A task that ThreadPoster posts to its executor: runs [task], logs what it throws, and counts it
 * off ThreadPoster's pendingTasks. [kind] is the restored kind (ThreadPoster's is 0).
 */
class TaskWrapper(val task: Runnable, val kind: Int) : Runnable {
    override fun run() {
        try {
            task.run()
        } catch (e: Exception) {
            ThreadPoster.logger.log(Level.SEVERE, "Posted task failed", e)
        } finally {
            synchronized(ThreadPoster::class.java) {
                ThreadPoster.pendingTasks--
            }
        }
    }
}
