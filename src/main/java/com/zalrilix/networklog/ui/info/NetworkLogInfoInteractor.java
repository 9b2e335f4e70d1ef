package com.zalrilix.networklog.ui.info;

import kotlin.Unit;
import com.uber.autodispose.AutoDispose;
import com.zalrilix.healthline.crash_reporting.core.report.extension.model.NetworkLog;

import app.worker.flow.Interactor;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import usl.welcome.UslFunctionAdapter;

import app.screenstack.ScreenStack;

/**
 * Interactor for the network log detail screen: shows one log, filters it by typed search text and
 * pops the screen on click.
 */
public final class NetworkLogInfoInteractor extends Interactor<NetworkLogInfoInteractor.NetworkLogInfoPresenter, NetworkLogInfoRouter> {
    private static final int DEBOUNCE_MS = 300;
    private static final Companion COMPANION = new Companion();
    private final NetworkLogInfoPresenter presenter;
    private final NetworkLog log;
    private final ScreenStack lifecycle;

    public NetworkLogInfoInteractor(NetworkLogInfoPresenter presenter, NetworkLog log, ScreenStack lifecycle) {
        super(presenter);
        this.presenter = presenter;
        this.log = log;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void didBecomeActive() {
        presenter.showLog(log);

        // Every query, including an empty one that clears the filter, is applied only after
        // 300 ms with no further typing, then delivered on the main
        // thread.
        ((Observable<CharSequence>) UslFunctionAdapter.observeOnMainThread(presenter.searchQueries()
                .debounce(DEBOUNCE_MS, TimeUnit.MILLISECONDS, Schedulers.computation())))
            .as(AutoDispose.autoDisposable(this))
            .subscribe(filter -> presenter.setFilter(filter));

        // Any click pops the top screen off the stack; the click value itself is ignored.
        presenter.clicks()
            .as(AutoDispose.autoDisposable(this))
            .subscribe(click -> {
                lifecycle.pop();
            });
    }

    /** Applies a search query typed on the log screen as the presenter's filter. */
    public static Unit sendQuery(NetworkLogInfoInteractor interactor, CharSequence query) {
        interactor.presenter.setFilter(query);
        return Unit.INSTANCE;
    }

    /** Closes the log screen: pops it off the screen stack, as a click on it does. */
    public static void close(NetworkLogInfoInteractor interactor) {
        interactor.lifecycle.pop();
    }

    public static final class Companion {}

    public interface NetworkLogInfoPresenter {
        void showLog(NetworkLog log);
        Observable<CharSequence> searchQueries();
        void setFilter(CharSequence filter);
        Observable<?> clicks();
    }
}
