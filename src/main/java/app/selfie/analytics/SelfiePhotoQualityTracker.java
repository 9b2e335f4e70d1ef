/*
 * Reports selfie photo quality analytics. Each method builds one event, attaches payload data read
 * from SelfieDataProvider at call time, and hands it to AnalyticsEventPublisher. Tap, custom and
 * impression events are built with typed builders and their own enum constants and sent through
 * trackEventV2. trackAutoCapture adds per-result model confidences, and the string-named events go
 * through trackCustomEventWithPayload. The tracker stores nothing beyond its two collaborators, so
 * its methods can be called in any order and repeatedly.
 */
package app.selfie.analytics;

import com.uber.ml.vision.faceimagequality.FaceImageQualityResults;
import com.uber.platform.analytics.libraries.feature.selfie_photo_quality.MLMetadata;
import com.uber.platform.analytics.libraries.feature.selfie_photo_quality.SelfiePhotoQualityAutoCaptureCustomEnum;
import com.uber.platform.analytics.libraries.feature.selfie_photo_quality.SelfiePhotoQualityAutoCaptureCustomEvent;
import com.uber.platform.analytics.libraries.feature.selfie_photo_quality.SelfiePhotoQualityAutoCaptureMetadataPayload;
import com.uber.platform.analytics.libraries.feature.selfie_photo_quality.SelfiePhotoQualityCustomEnum;
import com.uber.platform.analytics.libraries.feature.selfie_photo_quality.SelfiePhotoQualityCustomEvent;
import com.uber.platform.analytics.libraries.feature.selfie_photo_quality.SelfiePhotoQualityImpressionEnum;
import com.uber.platform.analytics.libraries.feature.selfie_photo_quality.SelfiePhotoQualityImpressionEvent;
import com.uber.platform.analytics.libraries.feature.selfie_photo_quality.SelfiePhotoQualityPayload;
import com.uber.platform.analytics.libraries.feature.selfie_photo_quality.SelfiePhotoQualityTapEnum;
import com.uber.platform.analytics.libraries.feature.selfie_photo_quality.SelfiePhotoQualityTapEvent;

import analytics.client.AnalyticsEventPublisher;

import face.quality.ResultKey;

import java.util.ArrayList;

import selfiedata.SelfieDataProvider;

public final class SelfiePhotoQualityTracker {
    /**
     * This is the single sink for every event. Typed events go through trackEventV2, and
     * string-named ones go through trackCustomEventWithPayload.
     */
    private final AnalyticsEventPublisher analytics;
    /**
     * This is queried on every send, so each event carries whatever getPayloadData returns at that
     * moment rather than a value cached in the tracker.
     */
    private final SelfieDataProvider payloadProvider;

    public SelfiePhotoQualityTracker(AnalyticsEventPublisher analyticsEventPublisher, SelfieDataProvider qualityConfig) {
        this.analytics = analyticsEventPublisher;
        this.payloadProvider = qualityConfig;
    }

    /**
     * Sent as a tap event. A fresh builder is created per call, so no builder state carries over
     * between events.
     */
    public final void trackCameraSwitchTapped() {
        AnalyticsEventPublisher analyticsEventPublisher = this.analytics;
        SelfiePhotoQualityTapEvent.Builder builder = SelfiePhotoQualityTapEvent.builder();
        builder.eventUUID(SelfiePhotoQualityTapEnum.ID_B768BC67_3707);
        builder.payload(new SelfiePhotoQualityPayload(this.payloadProvider.getPayloadData()));
        analyticsEventPublisher.trackEventV2(builder.build());
    }

    /**
     * Counterpart of the tap methods. It uses the same payload wrapping but builds from
     * SelfiePhotoQualityCustomEvent with a SelfiePhotoQualityCustomEnum constant.
     */
    public final void trackCaptureCustom() {
        AnalyticsEventPublisher analyticsEventPublisher = this.analytics;
        SelfiePhotoQualityCustomEvent.Builder builder = SelfiePhotoQualityCustomEvent.builder();
        builder.eventUUID(SelfiePhotoQualityCustomEnum.ID_176F346F_1549);
        builder.payload(new SelfiePhotoQualityPayload(this.payloadProvider.getPayloadData()));
        analyticsEventPublisher.trackEventV2(builder.build());
    }

