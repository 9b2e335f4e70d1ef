/*
 * Turns biometric verification outcomes into modal dialogs. Each method fills an
 * IdentityVerificationModalViewModel.Builder with title and text resources, a callback and one or
 * two buttons, then builds it. It emits the result, wrapped in BiometricsAction.ShowDialog, on the
 * stream given at construction. Each method is a suspending call under the Kotlin coroutine
 * convention: it takes a Continuation and returns either the suspension marker or Unit. The stream
 * is the only state and every method shares it; no method here displays a dialog itself.
 */
package app.session;

import app.resources.StringResources;

import com.uber.platform.analytics.libraries.feature.safety_identity_verification.IdentityVerificationErrorActionType;
import com.uber.safety.identity.verification.biometrics.BiometricsDialogHelper;
import com.uber.safety.identity.verification.biometrics.models.BiometricsAction;
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream;
import com.uber.safety.identity.verification.utils.modal.model.IdentityVerificationButtonViewModel;
import com.uber.safety.identity.verification.utils.modal.model.IdentityVerificationModalViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class BiometricsDialogHelperImpl implements BiometricsDialogHelper {
    private final MutableVerificationEventStream<BiometricsAction> eventStream;

    public BiometricsDialogHelperImpl(MutableVerificationEventStream<BiometricsAction> eventStream) {
        // Calling getClass() throws NullPointerException for a null stream, so a missing stream
        // fails at construction rather than at the first emit.
        eventStream.getClass();
        this.eventStream = eventStream;
    }

    /**
     * Builds a generic internet-error dialog with a single QUIT button and no secondary button;
     * afterErrorListener is handed both to the builder and to that button.
     */
    @Override
    public final Object showConfirmationDialog(CharSequence errorMessage,
            ResetStepListenerAfterError afterErrorListener, Continuation continuation) {
        IdentityVerificationModalViewModel.Builder builder = new IdentityVerificationModalViewModel.Builder(
                StringResources.ub__native_biometrics_generic_internet_error_title,
                StringResources.ub__native_biometrics_generic_internet_error_text,
                afterErrorListener,
                new IdentityVerificationButtonViewModel.Builder(StringResources.identity_verification_utils_non_retryable_error_primary_action, IdentityVerificationErrorActionType.QUIT, afterErrorListener).build(),
                null, 48);
        // A null errorMessage skips setMessage and leaves the builder as constructed; any non-null
        // one, even an empty one, is applied.
        if (errorMessage != null) {
            builder.setMessage(errorMessage);
        }

        IdentityVerificationModalViewModel viewModel = builder.build();
        Object emit = eventStream.emit(new BiometricsAction.ShowDialog(viewModel), continuation);
        // When emit returns the COROUTINE_SUSPENDED marker, it must be passed up unchanged so the
        // caller suspends too and is later resumed through the continuation; any other result
        // means emit finished, and the method completes with Unit.
        if (emit == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return emit;
        }

        return Unit.INSTANCE;
    }

    /**
     * Builds the same generic internet-error dialog with two choices: a TRY_AGAIN primary button
     * calling retryCallback, and a QUIT secondary button calling quitCallback. retryCallback is
     * also the builder's own callback.
     */
    @Override
    public final Object showOptionsDialog(CharSequence errorMessage,
            AwaitCallback retryCallback,
            ResetCallback quitCallback,
            Continuation continuation) {
        IdentityVerificationModalViewModel.Builder builder = new IdentityVerificationModalViewModel.Builder(
                StringResources.ub__native_biometrics_generic_internet_error_title,
                StringResources.ub__native_biometrics_generic_internet_error_text,
                retryCallback,
                new IdentityVerificationButtonViewModel.Builder(StringResources.identity_verification_utils_retryable_error_primary_action, IdentityVerificationErrorActionType.TRY_AGAIN, retryCallback).build(),
                new IdentityVerificationButtonViewModel.Builder(StringResources.identity_verification_utils_non_retryable_error_primary_action, IdentityVerificationErrorActionType.QUIT, quitCallback).build(),
                32);
        if (errorMessage != null) {
            builder.setMessage(errorMessage);
        }

        IdentityVerificationModalViewModel viewModel = builder.build();
        Object emit = eventStream.emit(new BiometricsAction.ShowDialog(viewModel), continuation);
        if (emit == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return emit;
        }

        return Unit.INSTANCE;
    }

    /**
     * Shows the unable-to-verify-identity title and text with one QUIT button; it takes no
     * message, so the text always comes from the resources.
     */
    @Override
    public final Object showInfoDialog(ResetStepListener afterErrorListener,
            Continuation continuation) {
        IdentityVerificationModalViewModel.Builder builder = new IdentityVerificationModalViewModel.Builder(
                StringResources.ub__native_biometrics_unable_verify_identity_title,
                StringResources.ub__native_biometrics_unable_verify_identity_text,
                afterErrorListener,
                new IdentityVerificationButtonViewModel.Builder(StringResources.identity_verification_utils_non_retryable_error_primary_action, IdentityVerificationErrorActionType.QUIT, afterErrorListener).build(),
                null, 48);

        IdentityVerificationModalViewModel viewModel = builder.build();
        Object emit = eventStream.emit(new BiometricsAction.ShowDialog(viewModel), continuation);
        if (emit == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return emit;
        }

        return Unit.INSTANCE;
    }

    /**
     * Builds a prompt to set up biometrics rather than an error text: GO_TO_SETTINGS calls
     * goToSettingsCallback, while LATER and the builder's own callback both use laterCallback.
     */
    @Override
    public final Object showErrorDialog(SendGoToSettings goToSettingsCallback, DetachCallback laterCallback,
            Continuation continuation) {
        IdentityVerificationModalViewModel.Builder viewModelBuilder = new IdentityVerificationModalViewModel.Builder(
                StringResources.ub__native_biometrics_ask_setup_biometrics_title,
                StringResources.ub__native_biometrics_ask_setup_biometrics_text,
                laterCallback,
                new IdentityVerificationButtonViewModel.Builder(StringResources.ub__native_biometrics_ask_setup_biometrics_go_to_settings_action, IdentityVerificationErrorActionType.GO_TO_SETTINGS, goToSettingsCallback).build(),
                new IdentityVerificationButtonViewModel.Builder(StringResources.ub__native_biometrics_later_action, IdentityVerificationErrorActionType.LATER, laterCallback).build(),
                32);
        IdentityVerificationModalViewModel viewModel = viewModelBuilder.build();
        Object emit = this.eventStream.emit(new BiometricsAction.ShowDialog(viewModel), continuation);

        if (emit == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return emit;
        }

        return Unit.INSTANCE;
    }
}
