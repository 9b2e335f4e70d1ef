/*
 * Attaches and reads suppressed exceptions through Throwable's own methods when the Android SDK
 * level is 19 or above, or when no level can be read. Otherwise it defers to Kotlin's base
 * PlatformImplementations. The level is read once, reflectively, into BuildSdkVersion.sdkInt.
 */
package app.util.exceptions;

import java.util.Arrays;
import java.util.List;

public class SuppressedExceptionStrategy extends kotlin.internal.PlatformImplementations {
    @Override
    public final void addSuppressed(Throwable throwable, Throwable exception) {
        Integer num = BuildSdkVersion.sdkInt;
        // A null level, as when android.os.Build is absent, takes the direct path. Only a known
        // level below 19 falls back to the superclass.
        if (num == null || num.intValue() >= 19) {
            throwable.addSuppressed(exception);
        } else {
            super.addSuppressed(throwable, exception);
        }
    }

    @Override
    public final List<Throwable> getSuppressed(Throwable throwable) {
        Integer num = BuildSdkVersion.sdkInt;
        if (num == null || num.intValue() >= 19) {
            Throwable[] suppressed = throwable.getSuppressed();
            // Arrays.asList returns a fixed-size list backed by the array, so add or remove on it
            // throws.
            return Arrays.asList(suppressed);
        }
        return super.getSuppressed(throwable);
    }

    public static final class BuildSdkVersion {
        public static final BuildSdkVersion INSTANCE = new BuildSdkVersion();
        public static final Integer sdkInt = getSdkIntOrNull();

        // SDK level read reflectively; null when unavailable or not positive
        private static final Integer getSdkIntOrNull() {
            Object obj;
            try {
                Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                if (value instanceof Integer) {
                    obj = value;
                } else {
                    obj = null;
                }
            } catch (Throwable th) {
                obj = null;
            }
            Integer version = (Integer) obj;
            // A non-Integer field, any failure during reflection and any value of zero or less all
            // become null. For example, a read of 0 yields null, which callers treat like a high
            // level.
            return version != null && version.intValue() > 0 ? version : null;
        }
    }
}
