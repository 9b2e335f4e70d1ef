/*
 * Turns a failed gRPC publish response into an analytics error event. reportGrpcError does nothing
 * when there is no raw response, when the result carries a value, or when the experiment helper
 * has reporting turned off. Otherwise it classifies the failure as server, network or unknown and
 * attaches a fresh payload UUID pair from the provider. It then wraps the event and hands it to
 * the internal notifier. The three event kinds share the same monitor id and custom event type and
 * differ only in error type and message.
 */
package reporter.grpc;

import app.realtime.client.Result2;

import app.request.error.ApiError;
import app.request.error.ApiResponse;

import com.uber.platform.analytics.libraries.foundations.reporter.GrpcErrorType;
import com.uber.platform.analytics.libraries.foundations.reporter.GrpcMonitorEnum;
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterGrpcErrorEvent;
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterGrpcErrorPayload;
import com.uber.platform.analytics.libraries.foundations.reporter.common.analytics.AnalyticsEventType;
import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.model.internal.PayloadUuidPair;
import com.uber.reporter.model.internal.ReporterGrpcErrorEventWrapper;
import com.uber.reporter.model.internal.ReporterGrpcRawResponse;
import com.uber.reporter.model.internal.UrGrpcResponseModel;
import com.uber.uflurry.v2.protos.PublishMessagesResponse;
import com.uber.unified.reporter.internal.contract.UnifiedReporterInternalNotifying;

import reporter.lifecycle2.PayloadUuidPairProvider;

public final class GrpcErrorReporter {
    private final PayloadUuidPairProvider payloadProvider;
    private final UnifiedReporterInternalNotifying notifier;
    private final UnifiedReporterXpHelper xpHelper;

    public GrpcErrorReporter(UnifiedReporterXpHelper xpHelper, PayloadUuidPairProvider payloadProvider, UnifiedReporterInternalNotifying notifier) {
        this.xpHelper = xpHelper;
        this.payloadProvider = payloadProvider;
        this.notifier = notifier;
    }

    public final void reportGrpcError(UrGrpcResponseModel responseModel) {
        Result2<PublishMessagesResponse, ApiError> responseResult;
        ReporterGrpcRawResponse rawResponse = responseModel.getRawResponse();
        // getResult is evaluated only when a raw response exists; a result that holds a value ends
        // the method with no event.
        if (rawResponse != null && !(responseResult = rawResponse.getResult()).hasValue()) {
            // The experiment flag is checked only after the response, so results that hold a value
            // never query the helper.
            if (this.xpHelper.isGrpcErrorReportingEnabled()) {
                PayloadUuidPairProvider payloadProvider = this.payloadProvider;
                ReporterGrpcErrorEventWrapper wrapper = null;
                if (!responseResult.hasValue()) {
                    // hasResult is tested before hasError, so a result reporting both is classed
                    // as a server failure and carries the failure's text.
                    if (responseResult.hasResult()) {
                        ApiError failure = responseResult.getFailure();
                        // A null failure gives a null message rather than the text null.
                        String failureMessage = failure != null ? failure.toString() : null;
                        // A new UUID pair is requested from the provider for every event built.
                        PayloadUuidPair payloadUuid = payloadProvider.buildPayloadUuidPair();
                        ReporterGrpcErrorPayload serverPayload = new ReporterGrpcErrorPayload(GrpcErrorType.SERVER, failureMessage, payloadUuid.getPayloadUuid(), payloadUuid.getExternalPayloadUuid());
                        wrapper = new ReporterGrpcErrorEventWrapper(new ReporterGrpcErrorEvent(GrpcMonitorEnum.ID_27C82B11_F708, AnalyticsEventType.CUSTOM, serverPayload));
                    }
                    else if (responseResult.hasError()) {
                        ApiResponse error = responseResult.getError();
                        String errorMessage = error != null ? error.toString() : null;
                        PayloadUuidPair payloadUuid = payloadProvider.buildPayloadUuidPair();
                        ReporterGrpcErrorPayload networkPayload = new ReporterGrpcErrorPayload(GrpcErrorType.NETWORK, errorMessage, payloadUuid.getPayloadUuid(), payloadUuid.getExternalPayloadUuid());
                        wrapper = new ReporterGrpcErrorEventWrapper(new ReporterGrpcErrorEvent(GrpcMonitorEnum.ID_27C82B11_F708, AnalyticsEventType.CUSTOM, networkPayload));
                    }
                    else {
                        // Neither a failure nor an error is present, so the event is typed UNKNOWN
                        // with no message.
                        PayloadUuidPair payloadUuid = payloadProvider.buildPayloadUuidPair();
                        wrapper = new ReporterGrpcErrorEventWrapper(new ReporterGrpcErrorEvent(GrpcMonitorEnum.ID_27C82B11_F708, AnalyticsEventType.CUSTOM, new ReporterGrpcErrorPayload(GrpcErrorType.UNKNOWN, null, payloadUuid.getPayloadUuid(), payloadUuid.getExternalPayloadUuid())));
                    }
                }
                // When this point is reached, one of the three branches above has already assigned
                // the wrapper.
                if (wrapper != null) {
                    this.notifier.notifyEvent(wrapper);
                }
            }
        }
    }
}
