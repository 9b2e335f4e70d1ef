/*
 * Drives the How It Works screen. When activated, it shows the state view model's content, logs an
 * impression and subscribes to the screen's events on the main thread. Each event goes through
 * handleEvent, which logs the matching tap and then calls the listener, so analytics are recorded
 * before navigation runs. A system back press takes the same path as the Back event.
 */
package selfie.ui;

import app.accountsettings.GenericFunctionAdapter;

import app.compose.state.BaseStateViewModel;


import app.worker.flow.BaseInteractor;

import kotlin.jvm.functions.Function1;

import rxadapters.RxConsumerAdapter;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.rib.core.compose.root.ComposeRootPresenter;
import com.uber.selfie_verification_ui.how_it_works.HowItWorksListener;
import com.uber.selfie_verification_ui.how_it_works.HowItWorksRouter;

import usl.welcome.UslFunctionAdapter;

import kotlin.Unit;

/**
 * Presenter for the How It Works screen.
 * Handles back navigation, continue tap, and help tap analytics.
 */
public final class HowItWorksPresenter extends BaseInteractor<ComposeRootPresenter, HowItWorksRouter> {
    private final BaseStateViewModel<BannerModel, ScreenEvent> stateStream;
    private final HowItWorksListener listener;
    private final HowItWorksAnalytics analytics;

    public HowItWorksPresenter(
        ComposeRootPresenter composeView,
        BaseStateViewModel<BannerModel, ScreenEvent> stateStream,
        HowItWorksListener listener,
        HowItWorksAnalytics analytics
    ) {
        super(composeView);
        this.stateStream = stateStream;
        this.listener = listener;
        this.analytics = analytics;
    }

    /**
     * Tracks and forwards a single event from the screen.
     */
    public static Unit handleEvent(HowItWorksPresenter presenter, ScreenEvent event) {
        // Each branch tracks first and notifies the listener second; Continue, Back and Help map
        // one to one onto the listener's three callbacks.
        if (event instanceof ScreenEvent.Continue) {
            presenter.analytics.trackContinueTap();
            presenter.listener.onContinueClicked();
        } else if (event instanceof ScreenEvent.Back) {
            presenter.analytics.trackBackTap();
            presenter.listener.onDismissClicked();
        } else {
            // A ScreenEvent subclass outside these three reaches throwBadDescriptor; if that call
            // returns, null is returned instead of Unit.
            if (!(event instanceof ScreenEvent.Help)) {
                GenericFunctionAdapter.throwBadDescriptor();
                return null;
            }
            presenter.analytics.trackHelpTap();
            presenter.listener.onHelpClicked();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean handleBackPress() {
        analytics.trackBackTap();
        listener.onDismissClicked();
        // Returning true reports the back press as handled by this presenter.
        return true;
    }

    @Override
    public final void didBecomeActive() {
        input.setContent(stateStream.getContent());
        analytics.trackImpression();

        // Events are observed on the main thread, and the subscription is bound through
        // AutoDispose to this interactor's scope.
        Object as = UslFunctionAdapter.observeOnMainThread(stateStream.getEvents().getObservable()).as(AutoDispose.a(this));
        as.getClass();
        ObservableSubscribeProxy proxy = (ObservableSubscribeProxy) as;
        // the lambda dispatches each event to handleEvent
        Function1 handler = event -> handleEvent(this, (ScreenEvent) event);
        proxy.subscribe(new RxConsumerAdapter(handler, 12));
    }
}
