/*
 * Opens a URL as a view intent limited to this app's own package. When no activity here can handle
 * it, it logs a warning instead of launching.
 */
package app.action;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import app.dependencies.AppDependencies;

public final class DeepLinkAction extends Action2 {
    private final Context context;
    private final String url;

    public DeepLinkAction(Application application, String str) {
        this.context = application;
        this.url = str;
    }

    @Override // app.action.Action2
    public void execute(AppDependencies context) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.url));
        intent.setPackage(this.context.getPackageName());
        // NEW_TASK is required because the intent is started from the Application context, not
        // from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // MATCH_DEFAULT_ONLY limits the query to activities that accept the default category,
        // which an implicit startActivity requires.
        if (this.context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty()) {
            context.getErrorLogger().logWarning("Unable to find activity to launch the following deeplink: " + this.url);
            return;
        }
        this.context.startActivity(intent);
    }
}
