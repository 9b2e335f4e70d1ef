package app.nativeloader;

import android.content.Context;

import java.io.File;

import splitinstall.SplitInstallTag;

/**
 * Utility methods for loading native libraries.
 */
public final class NativeLibraryLoader {
    private static final SplitInstallTag lock = new SplitInstallTag();

    /**
     * Loads the native library called {@code name}. If {@link System#loadLibrary(String)}
     * fails, the library is loaded from the app's native library directory instead; when no
     * such file exists, the original {@link UnsatisfiedLinkError} is rethrown.
     *
     * @param context context needed to get the native library directory
     * @param name    name of the library to load
     */
    public static void loadLibrary(Context context, String name) throws UnsatisfiedLinkError {
        // Locks on the class object, so concurrent loads run one at a time; the lock field is not
        // used by this method.
        synchronized (NativeLibraryLoader.class) {
            try {
                System.loadLibrary(name);
            } catch (UnsatisfiedLinkError e) {
                // System.mapLibraryName adds the platform prefix and suffix, so "foo" becomes
                // libfoo.so on Android.
                final String libraryPath = context.getApplicationInfo().nativeLibraryDir
                        + "/" + System.mapLibraryName(name);
                File nativeLibrary = new File(libraryPath);
                if (!nativeLibrary.exists()) {
                    // Rethrows the original error so the caller still sees the first failure
                    // reason.
                    throw e;
                }
                System.load(libraryPath);
            }
        }
    }
}
