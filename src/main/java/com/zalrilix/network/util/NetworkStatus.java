/*
 * Reports connectivity: the current connected flag and connection type, plus Observable streams
 * for connectivity and network type changes.
 */
package com.zalrilix.network.util;

import com.zalrilix.network.android.NetworkConnectionType;

import io.reactivex.Observable;

public interface NetworkStatus {
   public abstract boolean isConnected();

    public abstract NetworkConnectionType getNetworkType();

    public abstract Observable<Boolean> observeConnectivity();

   public abstract Observable<NetworkConnectionType> observeNetworkChanges();

}
