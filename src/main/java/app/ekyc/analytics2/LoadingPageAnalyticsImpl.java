/*
 * Sends loading-page analytics events through an analytics publisher. Each event is tagged with
 * the screen id and page key from the MobilePageID given at construction. An impression sends that
 * page payload alone, while a button tap wraps the same payload with a button type and the tapped
 * action.
 */
package app.ekyc.analytics2;

import com.uber.ekyc.pages.loading.analytics.LoadingPageAnalytics;
import com.uber.ekyc.pages.viewmodel.EKYCPageAction;
import com.uber.ekyc.pages.viewmodel.MobilePageID;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.EKYCActionPagesButtonType;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.EKYCActionPagesPayload;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.EKYCPagesPayload;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.LoadingPageButtonTapEnum;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.LoadingPageButtonTapEvent;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.LoadingPageImpressionEnum;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.LoadingPageImpressionEvent;

import analytics.client.AnalyticsEventPublisher;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.common.analytics.AnalyticsEventType;

public final class LoadingPageAnalyticsImpl implements LoadingPageAnalytics {
    public static final int VERSION = 8;
    private final AnalyticsEventPublisher analytics;
    /**
     * Read on every event, so all events from one instance describe the same page.
     */
    private final MobilePageID pageId;

    public LoadingPageAnalyticsImpl(AnalyticsEventPublisher analyticsEventPublisher, MobilePageID pageId) {
        this.analytics = analyticsEventPublisher;
        this.pageId = pageId;
    }

    @Override
    public void trackButtonTap(EKYCPageAction buttonAction) {
        // The button type is always BACK, and only the action taken from buttonAction differs
        // between taps; the screen id is sent in its string form.
        this.analytics.trackEventV2(new LoadingPageButtonTapEvent(LoadingPageButtonTapEnum.ID_8169A845_F3FE, AnalyticsEventType.TAP, new EKYCActionPagesPayload(new EKYCPagesPayload(this.pageId.getScreenID().toString(), this.pageId.getPageKey()), EKYCActionPagesButtonType.BACK, buttonAction.getButtonAction())));
    }

    @Override
    public void trackImpression() {
        // Impressions carry no button data, only the screen id string and the page key.
        this.analytics.trackEventV2(new LoadingPageImpressionEvent(LoadingPageImpressionEnum.ID_A416CF18_5033, AnalyticsEventType.IMPRESSION, new EKYCPagesPayload(this.pageId.getScreenID().toString(), this.pageId.getPageKey())));
    }
}
