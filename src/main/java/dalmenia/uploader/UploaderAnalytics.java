/*
 * Implements the uploader's analytics interface by publishing events through an
 * AnalyticsEventPublisher. Most methods send a custom event under a fixed identifier, with
 * metadata from buildMetadata that carries only the config title. Three methods build richer
 * payloads. trackUploadError sends a typed V2 event with the upload id and error details.
 * trackCaptureMode adds source and capture mode, and trackUploadedDocumentId sends source and
 * upload id.
 */
package dalmenia.uploader;

import com.uber.model.core.analytics.generated.platform.analytics.dalmenia.DalmeNiaCaptureMode;
import com.uber.model.core.analytics.generated.platform.analytics.dalmenia.DalmeNiaMetadata;
import com.uber.platform.analytics.libraries.feature.usnap_uploader.USnapUploaderErrorCustomEnum;
import com.uber.platform.analytics.libraries.feature.usnap_uploader.USnapUploaderErrorCustomEvent;
import com.uber.platform.analytics.libraries.feature.usnap_uploader.USnapUploaderMetadataPayload;
import com.uber.dalmenia_uploader.DalmeNiaUploaderAnalytics;
import com.uber.dalmenia_uploader.model.DocUploaderResult;
import com.zalrilix.dalmenia.model.DalmeNiaConfig;

import analytics.client.AnalyticsEventPublisher;

public final class UploaderAnalytics implements DalmeNiaUploaderAnalytics {
    /**
     * Sole output: every method publishes through it, and nothing else is kept.
     */
    private final AnalyticsEventPublisher eventLogger;

    /**
     * Copies only the config title, so every event built with it carries one metadata shape and
     * leaves the other metadata fields unset.
     */
    public static DalmeNiaMetadata buildMetadata(DalmeNiaConfig dalmeNiaConfig) {
        DalmeNiaMetadata.Builder builder = DalmeNiaMetadata.builder();
        builder.configTitle(dalmeNiaConfig.getConfigTitle());
        return builder.build();
    }

    public UploaderAnalytics(AnalyticsEventPublisher analyticsEventPublisher) {
        this.eventLogger = analyticsEventPublisher;
    }

    /**
     * Each identifier-based method publishes its own fixed identifier. Giving two methods the same
     * string would make their events indistinguishable.
     */
    @Override // com.uber.dalmenia_uploader.DalmeNiaUploaderAnalytics
    public final void trackF155cdaf24e6(DalmeNiaConfig dalmeNiaConfig) {
        this.eventLogger.trackCustomEventWithPayload("f155cdaf-24e6", buildMetadata(dalmeNiaConfig));
    }

    @Override // com.uber.dalmenia_uploader.DalmeNiaUploaderAnalytics
    public final void track9f2881377105(DalmeNiaConfig dalmeNiaConfig) {
        this.eventLogger.trackCustomEventWithPayload("9f288137-7105", buildMetadata(dalmeNiaConfig));
    }

    @Override // com.uber.dalmenia_uploader.DalmeNiaUploaderAnalytics
    public final void trackE8b075f260e5(DalmeNiaConfig dalmeNiaConfig) {
        this.eventLogger.trackCustomEventWithPayload("e8b075f2-60e5", buildMetadata(dalmeNiaConfig));
    }

    /**
     * Builds a typed error event. The payload carries the config title, upload id and the result's
     * error type and message. It is sent with trackEventV2 under a fixed enum id rather than as a
     * custom event string.
     */
    @Override // com.uber.dalmenia_uploader.DalmeNiaUploaderAnalytics
    public final void trackUploadError(DalmeNiaConfig dalmeNiaConfig, String uploadId, DocUploaderResult docUploaderResult) {
        USnapUploaderMetadataPayload.Builder builder = USnapUploaderMetadataPayload.builder();
        builder.configTitle(dalmeNiaConfig.getConfigTitle());
        builder.uploadId(uploadId);
        builder.errorType(docUploaderResult.getErrorType());
        builder.errorMessage(docUploaderResult.getErrorMessage());
        USnapUploaderMetadataPayload payload = builder.build();
        AnalyticsEventPublisher analyticsEventPublisher = this.eventLogger;
        USnapUploaderErrorCustomEvent.Builder eventBuilder = USnapUploaderErrorCustomEvent.builder();
        eventBuilder.eventUUID(USnapUploaderErrorCustomEnum.ID_9BFAC873_A54F);
        eventBuilder.payload(payload);
        analyticsEventPublisher.trackEventV2(eventBuilder.build());
    }

    /**
     * Same shape as its neighbours: a fixed identifier plus config-title metadata.
     */
    @Override
    public final void track58f20425fe7a(DalmeNiaConfig dalmeNiaConfig) {
        this.eventLogger.trackCustomEventWithPayload("58f20425-fe7a", buildMetadata(dalmeNiaConfig));
    }

    @Override // com.uber.dalmenia_uploader.DalmeNiaUploaderAnalytics
    public final void trackFf133512ee05(DalmeNiaConfig dalmeNiaConfig) {
        this.eventLogger.trackCustomEventWithPayload("ff133512-ee05", buildMetadata(dalmeNiaConfig));
    }

    @Override // com.uber.dalmenia_uploader.DalmeNiaUploaderAnalytics
    public final void track46e68804eeaa(DalmeNiaConfig dalmeNiaConfig) {
        this.eventLogger.trackCustomEventWithPayload("46e68804-eeaa", buildMetadata(dalmeNiaConfig));
    }

