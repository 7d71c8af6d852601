/*
 * Tracks the device's network state through an Android ConnectivityManager and a callback for the
 * default network. readCurrentState reads the state on demand, while startMonitoring and
 * stopMonitoring register and unregister the same callback object, so they are meant to be called
 * as a pair. Registration and unregistration errors are caught and end the call without
 * rethrowing.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

public final class NetworkStatusMonitor extends StateTracker {
    public final ConnectivityManager connectivityManager;
    public final DefaultNetworkCallback networkCallback;

    public NetworkStatusMonitor(Context context, TaskExecutor onError) {
        super(context, onError);
        // appContext is set by the StateTracker constructor called just above, which is why the
        // manager can be looked up here.
        this.connectivityManager = (ConnectivityManager) ((Context) appContext).getSystemService(Context.CONNECTIVITY_SERVICE);
        // unregisterNetworkCallback needs the same instance that was registered, so the callback
        // is created once and kept in a final field.
        this.networkCallback = new DefaultNetworkCallback(this, 1);
    }

    @Override
    public final Object readCurrentState() {
        return NetworkStateReader.readNetworkState(connectivityManager);
    }

    @Override
    public final void startMonitoring() {
        try {
            NumberFormatter logger = NumberFormatter.get();
            int tag = NetworkStateReader.loggerTag;
            logger.getClass();
            connectivityManager.registerDefaultNetworkCallback(networkCallback);
        } catch (IllegalArgumentException e) {
            NumberFormatter logger = NumberFormatter.get();
            int tag = NetworkStateReader.loggerTag;
            logger.getClass();
        } catch (SecurityException e) {
            NumberFormatter logger = NumberFormatter.get();
            int tag = NetworkStateReader.loggerTag;
            logger.getClass();
        }
    }

    @Override
    public final void stopMonitoring() {
        try {
            NumberFormatter logger = NumberFormatter.get();
            int tag = NetworkStateReader.loggerTag;
            logger.getClass();
            connectivityManager.unregisterNetworkCallback(networkCallback);
        } catch (IllegalArgumentException e) {
            NumberFormatter logger = NumberFormatter.get();
            int tag = NetworkStateReader.loggerTag;
            logger.getClass();
        } catch (SecurityException e) {
            NumberFormatter logger = NumberFormatter.get();
            int tag = NetworkStateReader.loggerTag;
            logger.getClass();
        }
    }
}
