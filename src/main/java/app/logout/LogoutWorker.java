/*
 * Logs the user out when the forced-logout stream reports a token failure. onStart takes the
 * stream's observable, passes it through a main-thread helper and wraps it with the scope wrapper,
 * then subscribes an ActionDispatcher built with this worker inside a FilterAdapter.
 * handleTokenFailure maps a failed request to a logout reason, notifies the listener and then
 * clears the stream.
 */
package app.logout;

import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.rib.core.Worker;
import com.zalrilix.core.oauth_token_manager.ForceLogoutStream;
import com.zalrilix.dorrino.core.authentication.LogoutListener;
import com.zalrilix.dorrino.core.logout.LogoutReasoning;

import app.oauth.keycleanup.ReportStateSingle;
import app.oauth.keycleanup.Request;
import app.reporting2.ActionDispatcher;
import app.worker.flow.ScopeProviderWrapper;
import fileupload.FilterAdapter;
import legacyauth.LegacyLogoutReasoning;
import parameters.ConditionMapper;
import kotlin.Unit;
import usl.welcome.UslFunctionAdapter;

public final class LogoutWorker implements Worker {
    private final ForceLogoutStream forceLogoutStream;
    private final LogoutListener logoutListener;

    public LogoutWorker(LogoutListener logoutListener, ForceLogoutStream forceLogoutStream) {
        logoutListener.getClass();
        forceLogoutStream.getClass();
        this.logoutListener = logoutListener;
        this.forceLogoutStream = forceLogoutStream;
    }

    public static Unit handleTokenFailure(LogoutWorker worker, Request request) {
        LogoutListener listener = worker.logoutListener;
        // A null request throws a NullPointerException here, before the switch runs.
        request.getClass();
        LogoutReasoning reasoning;
        // Each of the three refresh-token failures maps to its own ReportStateSingle reason.
        switch (request) {
            case REFRESH_TOKEN_BAD_REQUEST:
                reasoning = ReportStateSingle.BAD_REFRESH_TOKEN;
                break;
            case EXPIRED_REFRESH_TOKEN:
                reasoning = ReportStateSingle.EXPIRED_REFRESH_TOKEN;
                break;
            case REFRESH_TOKEN_UNAUTHORIZED:
                reasoning = ReportStateSingle.UNAUTHORIZED_REFRESH_TOKEN;
                break;
            // Any other request value is reported as an invalid legacy token.
            default:
                reasoning = LegacyLogoutReasoning.INVALID_LEGACY_TOKEN;
                break;
        }
        // The listener receives the reason first, and the stream is cleared after that. Returning
        // Unit lets this method serve as a Kotlin function callback.
        listener.onLogout(reasoning);
        worker.forceLogoutStream.clear();
        return Unit.INSTANCE;
    }

    @Override // com.uber.rib.core.Worker
    public final void onStart(ScopeProviderWrapper scopeProviderWrapper) {
        // A null scope wrapper fails here, before anything is subscribed.
        scopeProviderWrapper.getClass();
        ObservableSubscribeProxy proxy = (ObservableSubscribeProxy) ConditionMapper.autoDispose(scopeProviderWrapper, UslFunctionAdapter.observeOnMainThread(this.forceLogoutStream.observe()));
        // The subscription is not kept in a field. Its lifetime depends on the scope wrapping
        // applied above.
        proxy.subscribe(new FilterAdapter(new ActionDispatcher(this, 15), 17));
    }
}
