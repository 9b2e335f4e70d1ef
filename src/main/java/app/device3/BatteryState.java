/*
 * Immutable snapshot of a battery level and whether power is connected, with the connection kept
 * as one of two strings.
 */
package app.device3;

public final class BatteryState {
    public static final String PLUGGED_IN = "plugged_in";
    public static final String UNPLUGGED = "unplugged";
    public final String pluggedState;
    public final double batteryLevel;

    public BatteryState(double batteryLevel, boolean pluggedIn) {
        // Maps the flag to "plugged_in" (the same text as PLUGGED_IN) or UNPLUGGED, so readers
        // compare strings, not a boolean.
        this.pluggedState = pluggedIn ? "plugged_in" : UNPLUGGED;
        this.batteryLevel = batteryLevel;
    }
}
