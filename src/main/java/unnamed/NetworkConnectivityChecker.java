/*
 * Reports whether the currently active network can reach the internet, asking the system afresh on
 * every call.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/**
 * Uses Android ConnectivityManager to check for INTERNET capability.
 */
public final class NetworkConnectivityChecker implements ConnectivityChecker
{
    public final ConnectivityManager connectivityManager;

    public NetworkConnectivityChecker(final ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean hasInternetCapability() {
        final ConnectivityManager connectivityManager = this.connectivityManager;
        // Both calls need the ACCESS_NETWORK_STATE permission.
        final NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        // A null capabilities object, as when no network is active, counts as no internet.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
