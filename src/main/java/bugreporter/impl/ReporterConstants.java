/*
 * Holds a singleton instance and two private string constants.
 */
package bugreporter.impl;

public final class ReporterConstants {
    public static final ReporterConstants INSTANCE = new ReporterConstants();
    private static final String NOT_AVAILABLE = "N/A";
    private static final String SOURCE_APP = "rider_app";
}
