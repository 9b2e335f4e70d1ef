package app.compat3;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Process;

import java.util.Objects;

/**
 * Returns one of three codes: PERMISSION_GRANTED, PERMISSION_DENIED or APP_OP_DENIED.
 */
public final class PermissionCompat {

    public static int checkPermissionAndAppOp(final Context context, final String str) {
        // The permission check goes through 2 sets of code paths:
        //   1. The manifest permission, which APIs can tell us if it is denied.
        //   2. The app op linked to the manifest permission, which indicates if the op's usage is
        //      restricted and therefore the manifest permission is denied.
        //
        // Try the manifest permission check first. If that succeeds, do the app op check.

        final int pid = Process.myPid();
        final int uid = Process.myUid();
        String packageName = context.getPackageName();

        // A denied manifest permission returns at once, before any app op lookup.
        if (context.checkPermission(str, pid, uid) == PERMISSION_DENIED) {
            return PERMISSION_DENIED;
        }

        int callingUid;
        int callingAppOpMode;
        String callingOpPackageName;
        String callingPackageName;
        String callingAppOpPermission = AppOpsManager.permissionToOp(str);
        if (callingAppOpPermission == null) {
            // There is no app op for this manifest permission
            return PERMISSION_GRANTED;
        }
        if (packageName == null) {
            // No package name, so use the first package of this uid
            final String[] packageNames = context.getPackageManager().getPackagesForUid(uid);
            // A null or empty package list for this uid counts as denied.
            if (packageNames == null || packageNames.length <= 0) {
                return PERMISSION_DENIED;
            }
            packageName = packageNames[0];
        }

        // The manifest permission is granted so now check the specific app op itself.
        callingUid = Process.myUid();
        callingPackageName = context.getPackageName();

        // When the check is for this app's own package, the op is checked for the binder calling
        // uid and then for this uid with the op package name.
        if (callingUid == uid && Objects.equals(callingPackageName, packageName)) {
            final AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
            // A missing AppOpsManager reads as MODE_IGNORED, which ends as APP_OP_DENIED.
            final int appOpMode = appOpsManager == null
                    ? AppOpsManager.MODE_IGNORED
                    : appOpsManager.checkOpNoThrow(callingAppOpPermission,
                            Binder.getCallingUid(), packageName);
            // The second check runs only when the first one allows, so both must allow.
            if (appOpMode != AppOpsManager.MODE_ALLOWED) {
                callingAppOpMode = appOpMode;
            } else {
                callingOpPackageName = context.getOpPackageName();
                callingAppOpMode = appOpsManager == null
                    ? AppOpsManager.MODE_IGNORED
                    : appOpsManager.checkOpNoThrow(callingAppOpPermission, uid,
                            callingOpPackageName);
            }
        } else {
            // For another package the op is checked through the proxy op.
            final AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
            callingAppOpMode = appOpsManager.noteProxyOpNoThrow(
                    callingAppOpPermission, packageName);
        }
        // Every mode other than MODE_ALLOWED, including MODE_DEFAULT, gives APP_OP_DENIED.
        return callingAppOpMode != AppOpsManager.MODE_ALLOWED
                ? APP_OP_DENIED : PERMISSION_GRANTED;
    }

    public static final int APP_OP_DENIED = -2;

    /**
     * These two values equal PackageManager's PERMISSION_DENIED and PERMISSION_GRANTED, so callers
     * can compare either set.
     */
    public static final int PERMISSION_DENIED = -1;
    public static final int PERMISSION_GRANTED = 0;
}
