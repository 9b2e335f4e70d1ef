/*
 * Sends the cancel-scheduled-callback analytics events through the injected publisher. Each method
 * builds one event with its own fixed event UUID constant and a payload, then passes it to
 * trackEventV2. The retry and dismiss taps on the cancel screen take a payload from the caller on
 * each call. The four reason-fetch events (fetch dismiss, request retry, request error and request
 * success) reuse the payload given at construction.
 */
package help.phonecall.cancel;

import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCancelCallBackPayload;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCancelScheduledCallbackReasonFetchDismissTapEnum;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCancelScheduledCallbackReasonFetchDismissTapEvent;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCancelScheduledCallbackReasonRequestRetryTapEnum;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCancelScheduledCallbackReasonRequestRetryTapEvent;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCancelScheduledCallbackReasonsRequestErrorCustomEnum;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCancelScheduledCallbackReasonsRequestErrorCustomEvent;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCancelScheduledCallbackReasonsRequestSuccessCustomEnum;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCancelScheduledCallbackReasonsRequestSuccessCustomEvent;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCancelScheduledCallbackRetryTapEnum;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCancelScheduledCallbackRetryTapEvent;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneDismissCancelScheduledCallbackTapEnum;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneDismissCancelScheduledCallbackTapEvent;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneSelectCancelCallBackReasonPayload;

import analytics.client.AnalyticsEventPublisher;

public final class HelpPhoneCancelCallbackAnalytics {
    private final AnalyticsEventPublisher analyticsClient;
    /**
     * Shared payload for every reason-fetch event; the two tap methods that take an argument do
     * not use it.
     */
    private final HelpPhoneCancelCallBackPayload payload;

    public HelpPhoneCancelCallbackAnalytics(AnalyticsEventPublisher analyticsEventPublisher, HelpPhoneCancelCallBackPayload helpPhoneCancelCallBackPayload) {
        this.analyticsClient = analyticsEventPublisher;
        this.payload = helpPhoneCancelCallBackPayload;
    }

    /**
     * Records a retry tap for the cancellation, tagged with the caller's select-reason payload
     * rather than the stored one.
     */
    public final void trackRetryTap(HelpPhoneSelectCancelCallBackReasonPayload helpPhoneSelectCancelCallBackReasonPayload) {
        AnalyticsEventPublisher analyticsEventPublisher = this.analyticsClient;
        HelpPhoneCancelScheduledCallbackRetryTapEvent.Builder builder = HelpPhoneCancelScheduledCallbackRetryTapEvent.builder();
        builder.setEventUUID(HelpPhoneCancelScheduledCallbackRetryTapEnum.ID_4F7262A5_8050);
        builder.setPayload(helpPhoneSelectCancelCallBackReasonPayload);
        analyticsEventPublisher.trackEventV2(builder.build());
    }

    public final void trackDismissTap(HelpPhoneSelectCancelCallBackReasonPayload helpPhoneSelectCancelCallBackReasonPayload) {
        AnalyticsEventPublisher analyticsEventPublisher = this.analyticsClient;
        // This event's builder uses eventUUID and payload setters, unlike the setEventUUID and
        // setPayload style of the retry-tap builder above.
        HelpPhoneDismissCancelScheduledCallbackTapEvent.HelpPhoneDismissCancelScheduledCallbackTapEventBuilder builder = HelpPhoneDismissCancelScheduledCallbackTapEvent.builder();
        builder.eventUUID(HelpPhoneDismissCancelScheduledCallbackTapEnum.ID_B91F96A0_8CEF);
        builder.payload(helpPhoneSelectCancelCallBackReasonPayload);
        analyticsEventPublisher.trackEventV2(builder.build());
    }

    /**
     * Records a dismissal while the reasons were being fetched, sent with the stored construction
     * payload.
     */
    public final void trackReasonFetchDismissTap() {
        AnalyticsEventPublisher analyticsEventPublisher = this.analyticsClient;
        HelpPhoneCancelScheduledCallbackReasonFetchDismissTapEvent.Builder builder = HelpPhoneCancelScheduledCallbackReasonFetchDismissTapEvent.builder();
        builder.eventUUID(HelpPhoneCancelScheduledCallbackReasonFetchDismissTapEnum.ID_4642DE17_58EF);
        builder.payload(this.payload);
        analyticsEventPublisher.trackEventV2(builder.build());
    }

    /**
     * Records a retry of the reasons request, sent with the stored payload.
     */
    public final void trackReasonRequestRetryTap() {
        AnalyticsEventPublisher analyticsEventPublisher = this.analyticsClient;
        HelpPhoneCancelScheduledCallbackReasonRequestRetryTapEvent.Builder builder = HelpPhoneCancelScheduledCallbackReasonRequestRetryTapEvent.builder();
        builder.eventUUID(HelpPhoneCancelScheduledCallbackReasonRequestRetryTapEnum.ID_FCC8051F_E748);
        builder.payload(this.payload);
        analyticsEventPublisher.trackEventV2(builder.build());
    }

    /**
     * Custom event for a failed reasons request. The caller decides when a failure happened,
     * because nothing here inspects the request.
     */
    public final void trackReasonsRequestErrorCustom() {
        AnalyticsEventPublisher analyticsEventPublisher = this.analyticsClient;
        HelpPhoneCancelScheduledCallbackReasonsRequestErrorCustomEvent.Builder builder = HelpPhoneCancelScheduledCallbackReasonsRequestErrorCustomEvent.builder();
        builder.eventUUID(HelpPhoneCancelScheduledCallbackReasonsRequestErrorCustomEnum.ID_F27D4F55_CCA7);
        builder.payload(this.payload);
        analyticsEventPublisher.trackEventV2(builder.build());
    }

    /**
     * Custom event for a successful reasons request. Each call sends a new event, and nothing here
     * deduplicates repeated calls.
     */
    public final void trackReasonsRequestSuccessCustom() {
        AnalyticsEventPublisher analyticsEventPublisher = this.analyticsClient;
        HelpPhoneCancelScheduledCallbackReasonsRequestSuccessCustomEvent.Builder builder = HelpPhoneCancelScheduledCallbackReasonsRequestSuccessCustomEvent.builder();
        builder.eventUUID(HelpPhoneCancelScheduledCallbackReasonsRequestSuccessCustomEnum.ID_B2DD9F28_E6BE);
        builder.payload(this.payload);
        analyticsEventPublisher.trackEventV2(builder.build());
    }
}
