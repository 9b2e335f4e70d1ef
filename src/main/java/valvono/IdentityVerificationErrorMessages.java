package valvono;

import app.realtime.client.Result2;

import app.resources.StringResources;

import android.content.Context;

import com.uber.model.core.generated.rtapi.models.safety_identity.CpfFailReason;
import com.uber.model.core.generated.rtapi.models.safety_identity.ValvoNoFailReason;
import com.uber.model.core.generated.rtapi.models.safety_identity.FailureData;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowId;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowStatus;
import com.uber.model.core.generated.rtapi.services.safetyuser.RequestVerificationErrors;
import com.uber.model.core.generated.rtapi.services.safetyuser.RequestVerificationResponse;

import identity.DocumentFlowHelper;

import java.util.Locale;

/**
 * Helper class to retrieve error message for  various  identity verification error response.
 */
public final class IdentityVerificationErrorMessages {

    /**
     * The application resource container.
     */
    private final Context source;
    private final DocumentFlowHelper flowViewModel;

    /**
     * @param source The application resource container.
     */
    public IdentityVerificationErrorMessages(final Context source, DocumentFlowHelper flowViewModel) {
        this.source = source;
        this.flowViewModel = flowViewModel;
    }

    /**
     * Get cpf error message from server error response
     *
     * @param result server error response
     * @return failure message
     */
    public static String getCpfFailureMessage(Result2 result) {

        String errorMessage = null;
        // Assumes the value, when present, is a RequestVerificationResponse; any other type fails
        // the cast.
        if (result.getValue() != null) {
            FailureData failureData = ((RequestVerificationResponse) result.getValue()).failure();
            // Returns null unless a CPF failure with a message is present.
            if (failureData != null && failureData.cpf() != null) {
                if (failureData.cpf().message() != null) {
                    errorMessage = failureData.cpf().message();
                }
            }
        }
        return errorMessage;
    }

    /**
     * Get valvono error message from server response
     *
     * @param result server error response
     * @return failure message
     */
    public static String getValvoNoFailureMessage(Result2 result) {

        String errorMessage = null;
        if (result.getValue() != null) {
            FailureData failureData = ((RequestVerificationResponse) result.getValue()).failure();
            // Returns null unless a doc scan failure with a message is present.
            if (failureData != null && failureData.valvoNo() != null) {
                if (failureData.valvoNo().message() != null) {
                    errorMessage = failureData.valvoNo().message();
                }
            }
        }

        return errorMessage;
    }

    /**
     * Check if additional flow required in failure data
     *
     * @param failureData - Document failure data
     * @return whether an additional flow is required
     */
    public static boolean isAdditionalFlowRequired2(FailureData failureData) {

        // True if either the doc scan or the CPF failure asks for an additional flow, by reason or
        // by the explicit flag; a null argument yields false.
        return (
                //check additional flow required from valvono state
                (failureData != null && failureData.valvoNo() != null && failureData.valvoNo().reason() == ValvoNoFailReason.ADDITIONAL_FLOW_REQUIRED) ||
                        (failureData != null && failureData.valvoNo() != null && failureData.valvoNo().isAdditionalFlowRequired() != null && Boolean.TRUE.equals(failureData.valvoNo().isAdditionalFlowRequired())) ||
                        //check additional flow required from cpf state
                        (failureData != null && failureData.cpf() != null && failureData.cpf().reason() == CpfFailReason.ADDITIONAL_FLOW_REQUIRED) ||
                        (failureData != null && failureData.cpf() != null && failureData.cpf().isAdditionalFlowRequired() != null && Boolean.TRUE.equals(failureData.cpf().isAdditionalFlowRequired()))
        );
    }

    /**
     * Get error message when the flow is disallowed
     *
     * @param result server error response
     * @return failure message
     */
    public final String getFlowDisallowedMessage(Result2<RequestVerificationResponse, RequestVerificationErrors> result) {

        String errorMessage = null;
        // A message is given only for a DISALLOWED flow status, taken from a string resource
        // rather than the server.
        if (result.getValue() != null
                && result.getValue().flowStatus() == FlowStatus.DISALLOWED) {
            errorMessage = source.getResources().getString(StringResources.identity_verification_dalmenia_uploader_error_message);
        }
        return errorMessage;
    }

