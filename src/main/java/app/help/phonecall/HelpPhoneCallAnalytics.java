/*
 * Sends help phone-call analytics events through an AnalyticsEventPublisher. Each public method
 * builds one event type, stamps it with that type's fixed event UUID constant and the caller's
 * payload, and hands it straight to trackEventV2. The class keeps no state besides the publisher.
 * Most methods take a HelpPhoneCallSummaryPayload; the actions acknowledgement, time-slot change
 * and callback success events take their own payload types. Builders appear in two styles, chained
 * setEventUUID/setPayload calls and separate eventUUID/payload calls on a local builder, and both
 * end in build().
 */
package app.help.phonecall;

import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCallActionsAckCustomEnum;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCallActionsAckCustomEvent;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCallActionsPayload;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCallBackSummaryPayload;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCallBackTimeSlotSelectionPayload;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCallSumaryCallUsCancelTapEnum;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCallSumaryCallUsCancelTapEvent;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCallSumaryCallUsFailedCustomEnum;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCallSumaryCallUsFailedCustomEvent;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCallSumaryCallUsRetryTapEnum;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCallSumaryCallUsRetryTapEvent;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCallSumaryCallUsSuccessCustomEnum;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCallSumaryCallUsSuccessCustomEvent;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCallSummaryCallPrefOptionsFailedCustomEnum;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCallSummaryCallPrefOptionsFailedCustomEvent;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCallSummaryCallPrefOptionsSuccessCustomEnum;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCallSummaryCallPrefOptionsSuccessCustomEvent;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCallSummaryCallUsButtonTapEnum;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCallSummaryCallUsButtonTapEvent;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCallSummaryChangeLocaleTapEnum;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCallSummaryChangeLocaleTapEvent;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCallSummaryChangeTripTapEnum;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCallSummaryChangeTripTapEvent;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCallSummaryCloseTapEnum;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCallSummaryCloseTapEvent;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCallSummaryImpressionEnum;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCallSummaryImpressionEvent;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCallSummaryPayload;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCallSummaryRetryTapEnum;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCallSummaryRetryTapEvent;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCallbackChangeTimeslotTapEnum;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCallbackChangeTimeslotTapEvent;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCreateCallbackCancelTapEnum;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCreateCallbackCancelTapEvent;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCreateCallbackErrorCustomEnum;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCreateCallbackErrorCustomEvent;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCreateCallbackRetryTapEnum;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCreateCallbackRetryTapEvent;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCreateCallbackSuccessCustomEnum;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCreateCallbackSuccessCustomEvent;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneRequestCallbackTapEnum;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneRequestCallbackTapEvent;

import analytics.client.AnalyticsEventPublisher;

/**
 * Holds no state besides the publisher, so the calls are independent and may come in any order.
 */
public final class HelpPhoneCallAnalytics {

    /**
     * Destination for every event; each of the nineteen track methods calls trackEventV2 on it
     * exactly once.
     */
    private final AnalyticsEventPublisher analyticsClient;

    /**
     * The publisher is stored as given. A null one is not rejected here and would throw
     * NullPointerException when a track method calls trackEventV2.
     */
    public HelpPhoneCallAnalytics(AnalyticsEventPublisher analyticsClient) {
        this.analyticsClient = analyticsClient;
    }

    /**
     * One of three methods whose payload is not HelpPhoneCallSummaryPayload. The event is built,
     * given its fixed UUID and sent in one expression. The payload is not checked for null here;
     * it goes to the builder as given.
     */
    public void trackActionsAck(HelpPhoneCallActionsPayload data) {
        analyticsClient.trackEventV2(
                HelpPhoneCallActionsAckCustomEvent.builder()
                        .setEventUUID(HelpPhoneCallActionsAckCustomEnum.ID_EED43F16_A874)
                        .setPayload(data)
                        .build());
    }

    /**
     * Builder kept in a local and filled through eventUUID and payload rather than chained
     * setters; the outcome is the same single trackEventV2 call with the built event.
     */
    public void trackCallUsCancelTap(HelpPhoneCallSummaryPayload data) {
        HelpPhoneCallSumaryCallUsCancelTapEvent.Builder builder = HelpPhoneCallSumaryCallUsCancelTapEvent.builder();
        builder.eventUUID(HelpPhoneCallSumaryCallUsCancelTapEnum.ID_32965745_CF2F);
        builder.payload(data);
        analyticsClient.trackEventV2(builder.build());
    }

