/*
 * Drives the bug-reproduce screen. When it becomes active, it hands the view model's content to
 * the presenter and subscribes to the view model's event stream. Each event is logged with the
 * bug-reproduce launch source before it moves to the main thread. AutoDispose ties the
 * subscription to this interactor's lifecycle. handleState maps a Launch event to binding the
 * router's listeners and closing the controller.
 */
package ixmelio.syteto;

import app.compose.state.BaseStateViewModel;
import app.worker.flow.BaseInteractor;
import rxadapters.RxLambdaAdapter;
import app.analytics.impression.ActionDispatcher;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.ixmelio.bug_reproduce.SyteToRouter;
import com.uber.rib.core.compose.root.ComposeRootPresenter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.android.schedulers.AndroidSchedulers;
import studio.IxmeLioDependencies;
import studiologging.LaunchEventLogger;
import errors.Failures;

public final class SyteToInteractor extends BaseInteractor<ComposeRootPresenter, SyteToRouter> {
    public static final int STABILITY = 8;
    private static final String LAUNCH_SOURCE = "launch-bug-reproduce";
    public static final Companion Companion = new Companion();
    private final BaseStateViewModel<Unit, ReproduceState> stateHolder;
    private final IxmeLioDependencies dependencies;

    public SyteToInteractor(ComposeRootPresenter presenter, BaseStateViewModel<Unit, ReproduceState> stateHolder,
            IxmeLioDependencies dependencies) {
        super(presenter);
        this.stateHolder = stateHolder;
        this.dependencies = dependencies;
    }

    public static Unit handleState(SyteToInteractor interactor, ReproduceState state) {
        // Launch is matched by equality against the singleton; any other state goes to
        // Failures.noBranchMatched.
        if (Intrinsics.areEqual(state, ReproduceState.Launch.INSTANCE)) {
            interactor.getRouter().bindListeners();
            interactor.dependencies.getController().close();
            return Unit.INSTANCE;
        }
        Failures.noBranchMatched();
        return null;
    }

    @Override
    public final void didBecomeActive() {
        presenter.setContent(stateHolder.getContent());
        // doOnNext sits before observeOn, so the logger runs on the emitting thread for each event
        // before the hop to the main thread.
        ObservableSubscribeProxy proxy = (ObservableSubscribeProxy)
                stateHolder.getEvents().getObservable().doOnNext(new LaunchEventLogger(dependencies, LAUNCH_SOURCE)).observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this));
        ActionDispatcher callback = new ActionDispatcher(this, 4);
        proxy.subscribe(new RxLambdaAdapter(callback, 22));
    }

    public static final class Companion {}
}
