package com.uber.identity.verification.data.collection.steps.web_view_step.analytics;

import com.google.common.collect.ImmutableList;

/** The analytics events of the web view verification step. */
public interface WebViewStepAnalytics {

    /** The vendor page asked for these permissions. */
    void sendRequestPermissions(ImmutableList<String> permissions);

    /** A page of the given type was shown. */
    void sendImpression(String pageType);

    /** Back was pressed; the type tells how it was handled. */
    void sendBackPressTap(String backPressType);

    /** The page handed back a deeplink to the given host. */
    void sendDeeplinkReceived(String deeplinkHost);
}