    /**
     * Failure event for a call-us attempt, using the same local-builder style as the cancel tap.
     */
    public void trackCallUsFailed(HelpPhoneCallSummaryPayload data) {
        HelpPhoneCallSumaryCallUsFailedCustomEvent.Builder builder = HelpPhoneCallSumaryCallUsFailedCustomEvent.builder();
        builder.eventUUID(HelpPhoneCallSumaryCallUsFailedCustomEnum.ID_AF17BE52_0379);
        builder.payload(data);
        analyticsClient.trackEventV2(builder.build());
    }

    /**
     * Retry tap for call-us; trackRetryTap and trackCreateCallbackRetry send different event types
     * for their retries.
     */
    public void trackCallUsRetryTap(HelpPhoneCallSummaryPayload data) {
        HelpPhoneCallSumaryCallUsRetryTapEvent.Builder builder = HelpPhoneCallSumaryCallUsRetryTapEvent.builder();
        builder.eventUUID(HelpPhoneCallSumaryCallUsRetryTapEnum.ID_CBF781F6_2467);
        builder.payload(data);
        analyticsClient.trackEventV2(builder.build());
    }

    /**
     * Success counterpart of trackCallUsFailed. Both take the same payload type, so only the
     * method the caller picks decides which event is recorded.
     */
    public void trackCallUsSuccess(HelpPhoneCallSummaryPayload data) {
        HelpPhoneCallSumaryCallUsSuccessCustomEvent.Builder builder = HelpPhoneCallSumaryCallUsSuccessCustomEvent.builder();
        builder.eventUUID(HelpPhoneCallSumaryCallUsSuccessCustomEnum.ID_E443C20D_C1AC);
        builder.payload(data);
        analyticsClient.trackEventV2(builder.build());
    }

    /**
     * Failure half of the call-preference options pair; trackCallPrefOptionsSuccess sends the
     * matching success event with the same payload type.
     */
    public void trackCallPrefOptionsFailed(HelpPhoneCallSummaryPayload data) {
        analyticsClient.trackEventV2(
                HelpPhoneCallSummaryCallPrefOptionsFailedCustomEvent.builder()
                        .setEventUUID(HelpPhoneCallSummaryCallPrefOptionsFailedCustomEnum.ID_0870B6ED_0D5F)
                        .setPayload(data)
                        .build());
    }

    /**
     * Success event for loading call-preference options, built with chained setters and its own
     * UUID constant.
     */
    public void trackCallPrefOptionsSuccess(HelpPhoneCallSummaryPayload data) {
        analyticsClient.trackEventV2(
                HelpPhoneCallSummaryCallPrefOptionsSuccessCustomEvent.builder()
                        .setEventUUID(HelpPhoneCallSummaryCallPrefOptionsSuccessCustomEnum.ID_7A94B16B_DA90)
                        .setPayload(data)
                        .build());
    }

    /**
     * Tap on the call-us button, kept apart from the call-us cancel, retry, success and failure
     * events above.
     */
    public void trackCallUsButtonTap(HelpPhoneCallSummaryPayload data) {
        analyticsClient.trackEventV2(
                HelpPhoneCallSummaryCallUsButtonTapEvent.builder()
                        .setEventUUID(HelpPhoneCallSummaryCallUsButtonTapEnum.ID_C136A261_5B66)
                        .setPayload(data)
                        .build());
    }

    /**
     * Tap on the change-locale control, sent with the summary payload.
     */
    public void trackChangeLocaleTap(HelpPhoneCallSummaryPayload data) {
        analyticsClient.trackEventV2(
                HelpPhoneCallSummaryChangeLocaleTapEvent.builder()
                        .setEventUUID(HelpPhoneCallSummaryChangeLocaleTapEnum.ID_71504940_E384)
                        .setPayload(data)
                        .build());
    }

    /**
     * Tap on the change-trip control, sent with the summary payload.
     */
    public void trackChangeTripTap(HelpPhoneCallSummaryPayload data) {
        analyticsClient.trackEventV2(
                HelpPhoneCallSummaryChangeTripTapEvent.builder()
                        .setEventUUID(HelpPhoneCallSummaryChangeTripTapEnum.ID_7E7DCABD_4FB1)
                        .setPayload(data)
                        .build());
    }

