/*
 * Publishes analytics events for barcode scanning and document scan verification through the event
 * publisher. Each track method builds one event with a fixed event ID and a payload, then sends it
 * with trackEventV2. The payload comes from one of two builders that read the same context and
 * session data: barcodeScanPayload for barcode events and valvoNoPayload for document scan events.
 * Both builders translate the context's entry point into their analytics package's entry point
 * enum by matching constant names, so a name with no counterpart leaves the match null before
 * mapEnum is called.
 */
package identity.verification.analytics3;

import analytics.client.AnalyticsEventPublisher;

import enums.TransactionData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Pair;

import com.uber.model.core.generated.rtapi.models.safety_identity.Flow;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowStatus;
import com.uber.platform.analytics.libraries.feature.safety_identity.barcode_scan.BarcodeScanImpressionEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.barcode_scan.BarcodeScanImpressionEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity.barcode_scan.BarcodeScanLaunchCameraPayload;
import com.uber.platform.analytics.libraries.feature.safety_identity.barcode_scan.BarcodeScanLaunchCameraTapEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.barcode_scan.BarcodeScanLaunchCameraTapEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity.barcode_scan.BarcodeScanManualEntryPayload;
import com.uber.platform.analytics.libraries.feature.safety_identity.barcode_scan.BarcodeScanManualEntryTapEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.barcode_scan.BarcodeScanManualEntryTapEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity.barcode_scan.BarcodeScanTimeoutCustomEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.barcode_scan.BarcodeScanTimeoutCustomEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity.barcode_scan.BarcodeScanTimeoutPayload;
import com.uber.platform.analytics.libraries.feature.safety_identity.barcode_scan.BarcodeScanVerificationPayload;
import com.uber.platform.analytics.libraries.feature.safety_identity.doc_scan_verification.DocScanVerificationPayload;
import com.uber.platform.analytics.libraries.feature.safety_identity.doc_scan_verification.DocScanVerificationRequestVerificationOrigin;
import com.uber.platform.analytics.libraries.feature.safety_identity.doc_scan_verification.RequestVerificationTriggeredCustomEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.doc_scan_verification.RequestVerificationTriggeredCustomEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity.doc_scan_verification.RequestVerificationTriggeredPayload;
import com.uber.platform.analytics.libraries.feature.safety_identity.doc_scan_verification.RestartingDocummentScanningCustomEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.doc_scan_verification.RestartingDocummentScanningCustomEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity.doc_scan_verification.RestartingDocummentScanningPayload;
import com.uber.platform.analytics.libraries.feature.safety_identity.doc_scan_verification.RouteToDocumentScanningCustomEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.doc_scan_verification.RouteToDocumentScanningCustomEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity.doc_scan_verification.RouteToDocumentScanningPayload;
import com.uber.platform.analytics.libraries.feature.safety_identity.doc_scan_verification.RouteToUploaderCustomEnum;
import com.uber.platform.analytics.libraries.feature.safety_identity.doc_scan_verification.RouteToUploaderCustomEvent;
import com.uber.platform.analytics.libraries.feature.safety_identity.doc_scan_verification.RouteToUploaderPayload;
import com.uber.platform.analytics.libraries.feature.safety_identity_verification.IdentityVerificationEntryPoint;
import com.uber.safety.identity.verification.barcode.utils.BarcodeScanAnalytics;
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationConfig;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;

public final class IdentityVerificationAnalyticsTracker implements BarcodeScanAnalytics {
    /**
     * Read on every payload build, so each event carries the launch context, flow and config that
     * are current at that moment.
     */
    private final IdentityVerificationContext context;
    private final AnalyticsEventPublisher eventClient;
    /**
     * Supplies the session ID placed in every payload.
     */
    private final AnalyticsVerificationSessionProvider sessionProvider;
    
    /**
     * Stores the three collaborators; nothing is read until a track method runs.
     */
    public IdentityVerificationAnalyticsTracker(final AnalyticsVerificationSessionProvider analyticsVerificationSessionProvider, final IdentityVerificationContext identityVerificationContext, final AnalyticsEventPublisher analyticsEventPublisher) {
        this.sessionProvider = analyticsVerificationSessionProvider;
        this.context = identityVerificationContext;
        this.eventClient = analyticsEventPublisher;
    }
    
    @Override
    public final void trackRestartingDocumentScanning() {
        // The restart, route-to-document-scanning, route-to-uploader and request-verification
        // events wrap the document scan payload; the other four events use the barcode payload.
        this.eventClient.trackEventV2(new RestartingDocummentScanningCustomEvent(RestartingDocummentScanningCustomEnum.ID_F7559761_106F, null, new RestartingDocummentScanningPayload(this.valvoNoPayload()), 2, null));
    }
    
    @Override
    public final void trackManualEntryTap() {
        // Manual entry, launch camera and timeout each wrap the barcode payload in their own
        // payload class before the event is built.
        this.eventClient.trackEventV2(new BarcodeScanManualEntryTapEvent(BarcodeScanManualEntryTapEnum.ID_188253A9_A33A, null, new BarcodeScanManualEntryPayload(this.barcodeScanPayload()), 2, null));
    }
    
