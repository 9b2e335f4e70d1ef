/*
 * Drives the legal name info screen while it is attached. On activation it installs the store's
 * composable content into the root presenter and records a shown event. It then collects the
 * store's event flow in this interactor's coroutine scope, handing each event to a
 * LegalNameInfoListener built with this interactor. A back press records a dismiss and notifies
 * the screen listener.
 */
package cpf.events;

import com.uber.rib.core.compose.root.ComposeRootPresenter;
import com.uber.safety.identity.verification.legal_name.legal_name_info_screen.LegalNameInfoScreenListener;
import com.uber.safety.identity.verification.legal_name.legal_name_info_screen.LegalNameInfoScreenRouter;
import com.uber.safety.identity.verification.legal_name.legal_name_info_screen.analytics.LegalNameInfoAnalytics;

import kotlinx.coroutines.flow.FlowKt;

import app.worker.flow.BaseInteractor;
import app.worker.flow.CoroutineScopes;

import kotlinx.coroutines.flow.SharedFlow;

import app.compose.state.BaseStateViewModel;

public final class LegalNameInfoInteractor
        extends BaseInteractor<ComposeRootPresenter, LegalNameInfoScreenRouter> {
    public static final int STABILITY_BITS = 8;
    private final LegalNameInfoAnalytics analytics;
    private final LegalNameInfoScreenListener listener;
    /**
     * This is the state holder whose content and event flow this interactor wires up when it
     * becomes active.
     */
    private final BaseStateViewModel<LegalNameInfoScreenState, LegalNameInfoEvent> store;

    public LegalNameInfoInteractor(
            ComposeRootPresenter legalNameInfoPresenter,
            LegalNameInfoScreenListener legalNameInfoScreenListener,
            BaseStateViewModel<LegalNameInfoScreenState, LegalNameInfoEvent> baseStateViewModel,
            LegalNameInfoAnalytics legalNameInfoAnalytics) {
        super(legalNameInfoPresenter);
        this.listener = legalNameInfoScreenListener;
        this.store = baseStateViewModel;
        this.analytics = legalNameInfoAnalytics;
    }

    @Override
    public final void didBecomeActive() {
        // The content is installed first, so the screen is on display before event collection
        // starts.
        this.presenter.setContent(this.store.getContent());
        this.analytics.trackShown();
        SharedFlow sharedFlow = this.store.getEvents().getFlow();
        LegalNameInfoListener legalNameInfoListener =
                new LegalNameInfoListener(this, null);
        // Collects the screen's events in this interactor's coroutine scope.
        FlowKt.launchIn(
                FlowKt.onEach(sharedFlow, legalNameInfoListener),
                CoroutineScopes.getCoroutineScope(this));
    }

    @Override
    public final boolean handleBackPress() {
        // The dismiss is recorded before the listener is told. Returning true marks the back press
        // as handled here.
        this.analytics.trackDismiss();
        this.listener.onDismiss();
        return true;
    }
}
