/*
 * Replays a call to AccordionContentView as a restart callback. The constructor stores the
 * content, six callbacks or slots and two flag words, and invoke forwards them in the same order
 * with the composer it is given. The stored changed flags get the force bit before being passed
 * through updateChangedFlags, so each replay is treated as a forced rerun.
 */
package ui.callbacks;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.uber.model.core.generated.types.common.ui_component.AccordionContent;
import com.uber.ui.compose.realtime.components.accordion.AccordionKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class AccordionContentComposable implements Function2 {
    public final AccordionContent content;
    public final Function1 onToggle;
    public final Function2 header;
    public final Function1 onExpand;
    public final Function1 onCollapse;
    public final Function1 onItemClick;
    public final Function2 headerSlot;
    public final Function2 bodySlot;
    /**
     * Change bits from the original call, kept so a replay passes the same per-parameter
     * information back.
     */
    public final int changedFlags;
    /**
     * Passed back unchanged as the last argument of AccordionContentView.
     */
    public final int defaultFlags;

    public AccordionContentComposable(AccordionContent accordionContent, Function1 function1, Function2 function2, Function1 function12, Function1 function13, Function1 function14, Function2 function22, Function2 function23, int n, int n2) {
        this.content = accordionContent;
        this.onToggle = function1;
        this.header = function2;
        this.onExpand = function12;
        this.onCollapse = function13;
        this.onItemClick = function14;
        this.headerSlot = function22;
        this.bodySlot = function23;
        this.changedFlags = n;
        this.defaultFlags = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        Function1 function1 = this.onToggle;
        Function2 function2 = this.header;
        Function1 function12 = this.onExpand;
        Function1 function13 = this.onCollapse;
        Function1 function14 = this.onItemClick;
        Function2 function22 = this.headerSlot;
        Function2 function23 = this.bodySlot;
        AccordionContent accordionContent = this.content;
        // Example: stored flags 6 become 7 with bit 0 set before updateChangedFlags runs.
        int n = this.changedFlags | 1;
        n = RecomposeScopeImplKt.updateChangedFlags(n);
        int n2 = this.defaultFlags;
        AccordionKt.AccordionContentView(accordionContent, function1, function2, function12, function13, function14, function22, function23, composer, n, n2);
        return Unit.INSTANCE;
    }
}
