/*
 * Drives the network log screen. When it becomes active, it binds the presenter to the log source,
 * sends item clicks to the router's detail screen, and pops the screen stack on each presenter
 * event.
 */
package com.zalrilix.networklog.ui;

import com.uber.autodispose.AutoDispose;

import app.worker.flow.Interactor;

import io.reactivex.Observable;

import logsource.NetworkLogSource;

import app.screenstack.ScreenStack;

public final class NetworkLogInteractor extends Interactor<NetworkLogInteractor.NetworkLogPresenter, NetworkLogRouter> {
    private final NetworkLogPresenter presenter;
    private final NetworkLogSource lifecycle;

    private final ScreenStack navigationHandler;

    public NetworkLogInteractor(NetworkLogPresenter networkLogPresenter,
                                final NetworkLogSource iLifecycle,
                                final ScreenStack screenStack) {
        super(networkLogPresenter);

        presenter = networkLogPresenter;
        lifecycle = iLifecycle;
        navigationHandler = screenStack;
    }

    @Override
    public final void didBecomeActive() {
        // The click lambda calls getRouter() when a click happens, not when the listener is bound.
        presenter.bindListener(lifecycle, log -> getRouter().showLogDetail(log));

        // AutoDispose ends this subscription with the interactor's lifecycle, so events after
        // deactivation no longer pop the stack.
        presenter.getEvents().as(AutoDispose.autoDisposable(this))
                .subscribe(unitResult -> {
                    navigationHandler.pop();
                });
    }

    /** A presenter event closes the log screen. */
    public static void onLogEvent(NetworkLogInteractor interactor) {
        interactor.navigationHandler.pop();
    }

    /**
     * The emitted event values are never read; any emission closes the screen.
     */
    public interface NetworkLogPresenter {
        void bindListener(final NetworkLogSource iLifecycle, final NetworkLogListAdapter.Listener listener);

        Observable<Object> getEvents();
    }


}
