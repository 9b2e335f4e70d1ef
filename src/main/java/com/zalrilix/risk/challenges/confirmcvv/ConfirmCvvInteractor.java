package com.zalrilix.risk.challenges.confirmcvv;

import app.worker.flow.Interactor;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.bankcard.ui.confirmcvv.ConfirmCvvPresenter;
import com.uber.rib.core.Router;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Runs the confirm CVV screen: the presenter reports the typed CVV or a close, and both go on to
 * the listener; while the flow checks the CVV, the screen shows that it is loading.
 */
public final class ConfirmCvvInteractor extends Interactor<ConfirmCvvPresenter, Router<ConfirmCvvInteractor>>
        implements ConfirmCvvPresenter.Listener {
    private final ConfirmCvvPresenter presenter;
    private final Listener listener;
    private final ConfirmCvvLoadingStream loadingStream;

    public ConfirmCvvInteractor(ConfirmCvvPresenter presenter, Listener listener, ConfirmCvvLoadingStream loadingStream) {
        super(presenter);
        this.presenter = presenter;
        this.listener = listener;
        this.loadingStream = loadingStream;
    }

    @Override
    public void didBecomeActive() {
        super.didBecomeActive();
        presenter.setListener(this);
        ((ObservableSubscribeProxy<ConfirmCvvLoadingStream.LoadingState>) loadingStream.loadingState()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this)))
                .subscribe(state -> presenter.setLoading(state == ConfirmCvvLoadingStream.LoadingState.LOADING));
    }

    /** The CVV the user submitted. */
    public final void onCvvSubmitted(String cvv) {
        listener.onCvvEntered(cvv);
    }

    /** The user closed the screen without a CVV. */
    public final void onCloseRequested() {
        listener.onAbort();
    }

    /** A presenter event: a CVV goes on as submitted, an event without one closes the screen. */
    public static void handleEvent(ConfirmCvvInteractor interactor, ConfirmCvvPresenter.Event event) {
        if (event.getCvv() == null) {
            interactor.onCloseRequested();
        } else {
            interactor.onCvvSubmitted(event.getCvv());
        }
    }

    /**
     * Hears the entered CVV and an abort. Its implementors name the CVV event onCvvEntered or
     * onCvvSubmitted; each name hands on to the other, so an implementor overrides one of them.
     */
    public interface Listener {
        default void onCvvEntered(String cvv) {
            onCvvSubmitted(cvv);
        }

        default void onCvvSubmitted(String cvv) {
            onCvvEntered(cvv);
        }

        default void onAbort() {
        }
    }
}
