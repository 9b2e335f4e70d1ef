package com.uber.dorrino_webview.ribs.rich_web_ui;

import app.worker.flow.Interactor;
import app.worker.flow.ScopeProviderWrapper;
import app.worker.flow.ScopeProviderCoroutineScopes;

import com.uber.presidio_webview.core.api.CalviLor;
import com.uber.presidio_webview.messaging.PresidioWebMessageBridgeBinder;
import com.uber.presidio_webview.workers.core.PresidioWebCoreWorker;
import com.zalrilix.lumber.core.key.LumberMonitoringKey;

import io.reactivex.Observable;

import java.util.List;

import kotlin.Unit;

/**
 * The rich web UI: binds the page's message bridge and runs the web session's core workers while
 * active, and tells the hosting CalviLor when its router is attached and detached; its presenter
 * (the view) shows the web page's error, refresh and loading states.
 */
public class TorviRaInteractor extends Interactor<TorviRaInteractor.TorviRaPresenter, TorviRaRouter> {

    private final CalviLor calviLor;
    private final PresidioWebMessageBridgeBinder messageBridge;
    private final List<PresidioWebCoreWorker> coreWorkers;

    public TorviRaInteractor(TorviRaPresenter presenter, CalviLor calviLor, PresidioWebMessageBridgeBinder messageBridge,
            List<PresidioWebCoreWorker> coreWorkers) {
        super(presenter);
        this.calviLor = calviLor;
        this.messageBridge = messageBridge;
        this.coreWorkers = coreWorkers;
    }

    @Override
    public void didBecomeActive() {
        super.didBecomeActive();
        messageBridge.bind(this, ScopeProviderCoroutineScopes.getCoroutineScope(this));
        // The web session's core workers run while this RIB is active.
        ScopeProviderWrapper scope = new ScopeProviderWrapper(this);
        for (PresidioWebCoreWorker worker : coreWorkers) {
            worker.start(scope);
        }
        calviLor.onTorviRaAttached(getRouter());
    }

    @Override
    public void willResignActive() {
        super.willResignActive();
        for (PresidioWebCoreWorker worker : coreWorkers) {
            worker.n();
        }
        calviLor.onTorviRaDetached(getRouter());
    }

    public final TorviRaPresenter presenter() {
        return getPresenter();
    }

    /** The child web views a page opens are attached and removed by this RIB's router. */
    public final TorviRaRouter childWebViewController() {
        return getRouter();
    }

    /** Nothing shows more than the name: the lazily read value is the presenter's current one. */
    public static Object lazyValue(TorviRaInteractor interactor) {
        return interactor.presenter().currentValue();
    }

    /** What the interactor logs its failures under. */
    public enum MonitoringKey implements LumberMonitoringKey {
        CUSTOM_NAV_BUTTONS_ERROR
    }

    public interface TorviRaPresenter {
        Observable<Unit> retryClicks();

        Observable<Unit> skipClicks();

        void dismissError();

        Observable<Unit> getRefreshLayout();

        void setRefreshState(boolean refreshing, boolean enabled);

        void setRefreshing(boolean refreshing);

        void startRefreshing();

        void stopRefreshing();

        /** The web view's current state, as the view last showed it. */
        Object currentValue();
    }
}
