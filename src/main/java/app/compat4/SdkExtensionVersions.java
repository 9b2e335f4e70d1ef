/*
 * Reads SDK extension versions once, in the static initializer, and keeps them in constants. The
 * four extensions are R, S, Tiramisu and ad services. Below API 30 every constant stays 0, because
 * SdkExtensions is only queried from R onward.
 */
package app.compat4;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class SdkExtensionVersions {
    public static final SdkExtensionVersions INSTANCE = new SdkExtensionVersions();
    /**
     * This constant and the three below are 0 on devices older than R.
     */
    public static final int R_EXTENSION_VERSION;
    public static final int S_EXTENSION_VERSION;
    public static final int T_EXTENSION_VERSION;
    public static final int AD_SERVICES_EXTENSION_VERSION;

    public static final class ExtensionVersionReader {
        public static final ExtensionVersionReader INSTANCE = new ExtensionVersionReader();

        /**
         * This wraps SdkExtensions.getExtensionVersion. SdkExtensions was added in API 30, so call
         * this only on R or newer.
         */
        public static int getExtensionVersion(final int i) {
            return SdkExtensions.getExtensionVersion(i);
        }
    }

    static {
        int extensionVersion;
        int extensionVersion2;
        int extensionVersion3;
        int extensionVersion4;
        int i = Build.VERSION.SDK_INT;
        if (i >= Build.VERSION_CODES.R) {
            ExtensionVersionReader.INSTANCE.getClass();
            extensionVersion = ExtensionVersionReader.getExtensionVersion(Build.VERSION_CODES.R);
        } else {
            extensionVersion = 0;
        }
        R_EXTENSION_VERSION = extensionVersion;
        // Every lookup uses the same R guard. The guard is about SdkExtensions being available,
        // not about the extension being queried.
        if (i >= Build.VERSION_CODES.R) {
            ExtensionVersionReader.INSTANCE.getClass();
            extensionVersion2 = ExtensionVersionReader.getExtensionVersion(Build.VERSION_CODES.S);
        } else {
            extensionVersion2 = 0;
        }
        S_EXTENSION_VERSION = extensionVersion2;
        if (i >= Build.VERSION_CODES.R) {
            ExtensionVersionReader.INSTANCE.getClass();
            extensionVersion3 = ExtensionVersionReader.getExtensionVersion(Build.VERSION_CODES.TIRAMISU);
        } else {
            extensionVersion3 = 0;
        }
        T_EXTENSION_VERSION = extensionVersion3;
        if (i >= Build.VERSION_CODES.R) {
            ExtensionVersionReader.INSTANCE.getClass();
            extensionVersion4 = ExtensionVersionReader.getExtensionVersion(SdkExtensions.AD_SERVICES);
        } else {
            extensionVersion4 = 0;
        }
        AD_SERVICES_EXTENSION_VERSION = extensionVersion4;
    }
}
