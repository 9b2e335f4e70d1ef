/*
 * Stateless marker; its single INSTANCE is what the connectivity relay emits.
 */
package app.network.classification;

public final class ConnectivityChangeEvent {
    public static final ConnectivityChangeEvent INSTANCE = new ConnectivityChangeEvent();
}
