/*
 * Restart lambda for BottomNavigationWithAnalytics. When the composer replays that function's
 * scope, invoke repeats the call with the stored analytics, modifier, colour and content. The
 * Integer the composer passes is read and discarded, and the saved flags are used instead.
 */
package app.bottomnav;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.uber.ui.compose.analytics.api.Analytics;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class BottomNavigationAnalyticsLambda implements Function2 {
    public final Analytics analytics;
    public final Modifier modifier;
    public final long color;
    public final ComposableLambda content;
    public final int changed;

    public BottomNavigationAnalyticsLambda(Analytics analytics, Modifier modifier, long color, ComposableLambda composableLambda, int changed) {
        this.analytics = analytics;
        this.modifier = modifier;
        this.color = color;
        this.content = composableLambda;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // ORing bit 0 into the saved flags makes the replayed call take the skipToGroupEnd branch
        // of its defaults check, unless the composer reports defaults invalid.
        BottomNavigationKt.BottomNavigationWithAnalytics(this.analytics, this.modifier, this.color, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