    /**
     * Uses the same custom event type as trackCaptureCustom. Only the enum constant given to
     * eventUUID tells the two apart once sent.
     */
    public final void trackCaptureStarted() {
        AnalyticsEventPublisher analyticsEventPublisher = this.analytics;
        SelfiePhotoQualityCustomEvent.Builder builder = SelfiePhotoQualityCustomEvent.builder();
        builder.eventUUID(SelfiePhotoQualityCustomEnum.ID_090C18D6_F2C3);
        builder.payload(new SelfiePhotoQualityPayload(this.payloadProvider.getPayloadData()));
        analyticsEventPublisher.trackEventV2(builder.build());
    }

    /**
     * Tap event that differs from the other tap methods only in its enum constant.
     */
    public final void trackContinueTapped() {
        AnalyticsEventPublisher analyticsEventPublisher = this.analytics;
        SelfiePhotoQualityTapEvent.Builder builder = SelfiePhotoQualityTapEvent.builder();
        builder.eventUUID(SelfiePhotoQualityTapEnum.ID_567FB590_AF55);
        builder.payload(new SelfiePhotoQualityPayload(this.payloadProvider.getPayloadData()));
        analyticsEventPublisher.trackEventV2(builder.build());
    }

    /**
     * Custom event with its own enum constant. The payload is rebuilt from the provider on each
     * call.
     */
    public final void trackCustomEventI() {
        AnalyticsEventPublisher analyticsEventPublisher = this.analytics;
        SelfiePhotoQualityCustomEvent.Builder builder = SelfiePhotoQualityCustomEvent.builder();
        builder.eventUUID(SelfiePhotoQualityCustomEnum.ID_BF655F03_D477);
        builder.payload(new SelfiePhotoQualityPayload(this.payloadProvider.getPayloadData()));
        analyticsEventPublisher.trackEventV2(builder.build());
    }

    /**
     * Custom event. It is identical in structure to trackCustomEventI apart from the enum
     * constant.
     */
    public final void trackCustomEventJ() {
        AnalyticsEventPublisher analyticsEventPublisher = this.analytics;
        SelfiePhotoQualityCustomEvent.Builder builder = SelfiePhotoQualityCustomEvent.builder();
        builder.eventUUID(SelfiePhotoQualityCustomEnum.ID_8DD918A8_A6B9);
        builder.payload(new SelfiePhotoQualityPayload(this.payloadProvider.getPayloadData()));
        analyticsEventPublisher.trackEventV2(builder.build());
    }

    /**
     * Custom event that follows the same builder, payload and trackEventV2 sequence as the other
     * custom methods.
     */
    public final void trackCustomEventL() {
        AnalyticsEventPublisher analyticsEventPublisher = this.analytics;
        SelfiePhotoQualityCustomEvent.Builder builder = SelfiePhotoQualityCustomEvent.builder();
        builder.eventUUID(SelfiePhotoQualityCustomEnum.ID_CB6D930A_106A);
        builder.payload(new SelfiePhotoQualityPayload(this.payloadProvider.getPayloadData()));
        analyticsEventPublisher.trackEventV2(builder.build());
    }

    /**
     * Custom event. The payload is wrapped in a new SelfiePhotoQualityPayload each time.
     */
    public final void trackCustomEventN() {
        AnalyticsEventPublisher analyticsEventPublisher = this.analytics;
        SelfiePhotoQualityCustomEvent.Builder builder = SelfiePhotoQualityCustomEvent.builder();
        builder.eventUUID(SelfiePhotoQualityCustomEnum.ID_022CE442_9D6B);
        builder.payload(new SelfiePhotoQualityPayload(this.payloadProvider.getPayloadData()));
        analyticsEventPublisher.trackEventV2(builder.build());
    }

    /**
     * Custom event, distinguished from its siblings only by its SelfiePhotoQualityCustomEnum
     * constant.
     */
    public final void trackCustomEventO() {
        AnalyticsEventPublisher analyticsEventPublisher = this.analytics;
        SelfiePhotoQualityCustomEvent.Builder builder = SelfiePhotoQualityCustomEvent.builder();
        builder.eventUUID(SelfiePhotoQualityCustomEnum.ID_B05BD75C_DD5F);
        builder.payload(new SelfiePhotoQualityPayload(this.payloadProvider.getPayloadData()));
        analyticsEventPublisher.trackEventV2(builder.build());
    }