    @Override // com.uber.dalmenia_uploader.DalmeNiaUploaderAnalytics
    public final void track41084567a803(DalmeNiaConfig dalmeNiaConfig) {
        this.eventLogger.trackCustomEventWithPayload("41084567-a803", buildMetadata(dalmeNiaConfig));
    }

    @Override // com.uber.dalmenia_uploader.DalmeNiaUploaderAnalytics
    public final void trackE25d21129939(DalmeNiaConfig dalmeNiaConfig) {
        this.eventLogger.trackCustomEventWithPayload("e25d2112-9939", buildMetadata(dalmeNiaConfig));
    }

    @Override // com.uber.dalmenia_uploader.DalmeNiaUploaderAnalytics
    public final void trackC8e744a8dfad(DalmeNiaConfig dalmeNiaConfig) {
        this.eventLogger.trackCustomEventWithPayload("c8e744a8-dfad", buildMetadata(dalmeNiaConfig));
    }

    @Override // com.uber.dalmenia_uploader.DalmeNiaUploaderAnalytics
    public final void track24fad39c760d(DalmeNiaConfig dalmeNiaConfig) {
        this.eventLogger.trackCustomEventWithPayload("24fad39c-760d", buildMetadata(dalmeNiaConfig));
    }

    @Override // com.uber.dalmenia_uploader.DalmeNiaUploaderAnalytics
    public final void trackC12d6533a576(DalmeNiaConfig dalmeNiaConfig) {
        this.eventLogger.trackCustomEventWithPayload("c12d6533-a576", buildMetadata(dalmeNiaConfig));
    }

    /**
     * Unlike the config-based methods, takes the title as a plain string and adds source and
     * capture mode to the metadata.
     */
    @Override
    public final void trackCaptureMode(String configTitle, String source, DalmeNiaCaptureMode dalmeNiaCaptureMode) {
        AnalyticsEventPublisher analyticsEventPublisher = this.eventLogger;
        DalmeNiaMetadata.Builder builder = DalmeNiaMetadata.builder();
        builder.configTitle(configTitle);
        builder.source(source);
        builder.captureMode(dalmeNiaCaptureMode);
        analyticsEventPublisher.trackCustomEventWithPayload("310303ed-158e", builder.build());
    }

    /**
     * The interactor's named events: each is published as a custom event under its own name, with
     * the config title as metadata.
     */
    @Override
    public final void trackVerificationSuccess(DalmeNiaConfig dalmeNiaConfig) {
        this.eventLogger.trackCustomEventWithPayload("verification_success", buildMetadata(dalmeNiaConfig));
    }

    /**
     * Config-title metadata only; the event name is all that sets it apart.
     */
    @Override
    public final void trackUploadSuccess(DalmeNiaConfig dalmeNiaConfig) {
        this.eventLogger.trackCustomEventWithPayload("upload_success", buildMetadata(dalmeNiaConfig));
    }

    /**
     * Published under its own name, so it stays distinct from upload_success and document_uploaded
     * in the event stream.
     */
    @Override
    public final void trackRetryableFailure(DalmeNiaConfig dalmeNiaConfig) {
        this.eventLogger.trackCustomEventWithPayload("retryable_failure", buildMetadata(dalmeNiaConfig));
    }

    @Override
    public final void trackDocumentUploaded(DalmeNiaConfig dalmeNiaConfig) {
        this.eventLogger.trackCustomEventWithPayload("document_uploaded", buildMetadata(dalmeNiaConfig));
    }

    /**
     * The retry and later clicks get separate events, so the two choices on the error modal can be
     * counted apart.
     */
    @Override
    public final void trackRetryClicked(DalmeNiaConfig dalmeNiaConfig) {
        this.eventLogger.trackCustomEventWithPayload("retry_clicked", buildMetadata(dalmeNiaConfig));
    }

    @Override
    public final void trackCancel(DalmeNiaConfig dalmeNiaConfig) {
        this.eventLogger.trackCustomEventWithPayload("cancel", buildMetadata(dalmeNiaConfig));
    }

    @Override
    public final void trackLaterClicked(DalmeNiaConfig dalmeNiaConfig) {
        this.eventLogger.trackCustomEventWithPayload("later_clicked", buildMetadata(dalmeNiaConfig));
    }

    /**
     * Pairs with later_clicked and retry_clicked: the three together describe one pass through the
     * error modal.
     */
    @Override
    public final void trackErrorModalShown(DalmeNiaConfig dalmeNiaConfig) {
        this.eventLogger.trackCustomEventWithPayload("error_modal_shown", buildMetadata(dalmeNiaConfig));
    }

    @Override
    public final void trackSmallPayload(DalmeNiaConfig dalmeNiaConfig) {
        this.eventLogger.trackCustomEventWithPayload("small_payload", buildMetadata(dalmeNiaConfig));
    }

    @Override
    public final void trackScreenShown(DalmeNiaConfig dalmeNiaConfig) {
        this.eventLogger.trackCustomEventWithPayload("screen_shown", buildMetadata(dalmeNiaConfig));
    }

    @Override
    public final void trackDocumentReady(DalmeNiaConfig dalmeNiaConfig) {
        this.eventLogger.trackCustomEventWithPayload("document_ready", buildMetadata(dalmeNiaConfig));
    }

    /**
     * Metadata holds source and upload id with no config title, so this event cannot be grouped by
     * config like the others.
     */
    @Override
    public final void trackUploadedDocumentId(String source, String uploadId, String imageType) {
        DalmeNiaMetadata.Builder builder = DalmeNiaMetadata.builder();
        builder.source(source);
        builder.uploadId(uploadId);
        this.eventLogger.trackCustomEventWithPayload("uploaded_document_id", builder.build());
    }
}
