/*
 * Replays a call to AccordionGroup as a restart callback. It stores the modifier, style, active
 * mode, expanded value, item list and two flag words, and forwards them in the same order with the
 * composer it is given. The stored changed flags get the force bit before updateChangedFlags, so
 * the replay runs as a forced rerun.
 */
package ui.callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.uber.ui.compose.realtime.components.accordion.AccordionKt;
import com.uber.ui.compose.realtime.components.accordion.AccordionStyle;

import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.Unit;

public final class AccordionStyledComposable implements Function2 {
    public final Modifier modifier;
    public final AccordionStyle style;
    public final AccordionActiveMode state;
    public final boolean expanded;
    public final ImmutableList items;
    public final int changedFlags;
    public final int defaultFlags;

    public AccordionStyledComposable(Modifier modifier, AccordionStyle accordionStyle, AccordionActiveMode accordionActiveMode, boolean value, ImmutableList immutableList, int n, int n2) {
        super();
        this.modifier = modifier;
        this.style = accordionStyle;
        this.state = accordionActiveMode;
        this.expanded = value;
        this.items = immutableList;
        this.changedFlags = n;
        this.defaultFlags = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        Modifier modifier = this.modifier;
        AccordionStyle accordionStyle = this.style;
        AccordionActiveMode accordionActiveMode = this.state;
        boolean bl = this.expanded;
        ImmutableList immutableList = this.items;
        // Example: stored flags 0 become 1, the force bit alone, before updateChangedFlags runs.
        int n = this.changedFlags | 1;
        n = RecomposeScopeImplKt.updateChangedFlags(n);
        int n2 = this.defaultFlags;
        AccordionKt.AccordionGroup(modifier, accordionStyle, accordionActiveMode, bl, immutableList, composer, n, n2);
        return Unit.INSTANCE;
    }
}
