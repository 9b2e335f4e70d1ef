package deeplink;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.uber.identity.verification.common.deeplink.DeeplinkHandler;
import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger;
import com.uber.rib.core.ActivityStarter;

import kotlin.collections.MapsKt;

/**
 * Opens the deeplinks that verification steps ask for through the activity starter; a deeplink
 * that no activity can handle is logged, not thrown.
 */
public final class NavigationLauncherImpl implements DeeplinkHandler {
    private final ActivityStarter activityStarter;
    private final IdentityVerificationLogger logger;

    public NavigationLauncherImpl(ActivityStarter activityStarter, IdentityVerificationLogger logger) {
        this.activityStarter = activityStarter;
        this.logger = logger;
    }

    @Override
    public void handle(String deeplink) {
        try {
            this.activityStarter.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(deeplink)));
        } catch (ActivityNotFoundException e) {
            this.logger.error(IdentityVerificationLogger.TAG, "No activity handles the deeplink", e, MapsKt.emptyMap());
        }
    }
}
