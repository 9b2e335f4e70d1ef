/*
 * The prompt, confirm and alert methods each end in a $completion parameter and return Object.
 * showPicker instead takes a PickerConfig and two callbacks.
 */
package com.uber.safety.identity.verification.web.based;

import app.flow.resume.DataCollectionContinuation;
import app.flow.resume.ErrorRetryHandler;
import dialogs.PickerConfig;
import app.flow.resume.RetryWebVerificationContinuation;
import app.flow.resume.NoActionFoundContinuation;
import app.flow.resume.NoOpCompletionContinuation;
import app.flow.resume.ErrorDismissContinuation;
import app.flow.resume.DismissStepListenerContinuation;
import app.flow.resume.DeferredRefreshLambda;

/**
 * Shows the dialogs used by the web-based verification flow.
 */
public interface WebBasedVerificationDialogHelper {
    Object showPrompt(
            CharSequence title,
            DismissStepListenerContinuation allowDismissStep,
            DeferredRefreshLambda onPositiveSelection,
            DataCollectionContinuation $completion
    );

    /**
     * The button texts pair with the callbacks that follow them: confirmBtnText with
     * onConfirmAction, and cancelBtnText with onCancelAction.
     */
    Object showConfirmDialog(
            CharSequence title,
            CharSequence message,
            CharSequence confirmBtnText,
            NoOpCompletionContinuation onConfirmAction,
            CharSequence cancelBtnText,
            ErrorDismissContinuation onCancelAction,
            ConfirmDialogContinuation $completion
    );

    Object showAlert(
            CharSequence title,
            ErrorRetryHandler onDismissAction,
            DataCollectionContinuation $completion
    );

    /**
     * This is the only method of the four without a $completion parameter.
     */
    Object showPicker(
            RetryWebVerificationContinuation onRetryNativeCaptureFlow,
            NoActionFoundContinuation onProgressFlow,
            PickerConfig config
    );
}
