/*
 * Reports alert-page analytics for one page: each button tap and each impression becomes an event
 * sent through AnalyticsEventPublisher.trackEventV2. Every event carries a page payload made of
 * the page id's screen ID as a string and its page key. The three tap callbacks differ only in the
 * button type they pass to sendButtonTap. That method adds the button's action, taken from the
 * EKYCPageAction.
 */
package ekyc.analytics2;

import analytics.client.AnalyticsEventPublisher;

import com.uber.ekyc.pages.alert.analytics.AlertPageAnalytics;
import com.uber.ekyc.pages.viewmodel.EKYCPageAction;
import com.uber.ekyc.pages.viewmodel.MobilePageID;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.AlertPageButtonTapEnum;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.AlertPageButtonTapEvent;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.AlertPageImpressionEnum;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.AlertPageImpressionEvent;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.EKYCActionPagesButtonAction;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.EKYCActionPagesButtonType;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.EKYCActionPagesPayload;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.EKYCPagesPayload;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.common.analytics.AnalyticsEventType;

public final class EkycAlertPageAnalytics implements AlertPageAnalytics {
    public static final int ANALYTICS_VERSION = 8;
    private final AnalyticsEventPublisher analytics;
    private final MobilePageID pageId;

    public EkycAlertPageAnalytics(AnalyticsEventPublisher analytics, MobilePageID pageId) {
        // getClass() throws NullPointerException for a null publisher or page id, so both are
        // required at construction.
        analytics.getClass();
        pageId.getClass();
        this.analytics = analytics;
        this.pageId = pageId;
    }

    public final void sendButtonTap(EKYCActionPagesButtonType buttonType, EKYCActionPagesButtonAction buttonAction) {
        // Tap events use the TAP event type and wrap the page payload in an EKYCActionPagesPayload
        // together with the button type and action.
        analytics.trackEventV2(new AlertPageButtonTapEvent(AlertPageButtonTapEnum.ID_F514A4DC_BC8C, AnalyticsEventType.TAP, new EKYCActionPagesPayload(new EKYCPagesPayload(pageId.getScreenID().toString(), pageId.getPageKey()), buttonType, buttonAction)));
    }

    @Override // com.uber.ekyc.pages.alert.analytics.AlertPageAnalytics
    public final void onPrimaryButtonTap(EKYCPageAction buttonAction) {
        // A null action fails here with NullPointerException before any event is built.
        buttonAction.getClass();
        sendButtonTap(EKYCActionPagesButtonType.PRIMARY, buttonAction.getButtonAction());
    }

    @Override // com.uber.ekyc.pages.alert.analytics.AlertPageAnalytics
    public final void onSecondaryButtonTap(EKYCPageAction buttonAction) {
        buttonAction.getClass();
        sendButtonTap(EKYCActionPagesButtonType.SECONDARY, buttonAction.getButtonAction());
    }

    @Override // com.uber.ekyc.pages.alert.analytics.AlertPageAnalytics
    public final void onBackButtonTap(EKYCPageAction buttonAction) {
        buttonAction.getClass();
        sendButtonTap(EKYCActionPagesButtonType.BACK, buttonAction.getButtonAction());
    }

    @Override // com.uber.ekyc.pages.alert.analytics.AlertPageAnalytics
    public final void onImpression() {
        // Impressions carry only the page payload, with no button fields, under the IMPRESSION
        // event type.
        analytics.trackEventV2(new AlertPageImpressionEvent(AlertPageImpressionEnum.ID_9E31BD6E_B88A, AnalyticsEventType.IMPRESSION, new EKYCPagesPayload(pageId.getScreenID().toString(), pageId.getPageKey())));
    }
}