    @Override
    public final void trackLaunchCameraTap() {
        this.eventClient.trackEventV2(new BarcodeScanLaunchCameraTapEvent(BarcodeScanLaunchCameraTapEnum.ID_13F43CDE_C9E6, null, new BarcodeScanLaunchCameraPayload(this.barcodeScanPayload()), 2, null));
    }
    
    @Override
    public final void trackRouteToDocumentScanning() {
        this.eventClient.trackEventV2(new RouteToDocumentScanningCustomEvent(RouteToDocumentScanningCustomEnum.ID_6C77E045_FB6E, null, new RouteToDocumentScanningPayload(this.valvoNoPayload()), 2, null));
    }
    
    @Override
    public final void trackTimeout() {
        this.eventClient.trackEventV2(new BarcodeScanTimeoutCustomEvent(BarcodeScanTimeoutCustomEnum.ID_49FF2DAA_EE08, null, new BarcodeScanTimeoutPayload(this.barcodeScanPayload()), 2, null));
    }
    
    @Override
    public final void trackRouteToUploader(final FlowStatus flowStatus) {
        // A null flow status is sent as null; otherwise the constant's name is sent, so renaming a
        // FlowStatus constant changes the reported value.
        this.eventClient.trackEventV2(new RouteToUploaderCustomEvent(RouteToUploaderCustomEnum.ID_E080CB48_07A0, null, new RouteToUploaderPayload(this.valvoNoPayload(), (flowStatus != null) ? flowStatus.name() : null), 2, null));
    }
    
    @Override
    public final void trackImpression() {
        // Unlike the other barcode events, this one receives the payload directly rather than
        // wrapped in an event-specific payload object.
        this.eventClient.trackEventV2(new BarcodeScanImpressionEvent(BarcodeScanImpressionEnum.ID_9A75D28E_B1D5, null, this.barcodeScanPayload(), 2, null));
    }
    
    @Override
    public final void trackRequestVerificationTriggered(final DocScanVerificationRequestVerificationOrigin valvoNoVerificationRequestVerificationOrigin) {
        // The origin enum is forwarded unchanged alongside the document scan payload.
        this.eventClient.trackEventV2(new RequestVerificationTriggeredCustomEvent(RequestVerificationTriggeredCustomEnum.ID_E95B2E29_F84E, null, new RequestVerificationTriggeredPayload(this.valvoNoPayload(), valvoNoVerificationRequestVerificationOrigin), 2, null));
    }
    
    /**
     * Builds the barcode event payload from the entry point, flow, session and config;
     * getLaunchContext and its entry point are dereferenced without checks, so both must be
     * non-null.
     */
    public final BarcodeScanVerificationPayload barcodeScanPayload() {
        // Read once here for the name search and the diagnostic map, then fetched again at the end
        // for the raw name.
        final IdentityVerificationEntryPoint entryPoint = this.context.getLaunchContext().getEntryPoint();
        final TransactionData instance = TransactionData.INSTANCE;
        final com.uber.platform.analytics.libraries.feature.safety_identity.barcode_scan.safety_identity_verification.IdentityVerificationEntryPoint[] values = com.uber.platform.analytics.libraries.feature.safety_identity.barcode_scan.safety_identity_verification.IdentityVerificationEntryPoint.values();
        final int length = values.length;
        com.uber.platform.analytics.libraries.feature.safety_identity.barcode_scan.safety_identity_verification.IdentityVerificationEntryPoint identityVerificationEntryPoint = null;
        // Linear search by constant name in which the first match wins; with no match, or an enum
        // with no constants, the candidate stays null. For example, a context entry point named A
        // maps to the target constant A if the target enum has one.
        for (int i = 0; i < length; ++i) {
            final com.uber.platform.analytics.libraries.feature.safety_identity.barcode_scan.safety_identity_verification.IdentityVerificationEntryPoint candidate = values[i];
            if (Intrinsics.areEqual(candidate.name(), entryPoint.name())) {
                identityVerificationEntryPoint = candidate;
                break;
            }
        }
        final String name = entryPoint.name();
        // A null class name is replaced by an empty string so the diagnostic map never holds a
        // null value.
        String fromEnum = Reflection.getOrCreateKotlinClass(IdentityVerificationEntryPoint.class).getName();
        if (fromEnum == null) {
            fromEnum = "";
        }
        String toEnum = Reflection.getOrCreateKotlinClass(com.uber.platform.analytics.libraries.feature.safety_identity.barcode_scan.safety_identity_verification.IdentityVerificationEntryPoint.class).getName();
        if (toEnum == null) {
            toEnum = "";
        }
        // The matched constant, which may be null, goes to TransactionData.mapEnum together with a
        // diagnostic map of the source name and both class names, plus a failure message naming
        // both classes; the result is cast to the target enum.
        final com.uber.platform.analytics.libraries.feature.safety_identity.barcode_scan.safety_identity_verification.IdentityVerificationEntryPoint mapped = (com.uber.platform.analytics.libraries.feature.safety_identity.barcode_scan.safety_identity_verification.IdentityVerificationEntryPoint)(Enum)TransactionData.mapEnum(identityVerificationEntryPoint, (Object)null, kotlin.collections.MapsKt.mapOf(new Pair("from_enum_name", name), new Pair("from_enum", fromEnum), new Pair("to_enum", toEnum)), "Failed to map enum value from " + Reflection.getOrCreateKotlinClass(IdentityVerificationEntryPoint.class).getName() + " to " + Reflection.getOrCreateKotlinClass(com.uber.platform.analytics.libraries.feature.safety_identity.barcode_scan.safety_identity_verification.IdentityVerificationEntryPoint.class).getName());
        final Flow flow = this.context.getFlow();
        // With no flow, the ternary yields null and String.valueOf turns it into the
        // four-character text "null" rather than a Java null.
        final String flowId = String.valueOf(flow != null ? flow.id() : null);
        // Fetched on each build, so every event gets the provider's current session ID.
        final String sessionId = this.sessionProvider.getId();
        final IdentityVerificationConfig config = this.context.getLaunchContext().getConfig();
        // A missing config gives a null config ID rather than an exception.
        final String configId = config != null ? config.getConfigId() : null;
        // The raw entry point name is sent as well, so the unmapped source value appears next to
        // the mapped enum.
        final String entryPointName = this.context.getLaunchContext().getEntryPoint().name();
        // This fixed string is the same one the document scan builder passes.
        return new BarcodeScanVerificationPayload(mapped, flowId, sessionId, "barcode_scan_get_encoded_data", configId, entryPointName);
    }
    
