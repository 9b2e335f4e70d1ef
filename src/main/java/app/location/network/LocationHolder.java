/*
 * Holds a single shared instance and declares no other members.
 */
package app.location.network;

public final class LocationHolder {
    public static final LocationHolder instance = new LocationHolder();
}
