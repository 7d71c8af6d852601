/*
 * Manages one bound service for one key on behalf of a shared manager. It passes connection events
 * to every client ServiceConnection in its connections map. bindService builds the intent, binds
 * through the manager's tracker and posts a delayed timeout message. The connect and disconnect
 * callbacks remove that message, update binder and componentName, notify each client and set
 * state, all while locking the manager's connections map.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class BoundServiceConnection
implements ServiceConnection {
    public boolean bound;
    public IBinder binder;
    public ComponentName componentName;
    public final ServiceConnectionManager owner;
    public final ServiceKey key;
    public final HashMap connections;
    /**
     * 2 at construction, after a refused bind and after a disconnect; 3 while a bind is pending; 1
     * once onServiceConnected has run.
     */
    public int state;

    public BoundServiceConnection(ServiceConnectionManager owner, ServiceKey key) {
        this.owner = owner;
        this.key = key;
        this.connections = new HashMap();
        this.state = 2;
    }

    public final BindResult bindService(String string, Executor executor) {
        Intent intent;
        try {
            // If the intent cannot be built, the exception's own result is returned and state
            // stays unchanged.
            intent = ServiceIntents.create(this.owner.context, this.key);
        } catch (ServiceIntentException serviceIntentException) {
            return serviceIntentException.result;
        }
        this.state = 3;
        // The current policy is saved so the finally block restores it whether binding succeeds,
        // fails or throws; only API 31 and later get the relaxed policy.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.setVmPolicy(StrictModeCompat.relaxPolicy(new StrictMode.VmPolicy.Builder(vmPolicy)).build());
        }
        try {
            boolean bl;
            ServiceConnectionManager manager = this.owner;
            BindingTracker tracker = manager.bindingTracker;
            Context context = manager.context;
            ServiceKey serviceKey = this.key;
            this.bound = bl = tracker.bindService(context, string, intent, this, 4225, executor);
            if (bl) {
                // Message 1 carries the key, so both callbacks can cancel exactly this timeout
                // with removeMessages(1, key).
                Message message = manager.handler.obtainMessage(1, serviceKey);
                manager.handler.sendMessageDelayed(message, manager.bindTimeoutMillis);
                BindResult result = BindResult.SUCCESS;
                return result;
            }
            // A refused bind resets state and unbinds; an IllegalArgumentException from unbinding
            // is swallowed so the failure result is still returned.
            this.state = 2;
            try {
                manager.bindingTracker.unbindService(manager.context, this);
            } catch (IllegalArgumentException illegalArgumentException) {
                // ignored
            }
            BindResult failure = new BindResult(16);
            return failure;
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    @Override
    public final void onBindingDied(ComponentName componentName) {
        // A dead binding is handled as a disconnect: the binder is cleared and every client gets
        // onServiceDisconnected.
        this.onServiceDisconnected(componentName);
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        ServiceConnectionManager manager = this.owner;
        HashMap hashMap = manager.connections;
        synchronized (hashMap) {
            manager.handler.removeMessages(1, this.key);
            this.binder = iBinder;
            this.componentName = componentName;
            // Clients are called while the lock is held, so their callbacks run under it too.
            for (ServiceConnection serviceConnection : (Collection<ServiceConnection>) this.connections.values()) {
                serviceConnection.onServiceConnected(componentName, iBinder);
            }
            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        ServiceConnectionManager manager = this.owner;
        HashMap hashMap = manager.connections;
        synchronized (hashMap) {
            manager.handler.removeMessages(1, this.key);
            this.binder = null;
            this.componentName = componentName;
            for (ServiceConnection serviceConnection : (Collection<ServiceConnection>) this.connections.values()) {
                serviceConnection.onServiceDisconnected(componentName);
            }
            this.state = 2;
        }
    }
}
