package verification.webviewstep;

import androidx.compose.runtime.Composer;

import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger;
import com.uber.identity.verification.data.collection.steps.web_view_step.WebViewStepContent;
import com.uber.identity.verification.data.collection.steps.web_view_step.WebViewStepEvent;
import com.uber.identity.verification.data.collection.steps.web_view_step.analytics.WebViewStepAnalytics;
import com.uber.rib.core.compose.EventDispatcher;

import kotlin.jvm.functions.Function2;

import stdlib.Unit;

import app.compose.state.EventRelay;

/**
 * Renders the step scaffold using the state snapshot captured by the enclosing content lambda.
 */
public final class WebViewStepBodyLambda implements Function2 {
    final WebViewStepState $state;
    final EventDispatcher<WebViewStepEvent> $dispatcher;
    final IdentityVerificationLogger $logger;
    final WebViewStepAnalytics $analytics;

    /**
     * The captured state is fixed for this instance, so new state needs a new lambda from a
     * recomposition.
     */
    public WebViewStepBodyLambda(WebViewStepState $state, EventRelay $dispatcher, IdentityVerificationLogger $logger, WebViewStepAnalytics $analytics) {
        this.$state = $state;
        this.$dispatcher = $dispatcher;
        this.$logger = $logger;
        this.$analytics = $analytics;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();

        // The same skip check as the parent: it recomposes only when required.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {

            // The final argument is the default-loading constant, which is 0.
            WebViewStepContent.renderScaffold(
                            $state,
                            $dispatcher,
                            $logger,
                            $analytics,
                            composer,
                            WebViewStepState.DEFAULT_LOADING
                    );

        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
