package valvono;

import android.content.Context;

import app.crypto.recovery.DeferredValueSupplier;

import app.resources.StringResources;

import com.uber.platform.analytics.libraries.feature.safety_identity_verification.IdentityVerificationErrorActionType;
import com.uber.autodispose.ScopeProvider;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalFactory;
import com.uber.safety.identity.verification.utils.modal.model.IdentityVerificationButtonViewModel;
import com.uber.safety.identity.verification.utils.modal.model.IdentityVerificationModalViewModel;

import ui.dispatch.DispatchingSupplier;

import kotlin.jvm.internal.Intrinsics;

/**
 * {@link IdentityVerificationErrorModalPresenter} is a presenter that shows an error modal upon valvono and server errors.
 */
public final class IdentityVerificationErrorModalPresenter {

    /**
     * Factory used to show the modal.
     */
    private final IdentityVerificationModalFactory modalFactory;


    /**
     * @param modalFactory - Component used to show a modal
     */
    public IdentityVerificationErrorModalPresenter(final IdentityVerificationModalFactory modalFactory) {

        this.modalFactory = modalFactory;
    }

    /**
     * Shows an error modal with the given message, or the default message, with the
     * primary button "Try again" and the negative button "Quit".
     *
     * @param composeHelper            host used to show the modal
     * @param context                  Application Context
     * @param message                  the actual error message to show
     * @param tryAgainAction           action to be taken on try again button click and on dismiss
     * @param resetOrchestrationAction action to be taken on quit button click
     */
    public final void showErrorModal(
            final ScopeProvider composeHelper,
            final Context context,
            final String message,
            final DeferredValueSupplier tryAgainAction,
            final DispatchingSupplier resetOrchestrationAction
    ) {

        // The try-again button runs tryAgainAction, the same action as the modal's dismiss handler
        // built below.
        final IdentityVerificationButtonViewModel positiveButtonViewModel = new IdentityVerificationButtonViewModel.Builder(
                StringResources.identity_verification_utils_retryable_error_primary_action,
                IdentityVerificationErrorActionType.TRY_AGAIN,
                new SuspendConversion0Reference(
                        1,
                        tryAgainAction,
                        Intrinsics.Kotlin.class,
                        "suspendConversion0",
                        "suspendConversion0(Lkotlin/jvm/functions/Function0;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0)
        ).build();

        // The quit button runs the reset orchestration action.
        final IdentityVerificationButtonViewModel negativeButtonViewModel = new IdentityVerificationButtonViewModel.Builder(
                StringResources.identity_verification_utils_non_retryable_error_primary_action,
                IdentityVerificationErrorActionType.QUIT,
                new SuspendConversion1Reference(
                        1,
                        resetOrchestrationAction,
                        Intrinsics.Kotlin.class,
                        "suspendConversion1",
                        "suspendConversion1(Lkotlin/jvm/functions/Function0;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0)
        ).build();

        // The default message resource applies unless a non-null message replaces it below; the
        // dismiss handler also runs tryAgainAction.
        final IdentityVerificationModalViewModel.Builder viewModelBuilder = new IdentityVerificationModalViewModel.Builder(
                StringResources.identity_verification_utils_verification_error_generic_title,
                StringResources.identity_verification_utils_default_message,
                new SuspendConversion2Reference(
                        1,
                        tryAgainAction,
                        Intrinsics.Kotlin.class,
                        "suspendConversion2",
                        "suspendConversion2(Lkotlin/jvm/functions/Function0;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0)
                , positiveButtonViewModel, negativeButtonViewModel, 32
        );
        // Set error message
        if (message != null) {
            viewModelBuilder.setMessage(message);
        }

        final IdentityVerificationModalViewModel modalViewModel = viewModelBuilder.build();

        this.modalFactory.show(composeHelper, context, modalViewModel);
    }
}
