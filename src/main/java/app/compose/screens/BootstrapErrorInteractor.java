/*
 * Drives the bootstrap error screen's logic. Activation has two steps, in order. First it hands
 * the store's composable content to the presenter, so the screen shows. Then it starts collecting
 * the store's event flow, passing each event to a BootstrapErrorRelay that is bound to this
 * interactor. The collection runs in the interactor's coroutine scope, combined with a dispatcher
 * from the provider. The logged-in event flow is held privately and reached from outside only
 * through the static accessor.
 */
package app.compose.screens;

import app.compose.state.BaseStateViewModel;
import app.worker.flow.BaseInteractor;
import app.worker.flow.CoroutineScopes;

import com.uber.restaurantmanager.loggedin.LoggedInManagerEvent;
import com.uber.restaurantmanager.loggedin.error.BootstrapErrorEvent;
import com.uber.restaurantmanager.loggedin.error.BootstrapErrorRouter;
import com.uber.rib.core.RibDispatchersProvider;
import com.uber.rib.core.compose.root.ComposeRootPresenter;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

public final class BootstrapErrorInteractor extends BaseInteractor<ComposeRootPresenter, BootstrapErrorRouter> {
    public static final int contentPadding = 8;
    private final MutableSharedFlow<LoggedInManagerEvent> eventFlow;
    private final BaseStateViewModel<BootstrapErrorState, BootstrapErrorEvent> store;
    private final RibDispatchersProvider dispatchersProvider;

    public BootstrapErrorInteractor(
            final ComposeRootPresenter composeRootPresenter,
            final MutableSharedFlow<LoggedInManagerEvent> eventFlow,
            final BaseStateViewModel<BootstrapErrorState, BootstrapErrorEvent> store,
            final RibDispatchersProvider dispatchersProvider
    ) {
        super(composeRootPresenter);
        this.eventFlow = eventFlow;
        this.store = store;
        this.dispatchersProvider = dispatchersProvider;
    }

    /**
     * This static accessor is the only way code outside the class can read the private eventFlow,
     * for example from code that holds a reference to this interactor, such as the relay.
     */
    public static final MutableSharedFlow getEventFlow(final BootstrapErrorInteractor bootstrapErrorInteractor) {
        return bootstrapErrorInteractor.eventFlow;
    }

    @Override
    public final void didBecomeActive() {
        // Content is set before the event collection starts, so the screen is in place before any
        // event is handled.
        this.presenter.setContent(this.store.getContent());
        final SharedFlow flow = this.store.getEvents().getFlow();
        final BootstrapErrorRelay ribSubscriber = new BootstrapErrorRelay(this, null);
        // launchIn starts collection in the combined scope, so collection lasts only as long as
        // the interactor's scope.
        FlowKt.launchIn(FlowKt.onEach(flow, ribSubscriber),
                kotlinx.coroutines.CoroutineScopeKt.plus(CoroutineScopes.getCoroutineScope(this), this.dispatchersProvider.b()));
    }
}
