/*
 * Fixed build metadata for the Firebase Performance library: a not-disabled flag, debug off, a log
 * tag, the release build type, the package name and version strings.
 */
package perf.firebase;

public final class FirebasePerfConstants {
    public static final Boolean DISABLED = Boolean.FALSE;
    public static final boolean DEBUG = false;
    public static final String TAG = "FIREPERF";
    public static final String BUILD_TYPE = "release";
    public static final String PACKAGE_NAME = "com.google.firebase.perf";
    public static final String VERSION = "21.0.5";
    public static final String VERSION_NAME = "21.0.5";
}