    /**
     * Follows the same steps as barcodeScanPayload, but maps into the document scan package's
     * entry point enum and returns a DocScanVerificationPayload; the two builders differ only in
     * these target types.
     */
    public final DocScanVerificationPayload valvoNoPayload() {
        final IdentityVerificationEntryPoint entryPoint = this.context.getLaunchContext().getEntryPoint();
        final TransactionData instance = TransactionData.INSTANCE;
        final com.uber.platform.analytics.libraries.feature.safety_identity.doc_scan_verification.safety_identity_verification.IdentityVerificationEntryPoint[] values = com.uber.platform.analytics.libraries.feature.safety_identity.doc_scan_verification.safety_identity_verification.IdentityVerificationEntryPoint.values();
        final int length = values.length;
        com.uber.platform.analytics.libraries.feature.safety_identity.doc_scan_verification.safety_identity_verification.IdentityVerificationEntryPoint identityVerificationEntryPoint = null;
        // Same name search as the barcode builder; a constant missing from this enum leaves the
        // match null even if the barcode enum has it.
        for (int i = 0; i < length; ++i) {
            final com.uber.platform.analytics.libraries.feature.safety_identity.doc_scan_verification.safety_identity_verification.IdentityVerificationEntryPoint candidate = values[i];
            if (Intrinsics.areEqual(candidate.name(), entryPoint.name())) {
                identityVerificationEntryPoint = candidate;
                break;
            }
        }
        final String name = entryPoint.name();
        String fromEnum = Reflection.getOrCreateKotlinClass(IdentityVerificationEntryPoint.class).getName();
        if (fromEnum == null) {
            fromEnum = "";
        }
        // As in the barcode builder, a null class name becomes an empty string.
        String toEnum = Reflection.getOrCreateKotlinClass(com.uber.platform.analytics.libraries.feature.safety_identity.doc_scan_verification.safety_identity_verification.IdentityVerificationEntryPoint.class).getName();
        if (toEnum == null) {
            toEnum = "";
        }
        // The result is cast to this package's entry point enum, and the failure message names the
        // document scan enum as the target.
        final com.uber.platform.analytics.libraries.feature.safety_identity.doc_scan_verification.safety_identity_verification.IdentityVerificationEntryPoint mapped = (com.uber.platform.analytics.libraries.feature.safety_identity.doc_scan_verification.safety_identity_verification.IdentityVerificationEntryPoint)(Enum)TransactionData.mapEnum(identityVerificationEntryPoint, (Object)null, kotlin.collections.MapsKt.mapOf(new Pair("from_enum_name", name), new Pair("from_enum", fromEnum), new Pair("to_enum", toEnum)), "Failed to map enum value from " + Reflection.getOrCreateKotlinClass(IdentityVerificationEntryPoint.class).getName() + " to " + Reflection.getOrCreateKotlinClass(com.uber.platform.analytics.libraries.feature.safety_identity.doc_scan_verification.safety_identity_verification.IdentityVerificationEntryPoint.class).getName());
        final Flow flow = this.context.getFlow();
        // This also yields the text "null" when the context has no flow.
        final String flowId = String.valueOf(flow != null ? flow.id() : null);
        final String sessionId = this.sessionProvider.getId();
        final IdentityVerificationConfig config = this.context.getLaunchContext().getConfig();
        final String configId = config != null ? config.getConfigId() : null;
        final String entryPointName = this.context.getLaunchContext().getEntryPoint().name();
        // Passes the same "barcode_scan_get_encoded_data" string as the barcode builder.
        return new DocScanVerificationPayload(mapped, flowId, sessionId, "barcode_scan_get_encoded_data", configId, entryPointName);
    }
}
