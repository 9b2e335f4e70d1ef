package com.zalrilix.networkmodule.classification.optional.simple;

import app.network.classification.SimpleNetworkListenerState;
import com.zalrilix.network.android.NetworkConnectionType;

/**
 * The simple network listener's connectivity side: each connectivity change is logged with the
 * listener's current state, and the last one is kept.
 */
public class SimpleNetworkListener2 {
  private final SimpleNetworkListenerLogger logger;
  private final SimpleNetworkListenerState state;
  private boolean connected;
  private NetworkConnectionType connectionType;

  public SimpleNetworkListener2(SimpleNetworkListenerLogger logger, SimpleNetworkListenerState state) {
    this.logger = logger;
    this.state = state;
  }

  public void handleStateChange(Boolean connected, NetworkConnectionType connectionType,
      SimpleNetworkListenerLogger.EventType eventType) {
    this.connected = connected;
    this.connectionType = connectionType;
    logger.logConnectivityChange(connected, connectionType, eventType, state);
  }

  public boolean isConnected() {
    return connected;
  }

  public NetworkConnectionType getConnectionType() {
    return connectionType;
  }
}
