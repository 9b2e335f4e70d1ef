/*
 * Replays a call to AccordionItem as a restart callback. It stores the composable content, enabled
 * value, modifier, long color, extra boolean, analytics, click callback, slot and two flag words,
 * and passes them back in that order with the composer it is given. The replay always has the
 * force bit set on the stored changed flags before updateChangedFlags, so it runs rather than
 * reusing a skipped result.
 */
package ui.callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.realtime.components.accordion.AccordionKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class EnrichedAccordionComposable implements Function2 {
    public final ComposableLambda content;
    public final boolean enabled;
    public final Modifier modifier;
    /**
     * Passed straight through as AccordionItem's fourth argument.
     */
    public final long color;
    public final boolean flag;
    public final Analytics analytics;
    public final Function1 onClick;
    public final Function2 slot;
    public final int changedFlags;
    public final int defaultFlags;

    public EnrichedAccordionComposable(ComposableLambda composableLambda, boolean bl, Modifier modifier, long l, boolean bl2, Analytics analytics, Function1 function1, Function2 function2, int n, int n2) {
        this.content = composableLambda;
        this.enabled = bl;
        this.modifier = modifier;
        this.color = l;
        this.flag = bl2;
        this.analytics = analytics;
        this.onClick = function1;
        this.slot = function2;
        this.changedFlags = n;
        this.defaultFlags = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        ComposableLambda composableLambda = this.content;
        boolean bl = this.enabled;
        Modifier modifier = this.modifier;
        long l = this.color;
        boolean bl2 = this.flag;
        Analytics analytics = this.analytics;
        Function1 function1 = this.onClick;
        Function2 function2 = this.slot;
        // Example: stored flags 12 become 13 with the force bit before normalising.
        int n = this.changedFlags | 1;
        n = RecomposeScopeImplKt.updateChangedFlags(n);
        // Default flags are passed back unchanged.
        int n2 = this.defaultFlags;
        AccordionKt.AccordionItem(composableLambda, bl, modifier, l, bl2, analytics, function1, function2, composer, n, n2);
        return Unit.INSTANCE;
    }
}
