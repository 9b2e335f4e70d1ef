package app.permission;

import android.content.Context;

public final class InstantAppChecker {
	private static Boolean isInstantApp;
	private static Context applicationContext;

	// The result is cached for as long as the application context stays the same
	public static synchronized boolean isInstantApp(Context context) {
		Context appContext = context.getApplicationContext();
		// A cached answer is only reused for the same application context, compared by identity.
		if (applicationContext != null && isInstantApp != null && applicationContext == appContext) {
			return isInstantApp;
		} else {
			// Cleared first, so if the lookup throws no stale value stays paired with the old
			// context.
			isInstantApp = null;
			isInstantApp = appContext.getPackageManager().isInstantApp();

			applicationContext = appContext;
			return isInstantApp;
		}
	}
}
