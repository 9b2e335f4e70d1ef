/*
 * A composable scaffold body that fills the available size, applies the scaffold padding and shows
 * the step's URL through RatingsModalContent. The Function1 callback passed there is a
 * MultiActionLambda built from the dispatcher, a web view client, the logger and the analytics.
 * That callback is remembered across recompositions and is rebuilt only when one of those inputs
 * changes.
 */
package verification.webviewstep;

import app.idv.webview.IdvWebViewClient;
import app.lambdas.MultiActionLambda;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger;
import com.uber.identity.verification.data.collection.steps.web_view_step.analytics.WebViewStepAnalytics;
import com.uber.rib.core.compose.EventDispatcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import logging.LoggingCallback;

import kotlin.Unit;

import app.webview.RatingsModal;
import app.webview.WebLinks;

public final class WebViewStepScaffoldLambda implements Function3 {

    public final WebViewStepState state;
    public final EventDispatcher dispatcher;
    public final LoggingCallback navigator;
    public final IdentityVerificationLogger logger;
    public final WebViewStepAnalytics analytics;

    public WebViewStepScaffoldLambda(WebViewStepState state, EventDispatcher dispatcher, LoggingCallback navigator,
                                     IdentityVerificationLogger logger, WebViewStepAnalytics analytics) {
        this.state = state;
        this.dispatcher = dispatcher;
        this.navigator = navigator;
        this.logger = logger;
        this.analytics = analytics;
    }

    @Override
    public final Object invoke(Object paddingValues, Object composer, Object hashCode) {
        PaddingValues padding = (PaddingValues) paddingValues;
        Composer composer1 = (Composer) composer;
        int flags = (Integer) hashCode;
        // The padding must not be null; getClass throws NullPointerException on null.
        padding.getClass();

        // If the caller has not reported whether padding changed, these bits are unset, so this
        // call records 4 when padding changed and 2 when it did not.
        if ((flags & 6) == 0) {
            flags |= composer1.changed(padding) ? 4 : 2;
        }

        // The first argument is false only when flags & 0x13 equals 18. For example, flags 0x12
        // gives false and flags 0x14 gives true.
        if (!composer1.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            composer1.skipToGroupEnd();
        } else {
            // Apply padding to a Modifier
            Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), padding);

            // The URL is read from the current state's view model on every run.
            WebLinks.Url url = new WebLinks.Url(state.getViewModel().url());

            // Track dependencies for recomposition
            boolean dependencyChanged = false;
            // The dispatcher is compared by equality through changed, and the other inputs by
            // instance through changedInstance. Any change forces a new callback.
            dependencyChanged |= composer1.changed(dispatcher);
            dependencyChanged |= composer1.changedInstance(navigator);
            dependencyChanged |= composer1.changedInstance(logger);
            dependencyChanged |= composer1.changedInstance(analytics);

            // Reuse the remembered callback unless an input changed or nothing is remembered yet
            Object rememberedValue = composer1.rememberedValue();
            if (!dependencyChanged) {
                Composer.Companion.getClass();
            }
            if (dependencyChanged || rememberedValue == Composer.Companion.getEmpty()) {
                // A new IdvWebViewClient is created only together with a new callback, so the
                // client lasts as long as the remembered value.
                rememberedValue = new MultiActionLambda(dispatcher, new IdvWebViewClient(logger, navigator), logger, analytics, 9);
                composer1.updateRememberedValue(rememberedValue);
            }

            // Use remembered value in RatingsModal
            RatingsModal.RatingsModalContent(url, modifier, null, (Function1) rememberedValue, composer1, WebLinks.Url.VERSION7);
        }

        return Unit.INSTANCE;
    }
}