    /**
     * Custom event, sent through the same trackEventV2 path as the others.
     */
    public final void trackCustomEventQ() {
        AnalyticsEventPublisher analyticsEventPublisher = this.analytics;
        SelfiePhotoQualityCustomEvent.Builder builder = SelfiePhotoQualityCustomEvent.builder();
        builder.eventUUID(SelfiePhotoQualityCustomEnum.ID_BFC6203D_4DE9);
        builder.payload(new SelfiePhotoQualityPayload(this.payloadProvider.getPayloadData()));
        analyticsEventPublisher.trackEventV2(builder.build());
    }

    /**
     * Tap event with its own SelfiePhotoQualityTapEnum constant and the current payload.
     */
    public final void trackFlashTapped() {
        AnalyticsEventPublisher analyticsEventPublisher = this.analytics;
        SelfiePhotoQualityTapEvent.Builder builder = SelfiePhotoQualityTapEvent.builder();
        builder.eventUUID(SelfiePhotoQualityTapEnum.ID_8E86BE94_5801);
        builder.payload(new SelfiePhotoQualityPayload(this.payloadProvider.getPayloadData()));
        analyticsEventPublisher.trackEventV2(builder.build());
    }

    /**
     * Tap event. Calling it twice sends two separate events, because nothing here deduplicates.
     */
    public final void trackHelpTapped() {
        AnalyticsEventPublisher analyticsEventPublisher = this.analytics;
        SelfiePhotoQualityTapEvent.Builder builder = SelfiePhotoQualityTapEvent.builder();
        builder.eventUUID(SelfiePhotoQualityTapEnum.ID_732E983C_9D79);
        builder.payload(new SelfiePhotoQualityPayload(this.payloadProvider.getPayloadData()));
        analyticsEventPublisher.trackEventV2(builder.build());
    }

    /**
     * The only impression event in the class. It is built from SelfiePhotoQualityImpressionEvent
     * and SelfiePhotoQualityImpressionEnum.
     */
    public final void trackImpression() {
        AnalyticsEventPublisher analyticsEventPublisher = this.analytics;
        SelfiePhotoQualityImpressionEvent.Builder builder = SelfiePhotoQualityImpressionEvent.builder();
        builder.eventUUID(SelfiePhotoQualityImpressionEnum.ID_490569EA_F73F);
        builder.payload(new SelfiePhotoQualityPayload(this.payloadProvider.getPayloadData()));
        analyticsEventPublisher.trackEventV2(builder.build());
    }

    /**
     * Tap event that shares the tap builder path. Only the enum constant differs.
     */
    public final void trackRetakeTapped() {
        AnalyticsEventPublisher analyticsEventPublisher = this.analytics;
        SelfiePhotoQualityTapEvent.Builder builder = SelfiePhotoQualityTapEvent.builder();
        builder.eventUUID(SelfiePhotoQualityTapEnum.ID_13586BD0_20EA);
        builder.payload(new SelfiePhotoQualityPayload(this.payloadProvider.getPayloadData()));
        analyticsEventPublisher.trackEventV2(builder.build());
    }

    /**
     * Tap event identified by its own enum constant.
     */
    public final void trackTapEventK() {
        AnalyticsEventPublisher analyticsEventPublisher = this.analytics;
        SelfiePhotoQualityTapEvent.Builder builder = SelfiePhotoQualityTapEvent.builder();
        builder.eventUUID(SelfiePhotoQualityTapEnum.ID_9FF011BF_234E);
        builder.payload(new SelfiePhotoQualityPayload(this.payloadProvider.getPayloadData()));
        analyticsEventPublisher.trackEventV2(builder.build());
    }

    /**
     * Tap event. Its structure matches trackTapEventK.
     */
    public final void trackTapEventP() {
        AnalyticsEventPublisher analyticsEventPublisher = this.analytics;
        SelfiePhotoQualityTapEvent.Builder builder = SelfiePhotoQualityTapEvent.builder();
        builder.eventUUID(SelfiePhotoQualityTapEnum.ID_62A75886_4E20);
        builder.payload(new SelfiePhotoQualityPayload(this.payloadProvider.getPayloadData()));
        analyticsEventPublisher.trackEventV2(builder.build());
    }

