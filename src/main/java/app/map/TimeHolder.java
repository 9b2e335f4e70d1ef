/*
 * Holds one MutableTimestamp and returns that same object from getTime.
 */
package app.map;

public final class TimeHolder {
    private MutableTimestamp time;

    public final MutableTimestamp getTime() {
        return this.time;
    }
}
