/*
 * Answers a page's permission requests inside the verification WebView. Every request's resources
 * are first sent to analytics, and then only the video-capture resources are granted. A request
 * with no video-capture resource is denied outright and logged as a bad request from the vendor.
 */
package app.idv.webview;

import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;

import com.google.common.collect.ImmutableList;
import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger;
import com.uber.identity.verification.data.collection.steps.web_view_step.analytics.WebViewStepAnalytics;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewPermissionHandler extends WebChromeClient {

    private static final String BAD_REQUEST_EVENT = "idv_web_view_step_bad_request_from_vendor";

    private final WebViewStepAnalytics analytics;

    private final IdentityVerificationLogger logger;
    public static final int MAX_REQUESTS = 8;

    public WebViewPermissionHandler(IdentityVerificationLogger logger, WebViewStepAnalytics analytics) {
        this.logger = logger;
        this.analytics = analytics;
    }

    @Override
    public final void onPermissionRequest(PermissionRequest request) {
        WebViewStepAnalytics analytics = this.analytics;
        // Analytics sees the full requested list, including resources that will not be granted.
        ImmutableList immutableListCopyOf = ImmutableList.copyOf(request.getResources());

        analytics.sendRequestPermissions(immutableListCopyOf);
        // Only camera access is granted to the vendor page.
        ArrayList<Object> arrayList = new ArrayList<>();
        for (Object obj : request.getResources()) {
            if (Intrinsics.areEqual(obj, "android.webkit.resource.VIDEO_CAPTURE")) {
                arrayList.add(obj);
            }
        }
        // An empty filter result becomes null so the grant branch is skipped. A request that mixes
        // camera with other resources is still granted, for the camera only, and nothing is
        // logged.
        if (arrayList.isEmpty()) {
            arrayList = null;
        }
        String[] strArr = arrayList != null ? (String[]) arrayList.toArray(new String[0]) : null;
        if (strArr != null && strArr.length != 0) {
            request.grant(strArr);
            return;
        }
        request.deny();
        IdentityVerificationLogger.errorWithDefaults(this.logger, "idv_web_view_step_bad_request_from_vendor", "BAD REQUEST: Vendor requested access to something besides camera", null, null, 12);

    }

    public static final class Companion {
    }
}
