package valvono;

import com.google.common.collect.ImmutableList;
import com.uber.model.core.analytics.generated.platform.analytics.useridentity.IdentityVerificationSource;
import com.uber.model.core.analytics.generated.platform.analytics.useridentity.UserIdentityFlowMetadata;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowId;
import com.uber.platform.analytics.libraries.feature.safety_identity.doc_scan_verification.DocScanVerificationPayload;
import com.uber.platform.analytics.libraries.feature.safety_identity.doc_scan_verification.DocumentCaptureInfoCustomEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.doc_scan_verification.DocumentCaptureInfoCustomEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity.doc_scan_verification.DocumentCaptureInfoPayload;
import com.uber.platform.analytics.libraries.feature.safety_identity.doc_scan_verification.SizePayload;
import com.uber.platform.analytics.libraries.feature.safety_identity.doc_scan_verification.VerificationTimeoutPayload;
import com.uber.platform.analytics.libraries.feature.safety_identity.doc_scan_verification.VerificationTimeoutSkipConfirmationCustomEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.doc_scan_verification.VerificationTimeoutSkipConfirmationCustomEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity_verification.IdentityVerificationEntryPoint;
import com.uber.safety.identity.verification.valvono.model.ValvoNoSource;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.dalmenia_uploader.model.DalmeNiaUploadedDocument;
import com.zalrilix.dalmenia.model.DalmeNiaDocument;

import analytics.client.AnalyticsEventPublisher;

import parsing.EnumParser;

import text.MessageFormatter;

/**
 * The implementation of analytics for doc scan flow.
 */
public final class ValvoNoAnalytics {

    /**
     * The document scan identity verification source
     */
    IdentityVerificationSource source = IdentityVerificationSource.OTHER;

    /**
     * The analytics client for generating analytics events.
     */
    private final AnalyticsEventPublisher analyticsClient;

    /**
     * Context used to help set flow analytics
     */
    private final IdentityVerificationContext context;

    /**
     * flow id for analytics event.
     */
    private FlowId flowId = FlowId.UNKNOWN;

    /**
     * @param analyticsClient The analytics client for emitting events
     * @param context         IdV Context to be used for the flow analytics
     */
    public ValvoNoAnalytics(
            final AnalyticsEventPublisher analyticsClient,
            final IdentityVerificationContext context) {

        this.analyticsClient = analyticsClient;
        this.context = context;

        // Any entry point other than rider onboarding is reported as a trip request source.
        if (context.getLaunchContext().getEntryPoint() == IdentityVerificationEntryPoint.RIDER_ONBOARDING) {
            source = IdentityVerificationSource.ONBOARDING;
        } else {
            source = IdentityVerificationSource.TRIP_REQUEST;
        }

        // Flow id is fixed at construction; a missing flow is reported as UNKNOWN.
        this.flowId = context.getFlow() != null ? context.getFlow().id() : FlowId.UNKNOWN;
    }

    /**
     * Get document scan source built from the entry point and the flow type
     *
     * @param flowType The type of the flow type being initialized
     * @return {@link ValvoNoSource}
     */
    public final ValvoNoSource createValvoNoSource(final FlowId flowType) {
        // The source name joins the "dcv_" prefix, the entry point name and the flow type name.
        return new ValvoNoSource(MessageFormatter.concat(
                "dcv_",
                context.getLaunchContext().getEntryPoint().name(),
                flowType.name())
        );
    }

    /**
     * Builds the doc scan verification payload for this identity verification flow
     *
     * @return payload with entry point and flow id
     */
    public final DocScanVerificationPayload createVerificationPayload() {

        // Converts the entry point by its string form into the analytics enum type of the same
        // name; both enums must keep matching names.
        final IdentityVerificationEntryPoint enumPoint = (IdentityVerificationEntryPoint) EnumParser.parse(
                IdentityVerificationEntryPoint.class,
                context.getLaunchContext().getEntryPoint().toString());

        final DocScanVerificationPayload.Builder machineTypePayloadBuilder = DocScanVerificationPayload.builder();

        machineTypePayloadBuilder.entryPoint(enumPoint);
        machineTypePayloadBuilder.entryPointName(context.getLaunchContext().getEntryPoint().toString());
        // Events carry the flow id captured at construction, not one read at logging time.
        machineTypePayloadBuilder.flowId(this.flowId.toString());

        return machineTypePayloadBuilder.build();
    }

    /**
     * create flow metadata containing the flow id and the verification source
     *
     * @return UserIdentityFlowMetadata
     */
    public final UserIdentityFlowMetadata createFlowMetadata() {
        final UserIdentityFlowMetadata.Builder identityFlowPayload = UserIdentityFlowMetadata.builder();
        identityFlowPayload.flowId(this.flowId.toString());
        identityFlowPayload.source(source);
        return identityFlowPayload.build();
    }