    /**
     * Get valvono error message from failure data, and for all error that does not have failure message [human review message]
     *
     * @param failureData failure data
     * @return failure message
     */
    public final String getValvoNoMessageOrHumanReview(FailureData failureData) {
        String errorMessage = null;
        if (failureData != null && failureData.valvoNo() != null) {
            if (failureData.valvoNo().message() != null) {
                errorMessage = failureData.valvoNo().message();
            }
        }

        // Falls back to the human review text whenever the doc scan message is missing, so the
        // result is never null from this branch.
        return errorMessage != null ? errorMessage : source.getString(StringResources.identity_verification_dalmenia_uploader_human_review_message);
    }

    /**
     * Get server error message from identity verification server response
     *
     * @param result server error response
     * @return failure message
     */
    public final String getErrorMessage(Result2<RequestVerificationResponse, RequestVerificationErrors> result) {
        // The first non-null source wins in this order: error, server error, doc scan failure,
        // disallowed status, CPF failure; null if none apply.
        String errorMessage = null;
        if ((result.getError() != null ? result.getError().getMessage() : null) != null) {
            errorMessage = result.getError() != null ? result.getError().getMessage() : null;
        } else if ((result.getFailure() != null && result.getFailure().serverError() != null ? result.getFailure().serverError().message() : null) != null) {
            errorMessage = result.getFailure() != null && result.getFailure().serverError() != null ? result.getFailure().serverError().message() : null;
        } else if (getValvoNoFailureMessage(result) != null) {
            errorMessage = getValvoNoFailureMessage(result);
        } else if (getFlowDisallowedMessage(result) != null) {
            errorMessage = getFlowDisallowedMessage(result);
        } else if (getCpfFailureMessage(result) != null) {
            errorMessage = getCpfFailureMessage(result);
        }
        return errorMessage;
    }

    /**
     * Get message with the number of tries left
     *
     * @param result server response
     * @return failure message
     */
    public final String getRetryQuotaMessage(Result2<RequestVerificationResponse, RequestVerificationErrors> result) {

        String errorMessage = null;
        if (result.getValue() != null) {
            FailureData failureData = result.getValue().failure();
            // The remaining quota is put into the localized format string; null when the server
            // sends no quota.
            if (failureData != null && failureData.valvoNo() != null && failureData.valvoNo().retryQuotaLeft() != null) {
                errorMessage = String.format(Locale.getDefault(),
                        source.getResources().getString(StringResources.identity_verification_utils_error_tries_count_message),
                        failureData.valvoNo().retryQuotaLeft()
                );
            }
        }
        return errorMessage;
    }

    /**
     * The reason of the CPF failure, or null when the failure data has no CPF failure.
     */
    public final CpfFailReason getCpfFailureReason(FailureData failureData) {
        return failureData != null && failureData.cpf() != null ? failureData.cpf().reason() : null;
    }

    /**
     * The reason of the doc scan failure, or null when the failure data has no doc scan failure.
     */
    public final ValvoNoFailReason getValvoNoFailureReason(FailureData failureData) {
        return failureData != null && failureData.valvoNo() != null ? failureData.valvoNo().reason() : null;
    }

    /**
     * Whether the doc scan failed because the user is below the required age, which leads to the
     * below-age flow.
     */
    public final boolean isBelowAgeFlowRequired(FailureData failureData) {
        return getValvoNoFailureReason(failureData) == ValvoNoFailReason.BELOW_AGE_REQUIREMENT;
    }

    /**
     * Whether a doc scan failure came back while the verification is still pending: the document
     * then waits for a human review.
     */
    public final boolean isHumanReviewNeeded(FailureData failureData) {
        return failureData != null && failureData.valvoNo() != null;
    }

    /**
     * Whether the flow is one of the restricted delivery flows (their ids all name RESTRICTED_DELIVERY).
     */
    public final boolean isRestrictedDeliveryFlow(FlowId flowId) {
        return flowId != null && flowId.name().contains("RESTRICTED_DELIVERY");
    }
}
