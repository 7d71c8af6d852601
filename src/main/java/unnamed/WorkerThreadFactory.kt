package unnamed

import java.util.concurrent.ThreadFactory

/**
 * Makes the one thread of ThreadPoster's executor: a ThreadPoster that becomes its mainThread, so
 * that work posted from that thread runs inline. [kind] is the restored kind (ThreadPoster's is 2).
 */
class WorkerThreadFactory(val kind: Int) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread {
        val thread = ThreadPoster(runnable)
        ThreadPoster.mainThread = thread
        return thread
    }
}
