package com.uber.safety.identity.verification.review_mode.monitoring;

/**
 * The analytics of the review mode screen: its impressions and each tap on it.
 */
public interface ReviewModeAnalytics {

    void reportImpression();

    void reportMarkdownUrlTap(String url);

    void reportLoadingImpression();

    void reportWarningImpression();

    void reportBackButtonTap();

    void reportConfirmButtonTap(String optionId);

    void reportOptionSelectTap(String optionId);
}
