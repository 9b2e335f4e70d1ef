/*
 * Holds the platform name constant Android and a singleton instance.
 */
package devicefingerprint;

public final class Platform {
    public static final Platform INSTANCE = new Platform();
    public static final String ANDROID_PLATFORM = "Android";
}
