package links;

import analytics.client.AnalyticsEventPublisher;

import android.content.Intent;
import android.net.Uri;

import com.uber.identity.verification.foundation.router.LinkNavigationHelper;
import com.uber.rib.core.ActivityStarter;

/**
 * Opens the web links (http and https) of a verification screen outside the app, through the
 * RIB activity starter; other links are left to the screen.
 */
public final class LinkNavigationHelperImpl implements LinkNavigationHelper {
    private final ActivityStarter activityStarter;
    private final AnalyticsEventPublisher analytics;

    public LinkNavigationHelperImpl(ActivityStarter activityStarter, AnalyticsEventPublisher analytics) {
        this.activityStarter = activityStarter;
        this.analytics = analytics;
    }

    @Override
    public void openLink(String url, String source) {
        this.activityStarter.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public boolean canHandleLink(String url, String source) {
        String scheme = Uri.parse(url).getScheme();
        if (!"http".equals(scheme) && !"https".equals(scheme)) {
            return false;
        }
        openLink(url, source);
        return true;
    }
}
