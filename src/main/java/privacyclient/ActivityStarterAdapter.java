package privacyclient;

import android.content.Intent;
import android.net.Uri;

import com.uber.rib.core.ActivityStarter;

/**
 * Opens the privacy web view's deeplinks through the RIB activity starter. Web pages are left to
 * the web view; any other link is started as a view intent.
 */
public final class ActivityStarterAdapter {
    private final ActivityStarter activityStarter;

    public ActivityStarterAdapter(ActivityStarter activityStarter) {
        this.activityStarter = activityStarter;
    }

    /** Whether the web view loads this link itself (an http or https page). */
    public final boolean canHandle(String deeplink) {
        String scheme = Uri.parse(deeplink).getScheme();
        return "http".equals(scheme) || "https".equals(scheme);
    }

    public final void handle(String deeplink) {
        this.activityStarter.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(deeplink)));
    }
}
