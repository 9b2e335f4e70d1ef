/*
 * Abstract base for network events that requires only a connection status getter.
 */
package app.network.event;

public abstract class NetworkEventBase {
    public abstract ConnectionState getStatus();
}
