/*
 * Turns each dialog request from the web-based verification flow into an
 * IdentityVerificationModalViewModel and emits it as a ShowDialog action on a shared event stream,
 * leaving display to whoever collects that stream. Alerts offer quit only, prompts and confirm
 * dialogs offer retry and quit, and the network error picker offers retry and later. Every method
 * suspends on the emit and reports either the suspension marker or Unit, so callers resume once
 * the action is delivered.
 */
package app.identity.webbased;

import com.uber.platform.analytics.libraries.feature.safety_identity_verification.IdentityVerificationErrorActionType;
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream;
import com.uber.safety.identity.verification.utils.modal.model.IdentityVerificationButtonViewModel;
import com.uber.safety.identity.verification.utils.modal.model.IdentityVerificationModalViewModel;
import com.uber.safety.identity.verification.web.based.WebBasedVerificationDialogHelper;
import com.uber.safety.identity.verification.web.based.models.WebBasedVerificationAction;

import app.resources.StringResources;

import verificationflow.AlertQuitAction;
import verificationflow.ConfirmQuitAction;
import verificationflow.ConfirmRetryAction;
import verificationflow.ErrorDialogContinuation;
import verificationflow.NetworkErrorDialogContinuation;
import verificationflow.NetworkErrorLaterAction;
import verificationflow.NetworkErrorRetryAction;
import verificationflow.PromptQuitAction;
import verificationflow.PromptRetryAction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class WebBasedVerificationDialogHelperImpl implements WebBasedVerificationDialogHelper {
    /**
     * Written to by every show method; this class never reads from it.
     */
    private final MutableVerificationEventStream<WebBasedVerificationAction> events;

    public WebBasedVerificationDialogHelperImpl(MutableVerificationEventStream<WebBasedVerificationAction> mutableVerificationEventStream) {
        this.events = mutableVerificationEventStream;
    }

    @Override
    public final Object showAlert(CharSequence charSequence, AlertQuitAction quitAction, ErrorDialogContinuation continuation) {
        // Builds a one-button modal: generic error title, default message and a QUIT button. The
        // secondary button slot is left null, and the quit action is also passed as the modal's
        // own action.
        IdentityVerificationModalViewModel.Builder builder = new IdentityVerificationModalViewModel.Builder(StringResources.identity_verification_utils_verification_error_generic_title, StringResources.identity_verification_utils_default_message, quitAction, new IdentityVerificationButtonViewModel.Builder(StringResources.identity_verification_utils_non_retryable_error_primary_action, IdentityVerificationErrorActionType.QUIT, quitAction).build(), null, 48);
        // A null text keeps the default message; any other text replaces it before build() runs,
        // which is why the override comes ahead of the emit.
        if (charSequence != null) {
            builder.setMessage(charSequence);
        }
        Object emit = this.events.emit(new WebBasedVerificationAction.ShowDialog(builder.build()), continuation);
        // If emit suspended, the marker is passed up so the caller's coroutine pauses; otherwise
        // the call finished at once and Unit is returned.
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }

    @Override
    public final Object showConfirmDialog(CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3, ConfirmRetryAction retryAction, CharSequence charSequence4, ConfirmQuitAction quitAction, ConfirmDialogContinuation continuation) {
        // Every text here comes from the caller: title, message, then the TRY_AGAIN and QUIT
        // button labels; the retry action doubles as the modal's own action.
        IdentityVerificationModalViewModel build = new IdentityVerificationModalViewModel.Builder(charSequence, charSequence2, retryAction, new IdentityVerificationButtonViewModel.Builder(charSequence3, IdentityVerificationErrorActionType.TRY_AGAIN, retryAction).build(), new IdentityVerificationButtonViewModel.Builder(charSequence4, IdentityVerificationErrorActionType.QUIT, quitAction).build(), null).build();
        Object emit = this.events.emit(new WebBasedVerificationAction.ShowDialog(build), continuation);
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }

    @Override
    public final Object showPicker(NetworkErrorRetryAction retryAction, NetworkErrorLaterAction laterAction, NetworkErrorDialogContinuation continuation) {
        // The network error picker takes no text at all: title, message and both labels are fixed
        // resources, with TRY_AGAIN as the first button and LATER as the second.
        IdentityVerificationModalViewModel build = new IdentityVerificationModalViewModel.Builder(StringResources.identity_verification_utils_network_error, StringResources.identity_verification_utils_network_error_message, retryAction, new IdentityVerificationButtonViewModel.Builder(StringResources.identity_verification_utils_retryable_error_primary_action, IdentityVerificationErrorActionType.TRY_AGAIN, retryAction).build(), new IdentityVerificationButtonViewModel.Builder(StringResources.identity_verification_utils_retryable_error_secondary_action, IdentityVerificationErrorActionType.LATER, laterAction).build(), 32).build();
        Object emit = this.events.emit(new WebBasedVerificationAction.ShowDialog(build), continuation);
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }

    @Override
    public final Object showPrompt(CharSequence charSequence, PromptRetryAction retryAction, PromptQuitAction quitAction, ErrorDialogContinuation continuation) {
        // Same generic title and default message as showAlert, but with two buttons: TRY_AGAIN
        // using the retryable label, and QUIT reusing the label of the alert's only button.
        IdentityVerificationModalViewModel.Builder builder = new IdentityVerificationModalViewModel.Builder(StringResources.identity_verification_utils_verification_error_generic_title, StringResources.identity_verification_utils_default_message, retryAction, new IdentityVerificationButtonViewModel.Builder(StringResources.identity_verification_utils_retryable_error_primary_action, IdentityVerificationErrorActionType.TRY_AGAIN, retryAction).build(), new IdentityVerificationButtonViewModel.Builder(StringResources.identity_verification_utils_non_retryable_error_primary_action, IdentityVerificationErrorActionType.QUIT, quitAction).build(), 32);
        // As in showAlert, only a non-null message overrides the default text.
        if (charSequence != null) {
            builder.setMessage(charSequence);
        }
        Object emit = this.events.emit(new WebBasedVerificationAction.ShowDialog(builder.build()), continuation);
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }
}
