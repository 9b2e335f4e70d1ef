/*
 * Answers permission, package and instant-app questions for one Context held from construction,
 * mostly by forwarding to PackageManager, Binder and AppOpsManager. Platform results are returned
 * as they come: permission checks give PackageManager constants, and lookups of unknown packages
 * throw NameNotFoundException.
 */
package app.permission;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;

public final class PermissionChecker {
	protected final Context context;

	public PermissionChecker(Context context) {
      this.context = context;
   }

	public final int checkSelfPermission(String permission) {
		// Outside an incoming IPC this checks this process; during one it checks the caller.
		return this.context.checkCallingOrSelfPermission(permission);
	}

	public final int checkSendPermission() {
	   PackageManager packageManager = this.context.getPackageManager();
	   // Checks whether the Google Play services package holds the C2DM SEND permission, not
	   // whether this app does.
	   return packageManager.checkPermission("com.google.android.c2dm.permission.SEND", "com.google.android.gms");
	}

	public final ApplicationInfo getApplicationInfo(int flags, String s) throws PackageManager.NameNotFoundException {
		PackageManager packageManager = this.context.getPackageManager();
		return packageManager.getApplicationInfo(s, flags);
	}

	public final CharSequence getApplicationLabel(String s) throws PackageManager.NameNotFoundException {
	    return this.context.getPackageManager().getApplicationLabel(this.context.getPackageManager().getApplicationInfo(s, 0));
	}

	public final PackageInfo getPackageInfo(int flags, String s) throws PackageManager.NameNotFoundException {
		PackageManager packageManager = this.context.getPackageManager();
		return packageManager.getPackageInfo(s, flags);
	}

	public final boolean isCallerInstantApp() {
		// A call from this process's own uid uses the cached check on this app's context; any
		// other caller is resolved by uid to a package name.
		return Binder.getCallingUid() == Process.myUid()
				? InstantAppChecker.isInstantApp(this.context)
				: this.isInstantApp(Binder.getCallingUid());
	}

	private boolean isInstantApp(int uid) {
		String packageName = this.context.getPackageManager().getNameForUid(uid);
		// A uid that maps to no package name counts as not instant.
		return packageName != null && this.context.getPackageManager().isInstantApp(packageName);
	}

	public final boolean checkAppOpsPackage(int uid, String s) {

		// checkPackage throws SecurityException when the uid does not own the package, which
		// becomes false; a missing AppOpsManager is thrown as NullPointerException instead.
		try {
			Object systemService = this.context.getSystemService(Context.APP_OPS_SERVICE);
			if (systemService == null) {
				throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
			}
			((AppOpsManager) systemService).checkPackage(uid, s);
			return true;

		} catch (SecurityException e) {
			return false;
		}
	}
}
