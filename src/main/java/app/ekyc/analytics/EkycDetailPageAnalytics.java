/*
 * Reports analytics for one eKYC detail page, bound at construction to an event publisher and the
 * page's MobilePageID. Both events carry an EKYCPagesPayload built from the page's screen ID as a
 * string and its page key, so every event from one instance names the same page. Impressions go
 * out as IMPRESSION-typed events. Button taps go out as TAP-typed events whose payload also
 * records the tapped action.
 */
package app.ekyc.analytics;

import analytics.client.AnalyticsEventPublisher;

import com.uber.ekyc.pages.detail.analytics.DetailPageAnalytics;
import com.uber.ekyc.pages.viewmodel.EKYCPageAction;
import com.uber.ekyc.pages.viewmodel.MobilePageID;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.DetailPageButtonTapEnum;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.DetailPageButtonTapEvent;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.DetailPageImpressionEnum;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.DetailPageImpressionEvent;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.EKYCActionPagesButtonType;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.EKYCActionPagesPayload;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.EKYCPagesPayload;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.common.analytics.AnalyticsEventType;

public final class EkycDetailPageAnalytics implements DetailPageAnalytics {
    public static final int STABLE_VERSION = 8;
    private final AnalyticsEventPublisher analytics;
    private final MobilePageID pageId;

    public EkycDetailPageAnalytics(
            AnalyticsEventPublisher analytics,
            MobilePageID pageId
    ) {
        this.analytics = analytics;
        this.pageId = pageId;
    }

    @Override
    public final void trackImpression() {
        // The page payload is rebuilt from pageId on each call rather than being cached.
        this.analytics.trackEventV2(
                new DetailPageImpressionEvent(
                        DetailPageImpressionEnum.ID_C6974BB6_51EF,
                        AnalyticsEventType.IMPRESSION,
                        new EKYCPagesPayload(this.pageId.getScreenID().toString(), this.pageId.getPageKey()))
        );
    }

    @Override
    public final void trackButtonTap(EKYCPageAction action) {
        // The button type is fixed to BACK for every tap; only the action's getButtonAction value
        // varies between calls.
        this.analytics.trackEventV2(
                new DetailPageButtonTapEvent(
                        DetailPageButtonTapEnum.ID_82EF04A9_7262,
                        AnalyticsEventType.TAP,
                        new EKYCActionPagesPayload(
                                new EKYCPagesPayload(this.pageId.getScreenID().toString(), this.pageId.getPageKey()),
                                EKYCActionPagesButtonType.BACK,
                                action.getButtonAction()
                        ))
        );
    }
}
