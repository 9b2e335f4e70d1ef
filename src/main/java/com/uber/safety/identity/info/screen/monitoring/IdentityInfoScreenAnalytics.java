package com.uber.safety.identity.info.screen.monitoring;

/**
 * The analytics of the identity info screen: its impression and each tap on it.
 */
public interface IdentityInfoScreenAnalytics {

    void trackImpression(String str);

    void trackSecondaryButtonTap(String str);

    void trackHelpNodeTap(String str);

    void trackUrlTap(String str);

    void trackCloseTap();

    void trackPrimaryButtonTap(String str);
}
