/*
 * Publishes analytics events for an address form page through an AnalyticsEventPublisher: an
 * impression, a back-button tap and a primary-button tap. Every event carries a pages payload
 * built from the page ID given at construction, so one instance always reports the same screen and
 * page key. Tap events wrap that payload with a button type and the page action's button action.
 * The primary tap also carries the form fields as strings and a validity flag.
 */
package app.ekyc.analytics3;

import com.uber.ekyc.pages.uk.addressform.analytics.UKAddressFormPageAnalytics;
import com.uber.ekyc.pages.viewmodel.EKYCPageAction;
import com.uber.ekyc.pages.viewmodel.MobilePageID;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.EKYCActionPagesButtonType;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.EKYCActionPagesPayload;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.EKYCPagesPayload;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.EKYCUKAddressFormPrimaryActionPayload;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.UKAddressPageButtonTapEnum;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.UKAddressPageButtonTapEvent;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.UKAddressPageImpressionEnum;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.UKAddressPageImpressionEvent;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.UKAddressPagePrimaryButtonTapEnum;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.UKAddressPagePrimaryButtonTapEvent;

import analytics.client.AnalyticsEventPublisher;
import com.uber.platform.analytics.libraries.feature.ekyc.pages.common.analytics.AnalyticsEventType;

public final class UKAddressFormPageAnalyticsImpl implements UKAddressFormPageAnalytics {
    private final AnalyticsEventPublisher analyticsClient;
    private final MobilePageID pageId;
    public static final int SCHEMA_VERSION = 8;

    public UKAddressFormPageAnalyticsImpl(AnalyticsEventPublisher analyticsClient, MobilePageID pageId) {
        // Both arguments are checked here, so the send methods can use the publisher and page ID
        // without checking them again.
        if (analyticsClient == null) throw new NullPointerException();
        if (pageId == null) throw new NullPointerException();
        this.analyticsClient = analyticsClient;
        this.pageId = pageId;
    }

    @Override
    public final void sendImpressionEvent() {
        analyticsClient.trackEventV2(new UKAddressPageImpressionEvent(
            UKAddressPageImpressionEnum.ID_3CCD196C_088F,
            AnalyticsEventType.IMPRESSION,
            buildPagesPayload()));
    }

    @Override
    public final void sendBackButtonTap(EKYCPageAction pageAction) {
        // A back tap needs a page action and throws on null, while a primary tap accepts a null
        // action and sends a null button action in its place.
        if (pageAction == null) throw new NullPointerException();
        analyticsClient.trackEventV2(new UKAddressPageButtonTapEvent(
            UKAddressPageButtonTapEnum.ID_FB86D1F3_71B0,
            AnalyticsEventType.TAP,
            new EKYCActionPagesPayload(
                buildPagesPayload(),
                EKYCActionPagesButtonType.BACK,
                pageAction.getButtonAction())));
    }

    @Override
    public final void sendPrimaryButtonTap(
            CharSequence street1, CharSequence street2, CharSequence city,
            CharSequence state, CharSequence zipCode, Boolean isValid, EKYCPageAction pageAction) {
        // Each CharSequence field becomes a String through toString, and a null field stays null
        // rather than becoming text. isValid is passed on as given and may be null.
        analyticsClient.trackEventV2(new UKAddressPagePrimaryButtonTapEvent(
            UKAddressPagePrimaryButtonTapEnum.ID_1B260374_5071,
            AnalyticsEventType.TAP,
            new EKYCUKAddressFormPrimaryActionPayload(
                new EKYCActionPagesPayload(
                    buildPagesPayload(),
                    EKYCActionPagesButtonType.PRIMARY,
                    pageAction != null ? pageAction.getButtonAction() : null),
                street1 != null ? street1.toString() : null,
                street2 != null ? street2.toString() : null,
                city != null ? city.toString() : null,
                state != null ? state.toString() : null,
                zipCode != null ? zipCode.toString() : null,
                isValid)));
    }

    /**
     * Reads the screen ID and page key from the page ID on every call rather than caching them;
     * toString on the screen ID needs it to be non-null.
     */
    public final EKYCPagesPayload buildPagesPayload() {
        return new EKYCPagesPayload(
            pageId.getScreenID().toString(),
            pageId.getPageKey());
    }
}
