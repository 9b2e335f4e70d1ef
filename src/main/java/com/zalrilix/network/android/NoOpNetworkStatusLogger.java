/*
 * Supplies a shared NetworkStatusLogger whose callbacks, listener registration included, do
 * nothing. Code that requires a logger can therefore run without observing network status.
 * ApiClientProvider passes this singleton when it builds its client.
 */
package com.zalrilix.network.android;

import android.net.Network;
import android.net.NetworkCapabilities;

import networkstatus.ButtonLeadingIconContent;

public final class NoOpNetworkStatusLogger implements NetworkStatusLogger {
    /**
     * The logger holds no state, so one shared instance serves every caller.
     */
    public static final NoOpNetworkStatusLogger instance = new NoOpNetworkStatusLogger();

    @Override
    public final void onNetworkAvailable(Network network, ButtonLeadingIconContent buttonContent) {
    }

    @Override
    public final void onNetworkLost(Network network, ButtonLeadingIconContent buttonContent) {
    }

    @Override
    public final void onNetworkLosing(Network network, ButtonLeadingIconContent buttonContent) {
    }

    @Override
    public final void addListener(NetworkStatusLogger.Listener listener) {
    }

    @Override
    public final void onConnectionTypeChanged(NetworkConnectionType connectionType, ButtonLeadingIconContent buttonContent) {
    }

    @Override
    public final void onProtocolChanged(ComposeHelper.Protocol protocol, ButtonLeadingIconContent buttonContent) {
    }

    @Override
    public final void onProtocolDetected(ComposeHelper.Protocol protocol, ButtonLeadingIconContent buttonContent) {
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities, ButtonLeadingIconContent buttonContent) {
    }

    @Override
    public final void onConnectionTypeDetected(NetworkConnectionType connectionType, ButtonLeadingIconContent buttonContent) {
    }
}
