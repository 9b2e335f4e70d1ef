/*
 * The presenter for the web view step. It owns the step's state store, seeded with the initial
 * state, an event stream, and the composable content that renders them. The content is built once
 * in the constructor as a ComposableLambdaImpl around WebViewStepContentLambda. When composed,
 * that lambda reads state through getState and remembers an event relay for this presenter.
 */
package verification.webviewstep;

import androidx.compose.runtime.Composer;

import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger;
import com.uber.identity.verification.data.collection.steps.web_view_step.WebViewStepEvent;
import com.uber.identity.verification.data.collection.steps.web_view_step.analytics.WebViewStepAnalytics;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.compose.state.BaseStateViewModel;
import app.compose.state.EventStream;
import app.compose.state.StateStore;

public final class WebViewStepPresenter extends BaseStateViewModel<WebViewStepState, WebViewStepEvent> {

    final UberComposeDependencies dependencies;

    final IdentityVerificationLogger logger;

    final WebViewStepAnalytics analytics;

    /**
     * Built once per presenter, so getContent returns the same instance every time.
     */
    private final Function2<Composer, Integer, Unit> content;

    private final EventStream<WebViewStepEvent> events = new EventStream<>(0);

    private final StateStore<WebViewStepState> stateHolder;

    public WebViewStepPresenter(WebViewStepState webViewStepState, UberComposeDependencies uberComposeDependencies, IdentityVerificationLogger identityVerificationLogger, WebViewStepAnalytics webViewStepAnalytics) {
        super();

        this.dependencies = uberComposeDependencies;
        this.logger = identityVerificationLogger;
        this.analytics = webViewStepAnalytics;
        // State is read from this store only when the content composes, not when the content is
        // built.
        this.stateHolder = new StateStore<>(webViewStepState);

        // The lambda captures this presenter, so the content reads the same state store that
        // getState returns. The values -1477509384 and true are the Compose lambda key and its
        // tracked flag.
        this.content = (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1477509384, true, new WebViewStepContentLambda(this, uberComposeDependencies, identityVerificationLogger, webViewStepAnalytics));
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }

    @Override
    public final EventStream<WebViewStepEvent> getEvents() {
        return this.events;
    }

    @Override
    public final StateStore<WebViewStepState> getState() {
        return this.stateHolder;
    }
}
