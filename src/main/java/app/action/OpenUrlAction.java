/*
 * Opens a URL with a view intent that any installed app may handle, and logs the error instead of
 * failing when the launch throws.
 */
package app.action;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.dependencies.AppDependencies;

public final class OpenUrlAction extends Action2 {
    private final Context context;
    private final String url;

    public OpenUrlAction(Application application, String str) {
        this.context = application;
        this.url = str;
    }

    @Override // app.action.Action2
    public void execute(AppDependencies context) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.url));
            // NEW_TASK is needed because the launch comes from the Application context; if no app
            // handles the intent, startActivity throws and the catch logs it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.context.startActivity(intent);
        } catch (Exception e) {
            context.getErrorLogger().logException("Unable to launch browser for url " + this.url, e);
        }
    }
}
