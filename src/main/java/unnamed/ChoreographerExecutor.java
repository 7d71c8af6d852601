/*
 * Adapts an Android Choreographer to the Executor interface: each submitted command is wrapped in
 * its own frame callback and posted once, so it runs at frame time.
 */
package unnamed;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class ChoreographerExecutor implements Executor {
    public final Choreographer choreographer;

    public ChoreographerExecutor(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    // Runs the command on the next frame
    @Override
    public final void execute(Runnable command) {
        RunnableFrameCallback callback = new RunnableFrameCallback(command);
        choreographer.postFrameCallback(callback);
    }
}
