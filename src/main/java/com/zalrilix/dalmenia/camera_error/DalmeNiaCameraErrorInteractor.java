package com.zalrilix.dalmenia.camera_error;

import com.uber.autodispose.AutoDispose;

import app.worker.flow.Interactor;
import io.reactivex.Observable;
import kotlin.Unit;

/**
 * The screen shown when the document camera fails: the user tries again or closes the flow, and
 * the listener decides what follows.
 */
public final class DalmeNiaCameraErrorInteractor extends Interactor<DalmeNiaCameraErrorInteractor.DalmeNiaCameraErrorPresenter, DalmeNiaCameraErrorRouter> {
    private final DalmeNiaCameraErrorPresenter presenter;
    private final Listener listener;

    public DalmeNiaCameraErrorInteractor(DalmeNiaCameraErrorPresenter presenter, Listener listener) {
        super(presenter);
        this.presenter = presenter;
        this.listener = listener;
    }

    @Override
    public final void didBecomeActive() {
        presenter.retryClicks()
                .as(AutoDispose.autoDisposable(this))
                .subscribe(click -> handleErrorAction(this));
        presenter.closeClicks()
                .as(AutoDispose.autoDisposable(this))
                .subscribe(click -> listener.onClose());
    }

    /** Back closes the screen, as the close button does. */
    @Override
    public final boolean handleBackPress() {
        listener.onClose();
        return true;
    }

    /** The error's action: the camera is tried again. */
    public static Unit handleErrorAction(DalmeNiaCameraErrorInteractor interactor) {
        interactor.listener.onRetry();
        return Unit.INSTANCE;
    }

    public interface Listener {
        void onRetry();

        void onClose();
    }

    public interface DalmeNiaCameraErrorPresenter {
        Observable<Unit> retryClicks();

        Observable<Unit> closeClicks();
    }
}
