/*
 * Reads the active network from a ConnectivityManager into a NetworkState of connected, validated,
 * metered and not-roaming flags. Loading the class sets a zero default state and creates a logging
 * tag.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public abstract class NetworkStateReader {
    public static final int defaultState;

    static {
        defaultState = 0;
        AppLoggerKt.createTag("NetworkStateTracker");
    }

    public static final NetworkState readNetworkState(ConnectivityManager manager) {
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        boolean isConnected = networkInfo != null && networkInfo.isConnected();
        boolean isValidated = false;
        // If reading the capabilities throws a SecurityException, validated stays false and the
        // other flags are still computed.
        try {
            Network activeNetwork = manager.getActiveNetwork();
            NetworkCapabilities capabilities = manager.getNetworkCapabilities(activeNetwork);
            if (capabilities != null) {
                // 16 = NetworkCapabilities.NET_CAPABILITY_VALIDATED
                isValidated = capabilities.hasCapability(16);
            }
        } catch (SecurityException securityException) {
            AppLoggerKt.getLogger().getClass();
        }
        boolean isMetered = manager.isActiveNetworkMetered();
        // With no active network info, both connected and not-roaming are false.
        boolean isNotRoaming = networkInfo != null && !networkInfo.isRoaming();
        return new NetworkState(isConnected, isValidated, isMetered, isNotRoaming);
    }
}
