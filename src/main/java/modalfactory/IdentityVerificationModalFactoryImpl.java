/*
 * Turns an identity verification modal view model into one of two UIs: show builds a platform
 * AlertDialog, while create builds a ModalBuilder whose events are collected until the scope
 * provider ends. In both, text comes from text(), which resolves string resources against the
 * context. Every button or dismiss action is a suspend function started by run() in the coroutine
 * scope derived from the same scope provider, so that work is cancelled along with the scope.
 * Button taps are logged to analytics before their action starts.
 */
package modalfactory;

import android.app.AlertDialog;
import android.content.Context;

import com.uber.autodispose.ScopeProvider;
import com.uber.platform.analytics.libraries.feature.safety_identity_verification.IdentityVerificationErrorButtonType;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalFactory;
import com.uber.safety.identity.verification.utils.modal.analytics.IdentityVerificationModalAnalytics;
import com.uber.safety.identity.verification.utils.modal.model.IdentityVerificationButtonViewModel;
import com.uber.safety.identity.verification.utils.modal.model.IdentityVerificationIllustrationViewModel;
import com.uber.safety.identity.verification.utils.modal.model.IdentityVerificationModalViewModel;
import com.uber.safety.identity.verification.utils.modal.model.ModalText;

import app.worker.flow.CoroutineScopes;

import com.uber.autodispose.AutoDispose;
import com.zalrilix.ui.commons.modal.ModalBuilder;
import com.zalrilix.ui.commons.modal.ModalEvent;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Shows a verification modal as a dialog: its title, message and illustration, a primary and an
 * optional secondary button. A tap is logged with the button and its action type, then the
 * button's action runs in the caller's scope; cancelling the dialog runs its dismiss action.
 */
public final class IdentityVerificationModalFactoryImpl implements IdentityVerificationModalFactory {
    /**
     * Receives one logErrorActionTap call per button tap, from either show or create.
     */
    private final IdentityVerificationModalAnalytics analytics;

    public IdentityVerificationModalFactoryImpl(IdentityVerificationModalAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void show(ScopeProvider scopeProvider, Context context, IdentityVerificationModalViewModel viewModel) {
        // Actions launched from the dialog's click and cancel callbacks run in this scope, so they
        // outlive the callback but not the scope provider.
        CoroutineScope scope = CoroutineScopes.getCoroutineScope(scopeProvider);
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(text(context, viewModel.getTitle()))
                .setMessage(text(context, viewModel.getMessage()));
        IdentityVerificationIllustrationViewModel illustration = viewModel.getIllustrationViewModel();
        if (illustration != null) {
            // Only the illustration's resource id is used, and it becomes the dialog's icon.
            builder.setIcon(illustration.getResId());
        }
        IdentityVerificationButtonViewModel primary = viewModel.getPrimaryButton();
        if (primary != null) {
            // An AlertDialog button closes the dialog by itself once this listener has run, so no
            // explicit dismiss is needed here, unlike in create.
            builder.setPositiveButton(text(context, primary.getText()), (dialog, which) -> {
                analytics.logErrorActionTap(IdentityVerificationErrorButtonType.PRIMARY, primary.getActionType());
                run(scope, primary.getAction());
            });
        }
        IdentityVerificationButtonViewModel secondary = viewModel.getSecondaryButton();
        if (secondary != null) {
            builder.setNegativeButton(text(context, secondary.getText()), (dialog, which) -> {
                analytics.logErrorActionTap(IdentityVerificationErrorButtonType.SECONDARY, secondary.getActionType());
                run(scope, secondary.getAction());
            });
        }
        Function1<Continuation<? super kotlin.Unit>, Object> dismissAction = viewModel.getDismissAction();
        if (dismissAction != null) {
            // The cancel listener fires on back presses and outside touches, not when a button
            // closes the dialog, so a button tap never also runs the dismiss action.
            builder.setOnCancelListener(dialog -> run(scope, dismissAction));
        }
        // show returns nothing and the dialog is not kept, so the caller has no handle to close it
        // later.
        builder.show();
    }

    /** The events of a modal made by create: its two buttons and its dismissal. */
    private enum Event implements ModalEvent {
        PRIMARY,
        SECONDARY,
        DISMISS
    }

    @Override
    public ModalBuilder create(ScopeProvider scopeProvider, Context context, IdentityVerificationModalViewModel viewModel) {
        CoroutineScope scope = CoroutineScopes.getCoroutineScope(scopeProvider);
        // DISMISS is always registered, but PRIMARY and SECONDARY are registered only when their
        // button exists, so the subscriber below reads primary or secondary only for a button that
        // was set.
        ModalBuilder.Builder builder = new ModalBuilder.Builder(context)
                .setTitle(text(context, viewModel.getTitle()))
                .setMessage(text(context, viewModel.getMessage()))
                .setDismissEvent(Event.DISMISS);
        IdentityVerificationButtonViewModel primary = viewModel.getPrimaryButton();
        if (primary != null) {
            builder.setPrimaryButton(text(context, primary.getText()), Event.PRIMARY);
        }
        IdentityVerificationButtonViewModel secondary = viewModel.getSecondaryButton();
        if (secondary != null) {
            builder.setSecondaryButton(text(context, secondary.getText()), Event.SECONDARY);
        }
        ModalBuilder modal = builder.build();
        // The subscription is made before SHOW is performed, so it is already listening when the
        // modal appears, and AutoDispose ends it when the scope provider ends.
        modal.events().as(AutoDispose.autoDisposable(scopeProvider)).subscribe(event -> {
            // A button tap takes the modal down, as a dialog button does in show.
            if (event != Event.DISMISS) {
                modal.perform(ModalBuilder.ModalAction2.DISMISS);
            }
            if (event == Event.PRIMARY) {
                analytics.logErrorActionTap(IdentityVerificationErrorButtonType.PRIMARY, primary.getActionType());
                run(scope, primary.getAction());
            } else if (event == Event.SECONDARY) {
                analytics.logErrorActionTap(IdentityVerificationErrorButtonType.SECONDARY, secondary.getActionType());
                run(scope, secondary.getAction());
            } else if (event == Event.DISMISS && viewModel.getDismissAction() != null) {
                run(scope, viewModel.getDismissAction());
            }
        });
        modal.perform(ModalBuilder.ModalAction2.SHOW);
        // The returned ModalBuilder is already showing, and the caller can perform further actions
        // on it.
        return modal;
    }

    private static CharSequence text(Context context, ModalText text) {
        // A ModalStringRes holds a resource id, which is resolved through context.getString; a
        // ModalCharSequence is returned as it is.
        if (text instanceof ModalText.ModalStringRes) {
            return context.getString(((ModalText.ModalStringRes) text).getValue());
        }
        if (text instanceof ModalText.ModalCharSequence) {
            return ((ModalText.ModalCharSequence) text).getValue();
        }
        // Any other ModalText, including null, gives null, so that title, message or button text
        // is passed on as null.
        return null;
    }

    private static void run(CoroutineScope scope, Function1<Continuation<? super kotlin.Unit>, Object> action) {
        // The view model's action is a suspend function that takes only a continuation; this block
        // wraps it so launch can call it, and it ignores the CoroutineScope receiver.
        Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> block =
                (coroutineScope, continuation) -> action.invoke(continuation);
        // An empty context and default start schedule the action at once on the scope's own
        // dispatcher. The returned Job is dropped, so cancelling the scope is what cancels the
        // action.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
