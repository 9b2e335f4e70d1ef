/*
 * Turns the retry and skip buttons of a rich web UI error screen into actions. bindActions
 * subscribes each click stream, pairing every click with the latest error state and keeping the
 * subscription only as long as the view's scope lasts. Results go to a SwitchFunction built from
 * the handler and the action, and stream errors go to a DispatchFunction of kind 0, which logs
 * them under the action's event. handleErrorAction carries out an action for a task id: it records
 * analytics, then either retries the task in the web view or sends a skip event through the
 * session manager, and in both cases dismisses the error.
 */
package app.error.handling;

import app.accountsettings.GenericFunctionAdapter;
import app.functions.SaverLambdaDispatcher;
import rxadapters.RxLambdaAdapter;
import app.webview.config.ErrorStateStore;
import app.webview.event.DorrinoEventType;
import app.webview.event.WebEvent;

import analytics.tier.filtering.DispatchingCallback;

import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.uber.presidio_webview.core.api.CalviLor;
import com.uber.presidio_webview.core.api.SessionManager;
import com.uber.dorrino_webview.ribs.rich_web_ui.TorviRaInteractor;
import com.uber.dorrino_webview.ribs.rich_web_ui.TorviRaView;
import com.uber.presidio_webview.ribs.rich_web_ui.error.handling.RichWebUiErrorActionAnalytics;
import com.uber.presidio_webview.ribs.rich_web_ui.error.handling.RichWebUiErrorActionHandler;

import mappers.ResultMapper;

import io.reactivex.Observable;

import webview.config.ErrorHandlingAction;

import kotlin.Unit;

public final class TorviRaErrorActionHandlerImpl implements RichWebUiErrorActionHandler {
    private final CalviLor webView;
    private final SessionManager sessionManager;
    private final TorviRaInteractor.TorviRaPresenter presenter;
    private final RichWebUiErrorActionAnalytics analytics;
    private final ErrorStateStore stateSource;
    private final ScopeProvider scopeProvider;

    public TorviRaErrorActionHandlerImpl(CalviLor webView,
                                           SessionManager sessionManager,
                                           TorviRaInteractor.TorviRaPresenter presenter,
                                           RichWebUiErrorActionAnalytics analytics,
                                           ErrorStateStore stateSource,
                                           TorviRaView scopeProvider) {
        this.webView = webView;
        this.sessionManager = sessionManager;
        this.presenter = presenter;
        this.analytics = analytics;
        this.stateSource = stateSource;
        // The view is kept as the ScopeProvider that bounds both click subscriptions.
        this.scopeProvider = scopeProvider;
    }

    @Override
    public final void bindActions() {
        // Each call to bindActions adds two more subscriptions, so calling it twice handles every
        // click twice.
        subscribeErrorAction(presenter.retryClicks(), ErrorHandlingAction.RETRY);
        subscribeErrorAction(presenter.skipClicks(), ErrorHandlingAction.SKIP);
    }

    public final void subscribeErrorAction(Observable<Unit> observable, ErrorHandlingAction action) {
        Observable states = stateSource.state().changes();
        SaverLambdaDispatcher saver = new SaverLambdaDispatcher(24);
        // WithLatestFrom drops clicks that come before the state stream has emitted, and otherwise
        // pairs each click with the newest state.
        Observable combined = observable.withLatestFrom(states, new ResultMapper(saver, 9));
        combined.getClass();
        Object autoMap = DispatchingCallback.autoDispose(scopeProvider, combined);
        SwitchFunction handleResume = new SwitchFunction(0, this, action);
        RxLambdaAdapter resultDispatcher = new RxLambdaAdapter(handleResume, 23);
        DispatchFunction defaultDispatcher = new DispatchFunction(0, this, action);
        ((ObservableSubscribeProxy) autoMap).subscribe(resultDispatcher, new ResultMapper(defaultDispatcher, 10));
    }

    public static Unit handleErrorAction(TorviRaErrorActionHandlerImpl handler, ErrorHandlingAction action, String taskId) {
        // A null task id fails here, before any analytics or web view call.
        taskId.getClass();
        switch (action) {
            case RETRY:
                handler.analytics.trackRetry(taskId);
                handler.webView.retry(taskId);
                handler.presenter.dismissError();
                break;
            case SKIP:
                handler.analytics.trackSkip(taskId);
                WebEvent warning = new WebEvent(DorrinoEventType.ON_SKIP_AFTER_TIMEOUT, taskId, null, null, 12);
                handler.sessionManager.send(warning);
                handler.presenter.dismissError();
                break;
            default:
                GenericFunctionAdapter.throwBadDescriptor();
                return null;
        }
        return Unit.INSTANCE;
    }
}
