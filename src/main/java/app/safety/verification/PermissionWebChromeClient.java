package app.safety.verification;

import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;
import monitoring.LumberMonitoringKeys;
import kotlin.jvm.internal.Intrinsics;
import verification.VerificationTracker;

public final class PermissionWebChromeClient extends WebChromeClient {
    /**
     * Not read anywhere in this class.
     */
    public static final int MAX_LOG_CHARS = 8;
    private final VerificationTracker callback;

    public PermissionWebChromeClient(VerificationTracker callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onPermissionRequest(PermissionRequest request) {
        // Each resource is checked on its own, but the request is answered only once: video capture
        // is granted if it is asked for, otherwise the request is denied.
        for (String str : request.getResources()) {
            if (Intrinsics.areEqual(str, "android.webkit.resource.VIDEO_CAPTURE")) {
                request.grant(new String[]{"android.webkit.resource.VIDEO_CAPTURE"});
                this.callback.onPermissionGranted(str);
                return;
            } else {
                // The trailing 6 is the flag argument passed to the logger, with no tags or extra
                // arguments.
                Monitor.log(AnalyticsEventLogger.forKey(LumberMonitoringKeys.SELFIE_VERIFICATION_UI_LUMBER_MONITORING_KEY), "Web verification vendor requesting invalid permission: ".concat(request.toString()), null, null, new Object[0], 6);
                this.callback.onPermissionDenied(request.toString());
            }
        }
        request.deny();
    }
}
