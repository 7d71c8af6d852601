/*
 * Thread subclass with static helpers. A task runs on the spot when posted from the thread stored
 * in mainThread; otherwise it is queued on one lazily created single-thread executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Logger;

public final class ThreadPoster extends Thread {
    public static ThreadPoster mainThread;
    public static ExecutorService executor;
    public static final Logger logger = Logger.getLogger(ThreadPoster.class.getName());
    public static final WorkerThreadFactory threadFactory = new WorkerThreadFactory(2);
    public static int pendingTasks = 0;

    public static void postOrRun(Runnable runnable) {
        // While mainThread is null no caller matches, so every task is queued.
        if (Thread.currentThread() == mainThread) {
            runnable.run();
            return;
        }
        postToExecutor(runnable);
    }

    public static void postToExecutor(Runnable runnable) {
        Executor target;
        // The class lock guards the counter and the one-time creation of the executor; execute is
        // called outside the lock, and the single worker runs queued tasks one at a time.
        synchronized (ThreadPoster.class) {
            pendingTasks++;
            if (executor == null) {
                executor = Executors.newSingleThreadExecutor(threadFactory);
            }
            target = executor;
        }
        target.execute(new TaskWrapper(runnable, 0));
    }

    public ThreadPoster(Runnable runnable) {
        super(runnable);
    }
}
