/*
 * Shows the parameters override launch row and, when the row reports a launch, asks the router to
 * open the parameters override screen. The content and the event stream both come from the same
 * state holder, so taps on the row arrive as its events.
 */
package com.uber.ixmelio.parameters_override;

import app.compose.state.BaseStateViewModel;
import app.worker.flow.BaseInteractor;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.rib.core.compose.root.ComposeRootPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.Unit;

import launcher.EventArgs;

import studio.ComposeHelper;

/**
 * Drives the parameters override launcher: shows its launch row and, on launch, has the router
 * push the parameters override screen.
 */
public final class ParametersOverrideLauncherInteractor
        extends BaseInteractor<ComposeRootPresenter, ParametersOverrideLauncherRouter> {
    private final BaseStateViewModel<Unit, EventArgs> stateHolder;
    private final ComposeHelper dependencies;

    public ParametersOverrideLauncherInteractor(ComposeRootPresenter presenter,
            BaseStateViewModel<Unit, EventArgs> stateHolder, ComposeHelper dependencies) {
        super(presenter);
        this.stateHolder = stateHolder;
        this.dependencies = dependencies;
    }

    @Override
    public final void didBecomeActive() {
        // Content is set before subscribing, and the subscription is disposed when the interactor
        // deactivates.
        presenter.setContent(stateHolder.getContent());
        ((ObservableSubscribeProxy<EventArgs>) stateHolder.getEvents().getObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this)))
                .subscribe(event -> {
                    // Compared by identity against the singleton Launch; any other event is
                    // ignored. Events are handled on the main thread.
                    if (event == EventArgs.Launch.INSTANCE) {
                        getRouter().showScope();
                    }
                });
    }
}
