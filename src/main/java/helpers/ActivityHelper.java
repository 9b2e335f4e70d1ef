package helpers;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.uber.presidio.browser.config.WebviewDeeplinkHandler;

/**
 * Takes the links of an embedded web view for the activity that shows it: web pages stay in the
 * web view, any other link is opened from the activity with a view intent.
 */
public final class ActivityHelper implements WebviewDeeplinkHandler {
    private final Activity activity;

    public ActivityHelper(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOpenUrl(String url) {
        String scheme = Uri.parse(url).getScheme();
        return "http".equals(scheme) || "https".equals(scheme);
    }

    @Override
    public void handleDeeplink(String deeplink) {
        try {
            this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(deeplink)));
        } catch (ActivityNotFoundException e) {
            Log.w("ActivityHelper", "No activity for deeplink " + deeplink, e);
        }
    }
}
