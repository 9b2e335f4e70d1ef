/*
 * Runs the waiting step: on activation it logs an impression and subscribes to the verification
 * events of the result stream on the main thread, and it logs a deactivation when it resigns. The
 * static handlers take the interactor as their first argument and reach its listener, analytics,
 * parameters and presenter through it. A result holding a value shows the success checkmark and,
 * after the configured delay, tells the listener the step completed. A missing or empty result
 * shows an error modal whose first event ends the step aborted.
 */
package com.uber.safety.identity.waiting.verification;

import app.realtime.client.Result2;
import app.resources.StringResources;
import app.worker.flow.Interactor;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.jakewharton.rxrelay2.PublishRelay;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepListener;
import com.uber.safety.identity.verification.integration.RequestVerificationResultStream;
import com.zalrilix.ui.commons.modal.ModalBuilder;
import com.zalrilix.ui.commons.modal.ModalEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import requests.ResultFunction;
import safety.identity.waiting.InteractorFunctionConsumer;
import safety.identity.waiting.WaitingVerificationAnalytics;
import safety.identity.waiting.WaitingVerificationInteractorFunction;
import safety.identity.waiting.WaitingVerificationParameters;

/**
 * Waits for the verification result on the result stream: a result ends the step completed after
 * the success feedback delay, a failed request shows an error modal and ends the step aborted.
 */
public class WaitingVerificationInteractor extends Interactor<WaitingVerificationView, WaitingVerificationRouter> {

    /** What the user answers on the waiting screen's prompts. */
    public enum Event {
        Accept,
        Decline
    }

    public final PublishRelay<Event> eventRelay = PublishRelay.create();

    /**
     * The step ends only through this listener, by onCompleted or onAborted, each called with
     * null.
     */
    private final IdentityVerificationStepListener listener;
    private final RequestVerificationResultStream resultStream;
    private final WaitingVerificationAnalytics analytics;
    /**
     * Supplies the success feedback delay, which the timer reads as a number of seconds.
     */
    private final WaitingVerificationParameters parameters;

    public WaitingVerificationInteractor(WaitingVerificationView view, IdentityVerificationStepListener listener,
            RequestVerificationResultStream resultStream, WaitingVerificationAnalytics analytics,
            WaitingVerificationParameters parameters) {
        super(view);
        this.listener = listener;
        this.resultStream = resultStream;
        this.analytics = analytics;
        this.parameters = parameters;
    }

    @Override
    public void didBecomeActive() {
        super.didBecomeActive();
        // The subscription is observed on the main thread because what follows touches views.
        // AutoDispose, scoped to this interactor, ends it when the interactor resigns, so no event
        // is handled after willResignActive.
        this.analytics.trackImpression();
        ((ObservableSubscribeProxy) this.resultStream.getVerificationEvents()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this)))
                .subscribe(new InteractorFunctionConsumer(new WaitingVerificationInteractorFunction(this, 0), 0));
    }

    @Override
    public void willResignActive() {
        super.willResignActive();
        // Logged after the base class has resigned; the AutoDispose subscriptions end with this
        // deactivation.
        this.analytics.trackDeactivate();
    }

    /**
     * Both outcomes log trackResponseReceived with the success flag and two null extras. For
     * example, a result with a value gives true and the success path, while a null result and a
     * result with no value both give false and the error modal.
     */
    public static Unit handleResult(WaitingVerificationInteractor interactor, ResultFunction resultFunction) {
        Result2 result = resultFunction.getResult();
        // The null check comes first, so a null result counts as a failure instead of throwing.
        boolean success = result != null && result.hasValue();
        interactor.analytics.trackResponseReceived(success, null, null);
        if (success) {
            // The checkmark shows at once and onCompleted waits for the timer. With a delay of 2,
            // completion comes 2 seconds after the result. If the interactor resigns first,
            // AutoDispose drops the timer and onCompleted is never called.
            interactor.getPresenter().showSuccess();
            ((ObservableSubscribeProxy) Observable.timer(interactor.parameters.getSuccessFeedbackDelay(), TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.autoDisposable(interactor)))
                    .subscribe(tick -> interactor.listener.onCompleted(null));
        } else {
            // The OK button and a dismissal both emit DISMISS, and take(1) lets only the first
            // modal event through, so the step is aborted once.
            ModalBuilder modal = new ModalBuilder.Builder(interactor.getPresenter().getContext())
                    .setTitle(StringResources.technical_error_title)
                    .setPrimaryButton(android.R.string.ok, ModalEvent.DISMISS)
                    .setDismissEvent(ModalEvent.DISMISS)
                    .build();
            ((ObservableSubscribeProxy) modal.events().take(1L).as(AutoDispose.autoDisposable(interactor)))
                    .subscribe(new InteractorFunctionConsumer(new WaitingVerificationInteractorFunction(interactor, 1), 1));
            // The modal is shown only after its events are subscribed, so its first event can't be
            // lost.
            modal.perform(ModalBuilder.ModalAction.SHOW);
        }
        // Unit.INSTANCE is the Kotlin Unit value this method is declared to return.
        return Unit.INSTANCE;
    }

    /** The error modal is closed: the step ends aborted. */
    public static Unit handleModalEvent(WaitingVerificationInteractor interactor, ModalEvent event) {
        // The event's value is not read, so any modal event counts as a close tap.
        interactor.analytics.trackCloseTap();
        interactor.listener.onAborted(null);
        return Unit.INSTANCE;
    }

    /** The wait failed: the step ends aborted, with no reason known. */
    public static Unit onVerificationFailed(WaitingVerificationInteractor interactor) {
        // Unlike handleModalEvent, this logs nothing before aborting.
        interactor.listener.onAborted(null);
        return Unit.INSTANCE;
    }
}
