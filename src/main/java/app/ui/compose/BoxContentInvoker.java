/*
 * Captures every argument of a BottomSheetLayoutKt.SheetBox call so the call can be repeated later
 * with a Composer. invoke() takes the Composer as its first argument, ignores the second and calls
 * SheetBox with the stored values and a recomputed flag word, then returns Unit.
 */
package app.ui.compose;

import androidx.compose.material3.SheetState;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import layout.Measurable2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BoxContentInvoker implements Function2 {
    public final BoxScope boxScope;
    public final Measurable2 measurable;
    /**
     * Flag word from the original call. invoke() reuses it after setting its lowest bit.
     */
    public final int changed;
    public final CoroutineScope coroutineScope;
    public final Function0 onDismiss;
    public final Function1 onStateChange;
    public final Modifier modifier;
    public final SheetState sheetState;
    public final float maxWidth;
    public final boolean gesturesEnabled;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final Function2 dragHandle;
    public final Function2 header;
    public final Function3 content;

    /**
     * Parameters arrive in SheetBox's own order with the flag word last, and each is stored
     * unchanged.
     */
    public BoxContentInvoker(BoxScope boxScope, Measurable2 measurable2, CoroutineScope coroutineScope, Function0 function0, Function1 function1, Modifier modifier, SheetState sheetState, float f, boolean z, Shape shape, long j, long j2, float f2, Function2 function2, Function2 function22, Function3 function3, int i) {
        this.boxScope = boxScope;
        this.measurable = measurable2;
        this.coroutineScope = coroutineScope;
        this.onDismiss = function0;
        this.onStateChange = function1;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.maxWidth = f;
        this.gesturesEnabled = z;
        this.shape = shape;
        this.containerColor = j;
        this.contentColor = j2;
        this.elevation = f2;
        this.dragHandle = function2;
        this.header = function22;
        this.content = function3;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // OR-ing in 1 sets the lowest bit before updateChangedFlags. In this document's
        // composables that bit is what reaches shouldExecute as its second argument (flags & 1),
        // so the repeated call carries it into its own execute check.
        int iA = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The Composer given to invoke() is passed straight through, so SheetBox composes into
        // whichever composition calls this.
        BottomSheetLayoutKt.SheetBox(this.boxScope, this.measurable, this.coroutineScope, this.onDismiss, this.onStateChange, this.modifier, this.sheetState, this.maxWidth, this.gesturesEnabled, this.shape, this.containerColor, this.contentColor, this.elevation, this.dragHandle, this.header, this.content, composer, iA);
        return Unit.INSTANCE;
    }
}
