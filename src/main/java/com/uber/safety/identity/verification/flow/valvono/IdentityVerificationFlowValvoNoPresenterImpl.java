/*
 * Shows the flow's modals one at a time. Each request builds a modal on the view's context, then
 * hands it to show(). show() first closes the current modal and drops its subscription, then
 * subscribes the handler, shows the new modal and records it. Button events from the waiting
 * screen go out through the shared relay. Buttons on the error dialog close that dialog and then
 * run the caller's callback. dismissModal() is the single teardown path, and every show goes
 * through it.
 */
package com.uber.safety.identity.verification.flow.valvono;

import com.jakewharton.rxrelay2.PublishRelay;
import com.zalrilix.ui.commons.modal.ModalBuilder;
import com.zalrilix.ui.commons.modal.ModalEvent;

import app.resources.StringResources;
import app.worker.flow.ViewPresenter;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import valvono.FlowStateHolder;

/**
 * Shows the doc scan flow's modals on its view, one at a time: the waiting screen, whose button
 * event goes to the interactor through {@link #modalEvents()}, and the error dialog, whose retry
 * and cancel buttons run the given callbacks.
 */
public final class IdentityVerificationFlowValvoNoPresenterImpl
        extends ViewPresenter<IdentityVerificationFlowValvoNoView>
        implements IdentityVerificationFlowValvoNoInteractor.IdentityVerificationFlowValvoNoPresenter {

    /** The error dialog's buttons. */
    enum ErrorEvent implements ModalEvent {
        RETRY,
        CANCEL
    }

    private final FlowStateHolder flowAnalytics;
    /**
     * Carries the waiting screen's button events to subscribers. modalEvents() exposes it only
     * through hide(), so outside code can read events but cannot push into the relay.
     */
    private final PublishRelay<ModalEvent> modalEvents = PublishRelay.create();
    /**
     * Holds at most the current modal's subscription, because show() clears it through
     * dismissModal() before adding a new one; a replaced modal's events therefore stop reaching
     * their handler.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private ModalBuilder modal;

    public IdentityVerificationFlowValvoNoPresenterImpl(IdentityVerificationFlowValvoNoView view,
            FlowStateHolder flowAnalytics) {
        super(view);
        this.flowAnalytics = flowAnalytics;
    }

    @Override
    public Observable<ModalEvent> modalEvents() {
        return modalEvents.hide();
    }

    @Override
    public void showWaitingScreen(ValvoNoModals.Event event, String message) {
        show(new ModalBuilder.Builder(getView().getContext())
                .setMessage(message)
                .setPrimaryButton(StringResources.identity_verification_utils_non_retryable_error_primary_action, event)
                .build(), modalEvents::accept);
    }

    @Override
    public void showErrorDialog(String message, Function0<Unit> onRetry, Function0<Unit> onCancel) {
        show(new ModalBuilder.Builder(getView().getContext())
                .setMessage(message)
                .setPrimaryButton(StringResources.identity_verification_utils_retryable_error_primary_action, ErrorEvent.RETRY)
                .setSecondaryButton(StringResources.identity_verification_utils_retryable_error_secondary_action, ErrorEvent.CANCEL)
                .build(), event -> {
                    // Closing comes before the callback, so a callback that opens another modal
                    // finds nothing on screen and no old subscription left.
                    dismissModal();
                    if (event == ErrorEvent.RETRY) {
                        onRetry.invoke();
                    } else if (event == ErrorEvent.CANCEL) {
                        onCancel.invoke();
                    }
                });
    }

    @Override
    public void dismissModal() {
        if (modal != null) {
            modal.perform(ModalBuilder.ModalAction.DISMISS);
        }
        // Reset even when nothing was shown, so a second call is a no-op apart from clearing the
        // now-empty disposables.
        modal = null;
        disposables.clear();
    }

    private void show(ModalBuilder newModal, io.reactivex.functions.Consumer<ModalEvent> onEvent) {
        // This keeps the one-modal rule: whatever was showing is closed and unsubscribed before
        // the new one appears.
        dismissModal();
        // The handler is subscribed before SHOW, so it is in place by the time the modal is on
        // screen.
        disposables.add(newModal.events().subscribe(onEvent));
        newModal.perform(ModalBuilder.ModalAction.SHOW);
        modal = newModal;
    }
}