    /**
     * Tap event built the same way as the other tap methods.
     */
    public final void trackTapEventR() {
        AnalyticsEventPublisher analyticsEventPublisher = this.analytics;
        SelfiePhotoQualityTapEvent.Builder builder = SelfiePhotoQualityTapEvent.builder();
        builder.eventUUID(SelfiePhotoQualityTapEnum.ID_C8E51F23_310A);
        builder.payload(new SelfiePhotoQualityPayload(this.payloadProvider.getPayloadData()));
        analyticsEventPublisher.trackEventV2(builder.build());
    }

    /**
     * Tap event that closes the group of typed single-constant senders.
     */
    public final void trackTapEventS() {
        AnalyticsEventPublisher analyticsEventPublisher = this.analytics;
        SelfiePhotoQualityTapEvent.Builder builder = SelfiePhotoQualityTapEvent.builder();
        builder.eventUUID(SelfiePhotoQualityTapEnum.ID_11129731_3CEF);
        builder.payload(new SelfiePhotoQualityPayload(this.payloadProvider.getPayloadData()));
        analyticsEventPublisher.trackEventV2(builder.build());
    }

    /**
     * Sends a custom event whose payload combines the provider data with a list of name and
     * confidence pairs. With null results, nothing is sent. Each map key with a non-null entry
     * adds one item named by the key's name(), in keySet order. A FACE_CONFIDENCE item from the
     * face rectangle is always appended last. Example: two keys, one mapped to null, yield two
     * items.
     */
    public final void trackAutoCapture(FaceImageQualityResults faceImageQualityResults) {
        if (faceImageQualityResults == null) {
            return;
        }
        ArrayList arrayList = new ArrayList();
        for (ResultKey resultKey : faceImageQualityResults.getResults().keySet()) {
            // This skips keys whose entry is null, so the second get on the next line reads a
            // value already checked to be non-null.
            if (faceImageQualityResults.getResults().get(resultKey) != null) {
                arrayList.add(new MLMetadata(resultKey.name(), faceImageQualityResults.getResults().get(resultKey).getConfidence()));
            }
        }
        // This is added unconditionally, so the list has at least one item even when the results
        // map is empty.
        arrayList.add(new MLMetadata("FACE_CONFIDENCE", faceImageQualityResults.getFaceRect().getConfidence()));
        AnalyticsEventPublisher analyticsEventPublisher = this.analytics;
        SelfiePhotoQualityAutoCaptureCustomEvent.Builder builder = SelfiePhotoQualityAutoCaptureCustomEvent.builder();
        builder.eventUUID(SelfiePhotoQualityAutoCaptureCustomEnum.ID_A347D84E_73E5);
        // This builder replaces SelfiePhotoQualityPayload here, because it carries both the
        // payload data and the collected mlMetadata list.
        SelfiePhotoQualityAutoCaptureMetadataPayload.Builder builder2 = SelfiePhotoQualityAutoCaptureMetadataPayload.builder();
        builder2.payloadData(this.payloadProvider.getPayloadData());
        builder2.mlMetadata(arrayList);
        builder.payload(builder2.build());
        analyticsEventPublisher.trackEventV2(builder.build());
    }

    /**
     * The interactor's named events: each is sent as a custom event under its own name, with the
     * current payload.
     */
    public final void trackHelpDismissed() {
        trackNamed("help_dismissed");
    }

    public final void trackClose() {
        trackNamed("close");
    }

    public final void trackCameraAttached() {
        trackNamed("camera_attached");
    }

    public final void trackErrorRetry() {
        trackNamed("error_retry");
    }

    public final void trackErrorCancel() {
        trackNamed("error_cancel");
    }

    public final void trackImageCaptured() {
        trackNamed("image_captured");
    }

    public final void trackCaptureFailed() {
        trackNamed("capture_failed");
    }

    public final void trackExit() {
        trackNamed("exit");
    }

    /**
     * Named events skip the typed builders: they pass only the string and a freshly wrapped
     * payload, with no enum constant.
     */
    private void trackNamed(String name) {
        this.analytics.trackCustomEventWithPayload(name, new SelfiePhotoQualityPayload(this.payloadProvider.getPayloadData()));
    }
}
