/*
 * Replays one of two calls selected by kind: IconButtonKt.IconButtonWithContent (0) or
 * OverrideScreensKt.NamespacePicker (1). The shared first, second and callback fields hold
 * different types per kind, and invoke casts them back. Both calls pass fixed flag words through
 * updateChangedFlags instead of flags captured from the original caller.
 */
package app.button;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambda;
import app.overrides.ui.OverrideScreensKt;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SwitchableListComposable implements Function2 {

    /**
     * 0 for IconButtonWithContent, 1 for NamespacePicker; any value other than 0 goes to
     * NamespacePicker.
     */
    public final int kind;
    public final Function0 onClick;
    /**
     * A Modifier for kind 0 or the first List for kind 1; second is the interaction source or the
     * second List; callback is the content lambda or the Function1 listener.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Function callback;

    /**
     * The changed parameter is not stored, so NamespacePicker always receives the same fixed flag
     * word.
     */
    public SwitchableListComposable(boolean flag, List firstList, List secondList, Function1 listener, Function0 onClick, int changed) {
        this.kind = 1;
        this.flag = flag;
        this.first = firstList;
        this.second = secondList;
        this.callback = listener;
        this.onClick = onClick;
    }

    /**
     * The changed parameter is not stored here either; IconButtonWithContent always receives the
     * same fixed flag word.
     */
    public SwitchableListComposable(Function0 onClick, Modifier modifier, boolean flag, MutableInteractionSource interactionSource, ComposableLambda composableLambda, int changed) {
        this.kind = 0;
        this.onClick = onClick;
        this.first = modifier;
        this.flag = flag;
        this.second = interactionSource;
        this.callback = composableLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Object firstValue = this.first;
        Object secondValue = this.second;
        Function callbackValue = this.callback;
        // Reads the shared fields into locals so each branch can cast them to its own types.
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) firstValue;
                MutableInteractionSource interactionSource = (MutableInteractionSource) secondValue;
                ComposableLambda composableLambda = (ComposableLambda) callbackValue;
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                // onClick is always forwarded from its own field, so it is the same in both
                // variants.
                IconButtonKt.IconButtonWithContent(this.onClick, modifier, this.flag, interactionSource, composableLambda, composer, RecomposeScopeImplKt.updateChangedFlags(196609));
                return Unit.INSTANCE;
            // The default branch covers kind 1 and any other value; the casts to List and
            // Function1 rely on the list constructor having filled the fields.
            default:
                List firstList = (List) firstValue;
                List secondList = (List) secondValue;
                Function1 listener = (Function1) callbackValue;
                Composer pickerComposer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                // flag comes first and onClick last, matching NamespacePicker's parameters rather
                // than the constructor's order.
                OverrideScreensKt.NamespacePicker(this.flag, firstList, secondList, listener, this.onClick, pickerComposer, RecomposeScopeImplKt.updateChangedFlags(24577));
                return Unit.INSTANCE;
        }
    }
}
