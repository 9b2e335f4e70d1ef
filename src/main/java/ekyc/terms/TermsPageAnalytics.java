/*
 * Reports terms-page analytics. Each tracking method builds one typed event from a fixed event ID
 * enum, an impression or tap type, and a payload keyed by the page's screen ID and page key, then
 * hands it to the publisher's trackEventV2 in a single call. The tap methods share
 * buildActionPayload and differ only in button type and action. The link event wraps that payload
 * with a reason string, and the two checked-flag events wrap it with a boolean.
 */
package ekyc.terms;

import com.uber.ekyc.pages.uk.terms.analytics.UKTermsPageAnalytics;
import com.uber.ekyc.pages.viewmodel.EKYCPageAction;
import com.uber.ekyc.pages.viewmodel.MobilePageID;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.EKYCActionPagesButtonAction;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.EKYCActionPagesButtonType;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.EKYCActionPagesPayload;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.EKYCLinkActionPayload;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.EKYCPagesPayload;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.TallaVelActionPayload;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.UKTermsPageButtonTapEnum;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.UKTermsPageButtonTapEvent;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.UKTermsPageImpressionEnum;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.UKTermsPageImpressionEvent;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.UKTermsPageLinkTapEnum;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.UKTermsPageLinkTapEvent;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.UKTermsPagePrimaryButtonTapEnum;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.UKTermsPagePrimaryButtonTapEvent;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.UKTermsPageTermsButtonTapEnum;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.UKTermsPageTermsButtonTapEvent;

import analytics.client.AnalyticsEventPublisher;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.common.analytics.AnalyticsEventType;

public final class TermsPageAnalytics implements UKTermsPageAnalytics {
    /**
     * Receives every event; apart from this and the page identity, the class keeps no state.
     */
    private final AnalyticsEventPublisher analytics;
    /**
     * Supplies the screen ID, in its string form, and the page key stamped into every payload.
     */
    private final MobilePageID pageId;
    public static final int $stable = 8;

    public TermsPageAnalytics(AnalyticsEventPublisher analytics, MobilePageID pageId) {
        this.analytics = analytics;
        this.pageId = pageId;
    }

    @Override
    public final void trackPageView() {
        // The impression carries only the page payload, with no button type or action.
        this.analytics.trackEventV2(new UKTermsPageImpressionEvent(UKTermsPageImpressionEnum.ID_6DB2D853_2CC2, AnalyticsEventType.IMPRESSION, new EKYCPagesPayload(this.pageId.getScreenID().toString(), this.pageId.getPageKey())));
    }

    @Override
    public final void trackButtonTap(EKYCPageAction actionData) {
        // Tagged as a BACK button tap for any action; the action itself comes from the caller's
        // EKYCPageAction.
        this.analytics.trackEventV2(new UKTermsPageButtonTapEvent(UKTermsPageButtonTapEnum.ID_C74E2428_74CD, AnalyticsEventType.TAP, buildActionPayload(EKYCActionPagesButtonType.BACK, actionData.getButtonAction())));
    }

    @Override
    public final void trackActionWithReason(EKYCPageAction actionData, String reason) {
        // Sent as a link tap: the LINK action payload is wrapped together with the caller's reason
        // string.
        this.analytics.trackEventV2(new UKTermsPageLinkTapEvent(UKTermsPageLinkTapEnum.ID_17D54227_5689, AnalyticsEventType.TAP, new EKYCLinkActionPayload(buildActionPayload(EKYCActionPagesButtonType.LINK, actionData.getButtonAction()), reason)));
    }

    @Override
    public final void trackDeclarationChecked(boolean checked) {
        // Uses the CHECKBOX button type with a null button action, and boxes the checked flag into
        // the payload.
        this.analytics.trackEventV2(new UKTermsPageTermsButtonTapEvent(UKTermsPageTermsButtonTapEnum.ID_A82EB7CA_CDB9, AnalyticsEventType.TAP, new TallaVelActionPayload(buildActionPayload(EKYCActionPagesButtonType.CHECKBOX, null), Boolean.valueOf(checked))));
    }

    @Override
    public final void trackCheckboxChanged(boolean checked, EKYCPageAction actionData) {
        // Emits the primary-button tap event with type PRIMARY, carrying the caller's action
        // alongside the checked flag.
        this.analytics.trackEventV2(new UKTermsPagePrimaryButtonTapEvent(UKTermsPagePrimaryButtonTapEnum.ID_4337E2B2_C3CF, AnalyticsEventType.TAP, new TallaVelActionPayload(buildActionPayload(EKYCActionPagesButtonType.PRIMARY, actionData.getButtonAction()), Boolean.valueOf(checked))));
    }

    /**
     * Builds a new page payload on every call instead of keeping one. The buttonAction may be
     * null, which is what trackDeclarationChecked passes.
     */
    public final EKYCActionPagesPayload buildActionPayload(EKYCActionPagesButtonType buttonType, EKYCActionPagesButtonAction buttonAction) {
        EKYCPagesPayload pagePayload = new EKYCPagesPayload(this.pageId.getScreenID().toString(), this.pageId.getPageKey());
        return new EKYCActionPagesPayload(pagePayload, buttonType, buttonAction);
    }
}
