/*
 * Reacts to Custom Tabs session callbacks for a sign-in session held by a
 * CustomTabsSessionConnection, reading that connection's extras, host config and analytics through
 * its static accessors. When the message channel opens, it posts device data (unless the config
 * disables it) and a phone number to the page as key=value messages. Relationship validation
 * results are stored as the connection's pending-unbind flag, logged as one of four outcomes, and
 * may start the tab launch. Navigation events are logged, and the first finished load reports its
 * timing and notifies the listener once, guarded by the connection's shared ready flag.
 */
package auth.customtab;

import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;

import com.uber.identity.api.uauth.internal.customtabs.CustomTabsListener;
import com.uber.identity.api.uauth.internal.customtabs.CustomTabsSessionConnection;
import com.uber.platform.analytics.libraries.common.identity.usl.FirstPageReadyPayload;
import com.uber.platform.analytics.libraries.common.identity.usl.GenericMessagePayload;
import com.uber.platform.analytics.libraries.common.identity.usl.USLFirstPageReadyEnum;
import com.uber.platform.analytics.libraries.common.identity.usl.USLFirstPageReadyEvent;
import com.uber.platform.analytics.libraries.common.identity.usl.USLMonitoringGenericEnum;
import com.uber.platform.analytics.libraries.common.identity.usl.USLMonitoringGenericEvent;
import com.uber.platform.analytics.libraries.common.identity.usl.WebLaunchType;

import analytics.client.AnalyticsEventPublisher;

import launchtime.CustomTabLaunchTime;

import androidx.browser.customtabs.CustomTabsCallback;
import androidx.browser.customtabs.CustomTabsSession;

public final class CustomTabAuthCallback extends CustomTabsCallback {
    final CustomTabsSessionConnection worker;

    public CustomTabAuthCallback(CustomTabsSessionConnection customTabsSessionConnection) {
        this.worker = customTabsSessionConnection;
    }

    @Override
    public final void onMessageChannelReady(Bundle bundle) {
        String string = CustomTabsSessionConnection.getExtras(this.worker).getString("x-uber-phone-number");
        String string2 = CustomTabsSessionConnection.getExtras(this.worker).getString("X-Uber-Device-Data");
        // Device data is posted only when the config allows it and the extra is present. A null
        // session skips the post without any error.
        if (!CustomTabsSessionConnection.getHost(this.worker).getConfig().isDeviceDataDisabled() && string2 != null) {
            CustomTabsSession customTabsSession = this.worker.getCustomTabsSession();
            if (customTabsSession != null) {
                customTabsSession.postMessage("X-Uber-Device-Data=" + string2, bundle);
            }
        }
        if (string != null) {
            // The attempt is logged before the session is checked, so the event is recorded even
            // when no session exists to post through.
            CustomTabsSessionConnection.getHost(this.worker).getAnalytics().trackEventV2(new USLMonitoringGenericEvent(USLMonitoringGenericEnum.ID_BE706D71_7506, new GenericMessagePayload(null, "cctPostMessAttempted", null, WebLaunchType.CCT, null, 21, null), null, 4, null));
            CustomTabsSession customTabsSession2 = this.worker.getCustomTabsSession();
            if (customTabsSession2 != null) {
                customTabsSession2.postMessage("x-uber-phone-number=" + string, bundle);
            }
        }
    }

    @Override
    public final void onRelationshipValidationResult(int i, Uri uri, boolean z, Bundle bundle) {
        // The validation result becomes the pending-unbind flag before any logging or launch
        // happens.
        CustomTabsSessionConnection.setPendingUnbind(this.worker, z);
        AnalyticsEventPublisher identityEventPublisher = CustomTabsSessionConnection.getHost(this.worker).getAnalytics();
        // The four branches cover every combination of validation result and isFromActivity, and
        // each logs its own message.
        if (z && this.worker.isFromActivity()) {
            identityEventPublisher.trackEventV2(new USLMonitoringGenericEvent(USLMonitoringGenericEnum.ID_BE706D71_7506, new GenericMessagePayload(null, "reqValSuccess", null, WebLaunchType.CCT, null, 21, null), null, 4, null));
        } else if (z && !this.worker.isFromActivity()) {
            identityEventPublisher.trackEventV2(new USLMonitoringGenericEvent(USLMonitoringGenericEnum.ID_BE706D71_7506, new GenericMessagePayload(null, "noReqValSuccess", null, WebLaunchType.CCT, null, 21, null), null, 4, null));
        } else if (!z && this.worker.isFromActivity()) {
            identityEventPublisher.trackEventV2(new USLMonitoringGenericEvent(USLMonitoringGenericEnum.ID_BE706D71_7506, new GenericMessagePayload(null, "reqValFail", null, WebLaunchType.CCT, null, 21, null), null, 4, null));
        } else {
            identityEventPublisher.trackEventV2(new USLMonitoringGenericEvent(USLMonitoringGenericEnum.ID_BE706D71_7506, new GenericMessagePayload(null, "noReqValFail", null, WebLaunchType.CCT, null, 21, null), null, 4, null));
        }
        // For activity-started flows not yet launched, the tab opens after validation whether it
        // passed or failed. It uses the connection's stored launch Uri and extras bundle.
        if (this.worker.isFromActivity() && !this.worker.isLaunched()) {
            this.worker.launchCustomTab(CustomTabsSessionConnection.getLaunchUri(this.worker), this.worker.buildCustomTabsIntent(), CustomTabsSessionConnection.getExtrasBundle(this.worker));
        }
    }

    @Override
    public final void onNavigationEvent(int i, Bundle bundle) {
        AnalyticsEventPublisher identityEventPublisher = CustomTabsSessionConnection.getHost(this.worker).getAnalytics();
        // Every navigation event is logged with its numeric code as text before the first-load
        // check.
        identityEventPublisher.trackEventV2(new USLMonitoringGenericEvent(USLMonitoringGenericEnum.ID_BE706D71_7506, new GenericMessagePayload(null, "cct_nav", String.valueOf(i), null, null, 25, null), null, 4, null));
        // Reports the time to the first finished page load only once.
        if (i == 2 && CustomTabsSessionConnection.getReady(this.worker).compareAndSet(false, true)) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // The load time is elapsedRealtime minus CustomTabLaunchTime.getStartTime(), cast to
            // int. For example, 12500 minus 10000 is reported as "2500".
            int loadTime = (int) (elapsedRealtime - CustomTabLaunchTime.getStartTime());
            AnalyticsEventPublisher identityEventPublisher2 = CustomTabsSessionConnection.getHost(this.worker).getAnalytics();
            identityEventPublisher2.trackEventV2(new USLFirstPageReadyEvent(USLFirstPageReadyEnum.ID_1C68A50D_B8F2, new FirstPageReadyPayload(WebLaunchType.CCT, String.valueOf(loadTime), null, 4, null), null, 4, null));
            // The listener is optional. With none set, only the analytics event is sent.
            CustomTabsListener listener = this.worker.getListener();
            if (listener != null) {
                listener.onPageLoaded();
            }
        }
    }
}
