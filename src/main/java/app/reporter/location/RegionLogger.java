/*
 * Holds one shared RegionLogger instance and no other state.
 */
package app.reporter.location;

public final class RegionLogger {
    public static final RegionLogger logger = new RegionLogger();
}
