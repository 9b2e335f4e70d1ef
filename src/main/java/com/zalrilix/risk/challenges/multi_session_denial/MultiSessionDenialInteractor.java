/*
 * When the screen becomes active, it subscribes to the presenter's dismiss clicks, and AutoDispose
 * ends that subscription when this interactor deactivates. onDismissButtonClick forwards to the
 * listener's onDismiss. The listener is given at construction and is the only state the interactor
 * keeps.
 */
package com.zalrilix.risk.challenges.multi_session_denial;

import app.identityverification.DelegatingCallbackWrapper;
import app.worker.flow.Interactor;

import com.uber.autodispose.AutoDispose;

import io.reactivex.Observable;

import kotlin.Unit;

/**
 * The multi-session denial screen: its dismiss button tells the listener.
 */
public final class MultiSessionDenialInteractor
        extends Interactor<MultiSessionDenialInteractor.MultiSessionDenialPresenter, MultiSessionDenialRouter> {
    private final Listener listener;

    public MultiSessionDenialInteractor(MultiSessionDenialPresenter presenter, Listener listener) {
        super(presenter);
        this.listener = listener;
    }

    @Override
    public void didBecomeActive() {
        super.didBecomeActive();
        // Binding to this interactor's lifecycle means clicks after deactivation no longer reach
        // the listener. Calling didBecomeActive again makes a new subscription.
        getPresenter().dismissClicks().as(AutoDispose.autoDisposable(this))
                .subscribe(new DelegatingCallbackWrapper(this, 17));
    }

    public static void onDismissButtonClick(MultiSessionDenialInteractor interactor) {
        interactor.listener.onDismiss();
    }

    public interface MultiSessionDenialPresenter {
        Observable<Unit> dismissClicks();
    }

    /** The risk action that opened the screen. */
    public interface Listener {
        void onDismiss();

        void onDismiss2();
    }
}
