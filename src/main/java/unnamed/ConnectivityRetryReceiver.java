/*
 * Holds one pending retry task and, on each broadcast, checks whether it is ready; once it is, the
 * task goes to its owner's scheduled executor and the receiver stops listening.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.concurrent.TimeUnit;

public final class ConnectivityRetryReceiver extends BroadcastReceiver {
    public RetryTask pendingTask;

    @Override
    public final synchronized void onReceive(Context context, Intent intent) {
        // Broadcasts that arrive before a task is set, or after it was dispatched, do nothing.
        if (this.pendingTask == null) {
            return;
        }
        if (this.pendingTask.isReady()) {
            Log.isLoggable("FirebaseMessaging", 3);
            ((SyncScheduler) this.pendingTask.owner).executor.schedule(this.pendingTask, 0L, TimeUnit.SECONDS);
            // Unregistering and clearing the field together make the task run at most once per
            // registration; a task that is not ready leaves the receiver registered for the next
            // broadcast.
            context.unregisterReceiver(this);
            this.pendingTask = null;
        }
    }
}
