package app.network.event;

/**
 * Whether the device can reach the network, as a network event reports it.
 */
public enum ConnectionState {
    CONNECTED,
    DISCONNECTED
}