    /**
     * Close tap, sent as its own event type with the summary payload.
     */
    public void trackCloseTap(HelpPhoneCallSummaryPayload data) {
        analyticsClient.trackEventV2(
                HelpPhoneCallSummaryCloseTapEvent.builder()
                        .setEventUUID(HelpPhoneCallSummaryCloseTapEnum.ID_70E79517_C049)
                        .setPayload(data)
                        .build());
    }

    /**
     * Impression event for the summary, built and sent the same way as the tap events.
     */
    public void trackImpression(HelpPhoneCallSummaryPayload data) {
        analyticsClient.trackEventV2(
                HelpPhoneCallSummaryImpressionEvent.builder()
                        .setEventUUID(HelpPhoneCallSummaryImpressionEnum.ID_0C3297DC_A961)
                        .setPayload(data)
                        .build());
    }

    /**
     * Generic summary retry tap, distinct from the call-us and create-callback retry events.
     */
    public void trackRetryTap(HelpPhoneCallSummaryPayload data) {
        analyticsClient.trackEventV2(
                HelpPhoneCallSummaryRetryTapEvent.builder()
                        .setEventUUID(HelpPhoneCallSummaryRetryTapEnum.ID_A5F0FB49_83C2)
                        .setPayload(data)
                        .build());
    }

    /**
     * Takes a HelpPhoneCallBackTimeSlotSelectionPayload, so a summary payload cannot be passed
     * here.
     */
    public void trackChangeTimeslotTap(HelpPhoneCallBackTimeSlotSelectionPayload data) {
        analyticsClient.trackEventV2(
                HelpPhoneCallbackChangeTimeslotTapEvent.builder()
                        .setEventUUID(HelpPhoneCallbackChangeTimeslotTapEnum.ID_8ECD2AA0_9634)
                        .setPayload(data)
                        .build());
    }

    /**
     * Cancel tap during callback creation, separate from trackCallUsCancelTap, which uses a
     * different event type.
     */
    public void trackCreateCallbackCancelTap(HelpPhoneCallSummaryPayload data) {
        analyticsClient.trackEventV2(
                HelpPhoneCreateCallbackCancelTapEvent.builder()
                        .setEventUUID(HelpPhoneCreateCallbackCancelTapEnum.ID_2E64D7E5_3538)
                        .setPayload(data)
                        .build());
    }

    /**
     * Error event for callback creation; the retry and success variants follow as separate
     * methods.
     */
    public void trackCreateCallbackError(HelpPhoneCallSummaryPayload data) {
        analyticsClient.trackEventV2(
                HelpPhoneCreateCallbackErrorCustomEvent.builder()
                        .setEventUUID(HelpPhoneCreateCallbackErrorCustomEnum.ID_867970AA_F007)
                        .setPayload(data)
                        .build());
    }

    /**
     * Retry tap after callback creation, sent with the summary payload.
     */
    public void trackCreateCallbackRetry(HelpPhoneCallSummaryPayload data) {
        analyticsClient.trackEventV2(
                HelpPhoneCreateCallbackRetryTapEvent.builder()
                        .setEventUUID(HelpPhoneCreateCallbackRetryTapEnum.ID_9689FF26_59B3)
                        .setPayload(data)
                        .build());
    }

    /**
     * The only creation event that takes a HelpPhoneCallBackSummaryPayload. Its builder type is
     * HelpPhoneCreateCallbackSuccessCustomEventBuilder rather than a nested Builder, and it is
     * filled with separate calls before build().
     */
    public void trackCreateCallbackSuccess(HelpPhoneCallBackSummaryPayload data) {
        HelpPhoneCreateCallbackSuccessCustomEvent.HelpPhoneCreateCallbackSuccessCustomEventBuilder builder = HelpPhoneCreateCallbackSuccessCustomEvent.builder();
        builder.eventUUID(HelpPhoneCreateCallbackSuccessCustomEnum.ID_8D52FE60_12ED);
        builder.payload(data);
        analyticsClient.trackEventV2(builder.build());
    }

    /**
     * Tap that requests a callback, built with chained setters and sent at once.
     */
    public void trackRequestCallbackTap(HelpPhoneCallSummaryPayload data) {
        analyticsClient.trackEventV2(
                HelpPhoneRequestCallbackTapEvent.builder()
                        .setEventUUID(HelpPhoneRequestCallbackTapEnum.ID_EEDC86E3_ED92)
                        .setPayload(data)
                        .build());
    }
}
