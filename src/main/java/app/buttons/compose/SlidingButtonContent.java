/*
 * Supplies a sliding button's content as a composable lambda. When the composer needs the body, it
 * tracks an analytics component around a remembered ButtonContentLambda. That lambda is built from
 * the sliding item, the enabled flag, the click handler and the variant. Otherwise it skips to the
 * group end.
 */
package app.buttons.compose;

import androidx.compose.runtime.Composer;

import app.button.ButtonVariant;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.composable.content.ButtonContentLambda;

import kotlin.Unit;

import analyticsevents.AnalyticsEvent;
import analyticsevents.AnalyticsTrigger;

import com.uber.model.core.generated.types.common.ui_component.SlidingButtonItemViewModel;
import com.uber.platform.analytics.libraries.foundations.analytics.standard_analytics.componentization.foundation.analytics.standard_analytics.componentization.FenreTorNestedIdentifier;

import com.uber.ui.compose.analytics.api.ComponentAnalyticsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SlidingButtonContent implements Function2 {
    public final ButtonVariant buttonVariant;
    public final Function1 onButtonClick;
    public final SlidingButtonItemViewModel buttonModel;
    public final boolean enabled;

    /**
     * The parameter order differs from the field declarations, so callers must follow this list
     * rather than the field order.
     */
    public SlidingButtonContent(SlidingButtonItemViewModel slidingButtonItemViewModel, boolean z, Function1 function1, ButtonVariant buttonVariant) {
        this.buttonModel = slidingButtonItemViewModel;
        this.enabled = z;
        this.onButtonClick = function1;
        this.buttonVariant = buttonVariant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int i = (Integer) changed;
        if (composer2.shouldExecute((i & 3) != 2, 1 & i)) {
            // The event pairs FenreTorNestedIdentifier.BUTTON with
            // AnalyticsTrigger.ENABLE_LEGACY_TAP, and the inner lambda is remembered under its own
            // fixed key.
            ComponentAnalyticsKt.TrackComponent(new AnalyticsEvent(FenreTorNestedIdentifier.BUTTON, AnalyticsTrigger.ENABLE_LEGACY_TAP), ComposableLambdaKt.rememberComposableLambda(-1684351169, true, new ButtonContentLambda(buttonModel, enabled, onButtonClick, buttonVariant), composer2, 0), composer2, AnalyticsEvent.$stable | 48);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
