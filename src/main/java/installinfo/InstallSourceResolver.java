/*
 * Reads the running package's installer from PackageManager and wraps it in an InstallSource,
 * choosing which call to make by platform level. On API 30 (R) and up, resolve asks
 * getInstallSourceInfo, and on API 33 and up it also names the package source through
 * packageSourceName. Below 30 it falls back to getInstallerPackageName and gives no source name.
 * If either lookup throws, both values come back null. The resolver keeps no state, and callers
 * reach it through INSTANCE.
 */
package installinfo;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Reads how this app was installed: the installer's package name and, where the platform tells it
 * (API 33 and up), the kind of source the package came from. What can't be read stays null.
 */
public final class InstallSourceResolver {

    /**
     * The single instance; the private constructor stops any other from being made.
     */
    public static final InstallSourceResolver INSTANCE = new InstallSourceResolver();

    private InstallSourceResolver() {
    }

    public InstallSource resolve(Context context) {
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        try {
            // getInstallSourceInfo exists only from API 30 and getPackageSource only from 33, so
            // on API 30 to 32 the source name is null while the installer name is still read.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                InstallSourceInfo info = packageManager.getInstallSourceInfo(packageName);
                String sourceName = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? packageSourceName(info.getPackageSource()) : null;
                return new InstallSource(info.getInstallingPackageName(), sourceName);
            }
            return new InstallSource(packageManager.getInstallerPackageName(packageName), null);
        } catch (PackageManager.NameNotFoundException | IllegalArgumentException e) {
            // A missing package or a bad argument gives an InstallSource with both fields null
            // rather than an exception, so callers must expect null installer names.
            return new InstallSource(null, null);
        }
    }

    /**
     * Maps the platform's package source constants to fixed names. Any value not listed here,
     * PACKAGE_SOURCE_UNSPECIFIED included, maps to "UNSPECIFIED".
     */
    private static String packageSourceName(int packageSource) {
        switch (packageSource) {
            case PackageInstaller.PACKAGE_SOURCE_OTHER:
                return "OTHER";
            case PackageInstaller.PACKAGE_SOURCE_STORE:
                return "STORE";
            case PackageInstaller.PACKAGE_SOURCE_LOCAL_FILE:
                return "LOCAL_FILE";
            case PackageInstaller.PACKAGE_SOURCE_DOWNLOADED_FILE:
                return "DOWNLOADED_FILE";
            default:
                return "UNSPECIFIED";
        }
    }

    /** The installer package name and the install source's name. */
    public static final class InstallSource {
        private final String installerPackageName;
        private final String installSourceName;

        public InstallSource(String installerPackageName, String installSourceName) {
            this.installerPackageName = installerPackageName;
            this.installSourceName = installSourceName;
        }

        public String getInstallerPackageName() {
            return installerPackageName;
        }

        public String getInstallSourceName() {
            return installSourceName;
        }
    }
}
