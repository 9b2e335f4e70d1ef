package flows;

import com.uber.model.core.generated.rtapi.models.safety_identity.FlowStatus;
import com.uber.model.core.generated.rtapi.services.safetyuser.RequestVerificationErrors;
import com.uber.model.core.generated.rtapi.services.safetyuser.RequestVerificationResponse;
import com.uber.safety.identity.verification.flow.valvono.model.RequestVerificationHandler;

import app.realtime.client.Result2;

import identity.ValvoNoFlags;

/**
 * Reads a doc scan's request verification answer by the flow's status: a completed flow
 * completes the step, a flow still pending or in progress shows the doc scan waiting screen, and
 * anything else (an error, or a failed, retryable or disallowed flow) shows the error with its
 * try-again button.
 */
public final class DocScanRequestVerificationHandler implements RequestVerificationHandler {
    private final ValvoNoFlags flags;

    public DocScanRequestVerificationHandler(ValvoNoFlags flags) {
        this.flags = flags;
    }

    @Override
    public RVInterpretation handleRequestVerification(
            Result2<RequestVerificationResponse, RequestVerificationErrors> result) {
        RequestVerificationResponse response = result.getValue();
        FlowStatus status = response != null ? response.flowStatus() : null;
        if (status == FlowStatus.COMPLETED) {
            return RVInterpretation.COMPLETE_STEP;
        }
        if (status == FlowStatus.PENDING || status == FlowStatus.IN_PROGRESS) {
            return RVInterpretation.SHOW_DOC_SCAN_WAITING_SCREEN;
        }
        return RVInterpretation.SHOW_TRY_AGAIN_ERROR;
    }
}
