/*
 * On activation, puts the launcher's composed content on the root presenter and listens to the
 * launcher's event stream on the main thread. A launch event makes the router attach the network
 * log screen from the bottom. The subscription is bound to the interactor's lifecycle through
 * AutoDispose, so it ends when the interactor deactivates.
 */
package logging;

import app.compose.state.BaseStateViewModel;
import app.worker.flow.BaseInteractor;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.ixmelio.networklogging.NetworkLoggingRouter;
import com.uber.rib.core.compose.root.ComposeRootPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.Unit;

import studio.ComposeHelper;

/**
 * Drives the network logging launcher: shows its launch row and, on launch, has the router push
 * the network log.
 */
public final class NetworkLoggingInteractor extends BaseInteractor<ComposeRootPresenter, NetworkLoggingRouter> {
    private final BaseStateViewModel<Unit, NetworkLogState> stateHolder;
    private final ComposeHelper dependencies;

    public NetworkLoggingInteractor(ComposeRootPresenter presenter,
            BaseStateViewModel<Unit, NetworkLogState> stateHolder, ComposeHelper dependencies) {
        super(presenter);
        this.stateHolder = stateHolder;
        this.dependencies = dependencies;
    }

    @Override
    public final void didBecomeActive() {
        presenter.setContent(stateHolder.getContent());
        ((ObservableSubscribeProxy<NetworkLogState>) stateHolder.getEvents().getObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this)))
                .subscribe(event -> {
                    // This is an identity comparison with the singleton, so only
                    // NetworkLogState.Launch.INSTANCE starts navigation, and any other event is
                    // ignored.
                    if (event == NetworkLogState.Launch.INSTANCE) {
                        getRouter().attachEnterBottom();
                    }
                });
    }
}
