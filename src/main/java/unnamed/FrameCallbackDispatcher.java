/*
 * Bridges UiFrameDispatcher's frame listeners to the Choreographer, and also serves as the
 * Runnable posted on the dispatcher's handler. The shared state lives in the dispatcher and is
 * guarded by its lock: two listener lists and a flag saying a frame dispatch is scheduled.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback, Runnable {
    public final UiFrameDispatcher dispatcher;

    public FrameCallbackDispatcher(UiFrameDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        ArrayList arrayList;
        // Removes any queued run() of this object from the handler before dispatching the frame.
        this.dispatcher.handler.removeCallbacks(this);
        UiFrameDispatcher.post(this.dispatcher);
        UiFrameDispatcher dispatcher = this.dispatcher;
        // swap the pending and spare callback lists under the lock, then run the pending ones outside it
        synchronized (dispatcher.lock) {
            if (dispatcher.scheduleFrameDispatch) {
                dispatcher.scheduleFrameDispatch = false;
                ArrayList list = dispatcher.frameListeners;
                dispatcher.frameListeners = dispatcher.toAddFrameListeners;
                dispatcher.toAddFrameListeners = list;
                arrayList = list;
            } else {
                // No dispatch was scheduled, so no callback runs and both lists stay as they are.
                return;
            }
        }
        // Callbacks run without the lock held, so they can take the lock themselves; after the
        // swap, the list being run is no longer frameListeners.
        ArrayList arrayList2 = arrayList;
        int i = 0;
        int size = arrayList2.size();
        while (true) {
            int i2 = i;
            if (i2 < size) {
                ((Choreographer.FrameCallback) arrayList2.get(i2)).doFrame(frameTimeNanos);
                i = i2 + 1;
            } else {
                // Clearing leaves the list that just ran empty for its next turn as the spare
                // list.
                arrayList2.clear();
                return;
            }
        }
    }

    @Override
    public final void run() {
        UiFrameDispatcher.post(this.dispatcher);
        UiFrameDispatcher dispatcher = this.dispatcher;
        synchronized (dispatcher.lock) {
            // The handler fallback removes the Choreographer callback and clears the flag only
            // when no listeners are waiting.
            if (dispatcher.frameListeners.isEmpty()) {
                dispatcher.choreographer.removeFrameCallback(this);
                dispatcher.scheduleFrameDispatch = false;
            }
        }
    }
}
