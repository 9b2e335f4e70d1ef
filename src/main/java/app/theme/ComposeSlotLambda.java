/*
 * Wraps a two-argument function and decides at invoke time how to run it. Kinds 0 and 2 are
 * composable bodies that skip when the composer allows it. Kind 1 turns a nullable Boolean result
 * into a Result2. Any other kind, including the 3 set by the two-argument constructor, hands the
 * function to EmptyColors.provide.
 */
package app.theme;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import bindings.BindingOperators;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.colors.EmptyColors;
import kotlin.Unit;
import app.result2.Result2;
import app.priratro.databinding.SaverFunction;

import com.uber.ui.compose.core.ui.ThemedContainer;

import kotlin.jvm.functions.Function2;

public final class ComposeSlotLambda implements Function2 {

    public final int kind;

    public final Function2 content;

    public ComposeSlotLambda(Function2 function2, int i, byte b) {
        this.kind = i;
        this.content = function2;
    }

    /**
     * The int argument is not stored; kind is fixed at 3, so invoke takes the default branch.
     */
    public ComposeSlotLambda(int i, Function2 content) {
        this.kind = 3;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function2 function2 = this.content;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // shouldExecute receives whether the low two change bits differ from 2, together
                // with bit 0. When it returns false, skipToGroupEnd keeps the group's earlier
                // output instead of re-running content.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    function2.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // A null result becomes a failure carrying EmptyErrorReason. A non-Boolean result
                // throws ClassCastException.
                Boolean bool = (Boolean) function2.invoke(obj, obj2);
                Result2 result;
                if (bool != null) {
                    result = new Result2.Success<>(bool);
                } else {
                    result = Result2.Companion.failure(BindingOperators.EmptyErrorReason.INSTANCE);
                }
                return result;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Uses the same skip test as kind 0. The content is wrapped in a lambda
                    // remembered by the composer, so the same wrapper is kept across
                    // recompositions, and is then rendered inside ThemedContainer.
                    ThemedContainer.render(196608, composer3, null, null, null, null,
                            ComposableLambdaKt.rememberComposableLambda(-1871060635, true, new SaverFunction(function2, 2, (byte) 0), composer3, 0), false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                EmptyColors.provide(function2, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
