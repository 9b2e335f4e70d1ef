/*
 * Holds a single shared instance and declares no other members.
 */
package app.location.network;

public final class NetworkHolder {
    public static final NetworkHolder instance = new NetworkHolder();
}
