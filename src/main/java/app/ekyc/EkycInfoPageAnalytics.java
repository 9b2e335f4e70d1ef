/*
 * Publishes info-page analytics events through the given AnalyticsEventPublisher, tagging each
 * event with the screen ID and page key of the MobilePageID supplied at construction. The primary,
 * secondary and back taps all go through trackButtonTap, which wraps the shared page payload with
 * a button type and the page action's button action inside a tap event. trackImpression sends an
 * impression event that carries only the page payload. Each call publishes at once, and nothing is
 * buffered between calls.
 */
package app.ekyc;

import analytics.client.AnalyticsEventPublisher;

import com.uber.ekyc.pages.info.analytics.InfoPageAnalytics;
import com.uber.ekyc.pages.viewmodel.EKYCPageAction;
import com.uber.ekyc.pages.viewmodel.MobilePageID;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.EKYCActionPagesButtonAction;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.EKYCActionPagesButtonType;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.EKYCActionPagesPayload;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.EKYCPagesPayload;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.InfoPageButtonTapEnum;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.InfoPageButtonTapEvent;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.InfoPageImpressionEnum;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.InfoPageImpressionEvent;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.common.analytics.AnalyticsEventType;

/**
 * Analytics implementation for the EKYC info page
 * which logs the page impression and button tap events.
 */
public final class EkycInfoPageAnalytics implements InfoPageAnalytics {
    private final AnalyticsEventPublisher analyticsClient;
    private final MobilePageID pageId;

    public EkycInfoPageAnalytics(AnalyticsEventPublisher analyticsClient, MobilePageID pageId) {
        this.analyticsClient = analyticsClient;
        this.pageId = pageId;
    }

    @Override
    public final void trackPrimaryTap(EKYCPageAction action) {
        this.trackButtonTap(EKYCActionPagesButtonType.PRIMARY, action.getButtonAction());
    }

    @Override
    public final void trackSecondaryTap(EKYCPageAction action) {
        this.trackButtonTap(EKYCActionPagesButtonType.SECONDARY, action.getButtonAction());
    }

    @Override
    public final void trackImpression() {
        // The screen ID is sent in its string form alongside the page key. This is the same page
        // payload that the tap events nest inside their action payload.
        this.analyticsClient.trackEventV2(new InfoPageImpressionEvent(InfoPageImpressionEnum.ID_99C770C1_5EC9, AnalyticsEventType.IMPRESSION, new EKYCPagesPayload(this.pageId.getScreenID().toString(), this.pageId.getPageKey())));
    }

    @Override
    public final void trackBackTap(EKYCPageAction action) {
        this.trackButtonTap(EKYCActionPagesButtonType.BACK, action.getButtonAction());
    }

    public final void trackButtonTap(EKYCActionPagesButtonType buttonType, EKYCActionPagesButtonAction buttonAction) {
        // The button type names which control was tapped and buttonAction carries what it did, so
        // one event shape serves every button.
        InfoPageButtonTapEvent event = new InfoPageButtonTapEvent(InfoPageButtonTapEnum.ID_879BC6FC_1926, AnalyticsEventType.TAP, new EKYCActionPagesPayload(new EKYCPagesPayload(this.pageId.getScreenID().toString(), this.pageId.getPageKey()), buttonType, buttonAction));
        this.analyticsClient.trackEventV2(event);
    }
}
