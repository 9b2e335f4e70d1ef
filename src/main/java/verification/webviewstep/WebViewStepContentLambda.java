/*
 * The top-level composable content of the web view step presenter. On each run it collects the
 * presenter's state flow as Compose state and remembers an event relay for the presenter. It then
 * wraps the current state, the relay, the logger and the analytics in a WebViewStepBodyLambda,
 * held as a remembered composable lambda. That lambda is passed to provideDependencies together
 * with the Compose dependencies.
 */
package verification.webviewstep;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger;
import com.uber.identity.verification.data.collection.steps.web_view_step.analytics.WebViewStepAnalytics;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.uber.rib.core.compose.EventRelaysKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;

import usl.welcome.UslFunctionAdapter;

import app.compose.state.EventRelay;

public final class WebViewStepContentLambda implements Function2 {
    final WebViewStepPresenter $presenter;
    final UberComposeDependencies $dependencies;
    final IdentityVerificationLogger $logger;
    final WebViewStepAnalytics $analytics;

    public WebViewStepContentLambda(WebViewStepPresenter $presenter, UberComposeDependencies $dependencies, IdentityVerificationLogger $logger, WebViewStepAnalytics $analytics) {
        this.$presenter = $presenter;
        this.$dependencies = $dependencies;
        this.$logger = $logger;
        this.$analytics = $analytics;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();

        // This is the same skip check as in the body lambda: when the inputs are unchanged, it
        // jumps to the group end.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The movable group is keyed on the presenter, so the group's remembered state moves
            // with this presenter instance.
            composer.startMovableGroup(1747657039, $presenter);

            WebViewStepPresenter presenter = $presenter;
            composer.startReplaceGroup(831319450);

            // collectAsState subscribes to the presenter's state flow. Each new state value
            // recomposes this content, which rebuilds the body with that value.
            final State<WebViewStepState> stateHolder = SnapshotStateKt.collectAsState(presenter.getState().getStateFlow(), null, composer, 0, 1);
            final EventRelay dispatcher = EventRelaysKt.rememberEventRelay(presenter, null, composer, 0, 2);

            // The value is read once here, so the body lambda captures this snapshot rather than
            // the State holder.
            WebViewStepState state2 = stateHolder.getValue();

            composer.startReplaceGroup(1071545059);

            final IdentityVerificationLogger logger = $logger;
            final WebViewStepAnalytics analytics = $analytics;

            UberComposeDependencies dependencies = $dependencies;
            final int flags = 48;

            // rememberComposableLambda, with key 1314464221, keeps one lambda instance across
            // recompositions and updates its block with the new body on each run. The value 48 is
            // passed as the changed-flags argument.
            UslFunctionAdapter.provideDependencies(
                    dependencies,
                    ComposableLambdaKt.rememberComposableLambda(1314464221, true,
                            new WebViewStepBodyLambda(state2, dispatcher, logger, analytics),
                            composer
                    , 0),
                    composer,
                    flags
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