    /**
     * Logs a flow start event.
     */
    public final void logFlowStart() {

        UserIdentityFlowMetadata payload = createFlowMetadata();
        // Flow start, end and abandon events carry the same metadata and differ only in their
        // event identifiers.
        this.analyticsClient.trackCustomEventWithPayload("487bb2fb-d1a0", payload);
    }

    /**
     * Logs a flow end event.
     */
    public final void logFlowEnd() {

        UserIdentityFlowMetadata payload = createFlowMetadata();
        this.analyticsClient.trackCustomEventWithPayload("79cb94df-864e", payload);
    }

    /**
     * Logs a document capture info event for each captured document
     */
    public final void logDocumentsCaptured(final ImmutableList<DalmeNiaDocument> documents) {
        // Emits one capture event per document; an empty list logs nothing.
        for (DalmeNiaDocument document : documents) {
            final AnalyticsEventPublisher devLoggerMock = this.analyticsClient;
            final com.uber.platform.analytics.libraries.feature.safety_identity.doc_scan_verification.DocumentCaptureInfoCustomEvent.Builder captureInfoCardPayload = DocumentCaptureInfoCustomEvent.builder();
            captureInfoCardPayload.eventUUID(DocumentCaptureInfoCustomEnum.ID_596E656D_52CD);

            final DocumentCaptureInfoPayload.Builder captureInfoPayload = DocumentCaptureInfoPayload.builder();
            captureInfoPayload.valvoNoVerificationPayload(createVerificationPayload());

            //Adding the document type information
            captureInfoPayload.source(document.getType().getSource().name());
            captureInfoPayload.captureMode(document.getType().getCaptureMode().name());
            // Each event records the document's source, capture mode, quality score, name and size
            // taken from its type.
            captureInfoPayload.quality(document.getType().getQuality().getScore());
            captureInfoPayload.name(document.getName());

            //Adding size dimensions to the payload
            final SizePayload.Builder sizePayload = SizePayload.builder();
            sizePayload.height(document.getType().getSize().getHeight());
            sizePayload.width(document.getType().getSize().getWidth());
            captureInfoPayload.size(sizePayload.build());

            captureInfoCardPayload.payload(captureInfoPayload.build());
            devLoggerMock.trackEventV2(captureInfoCardPayload.build());
        }
    }

    /**
     * Logs a flow abandoned event.
     */
    public final void logFlowAbandoned() {
        UserIdentityFlowMetadata payload = createFlowMetadata();
        this.analyticsClient.trackCustomEventWithPayload("5f830df9-a3d1", payload);
    }

    /**
     * Logs an error for doc scan upload process
     */
    public final void logFlowError(final String message) {
        // Error events carry the message and source but no flow id.
        final UserIdentityFlowMetadata.Builder errorPayload = UserIdentityFlowMetadata.builder();
        errorPayload.errorMessage(message);
        errorPayload.source(source);
        UserIdentityFlowMetadata payload = errorPayload.build();
        this.analyticsClient.trackCustomEventWithPayload("556613b4-6005", payload);
    }

    /**
     * Logs a doc scan upload event with an upload id
     */
    public final void logDocumentUploaded(final DalmeNiaUploadedDocument document) {
        // Upload events carry the upload id and source but no flow id.
        final UserIdentityFlowMetadata.Builder metadata = UserIdentityFlowMetadata.builder();
        metadata.uploadId(document.docUuid());
        metadata.source(source);
        UserIdentityFlowMetadata payload = metadata.build();
        this.analyticsClient.trackCustomEventWithPayload("5fb34763-7640", payload);
    }

    /**
     * Logs an event when there is a timeout and skip verification is offered
     * Custom event uuid: 136d2577-2af8
     */
    public final void logTimeoutSkipConfirmation() {

        final AnalyticsEventPublisher devLoggerMock = this.analyticsClient;
        final com.uber.platform.analytics.libraries.feature.safety_identity.doc_scan_verification.VerificationTimeoutSkipConfirmationCustomEvent.Builder skipConfirmationPayload = VerificationTimeoutSkipConfirmationCustomEvent.builder();
        skipConfirmationPayload.eventUUID(VerificationTimeoutSkipConfirmationCustomEnum.ID_136D2577_2AF8);

        // The timeout event reuses the doc scan payload with entry point and flow id.
        final VerificationTimeoutPayload.Builder verificationTimeoutPayload = VerificationTimeoutPayload.builder();
        verificationTimeoutPayload.valvoNoVerificationPayload(createVerificationPayload());
        skipConfirmationPayload.payload(verificationTimeoutPayload.build());
        devLoggerMock.trackEventV2(skipConfirmationPayload.build());
    }
}
