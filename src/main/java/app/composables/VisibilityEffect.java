package app.composables;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The effect an animated dialog launches whenever its visibility flips: once visible, it sets the
 * flag that hosts the dialog; turning invisible leaves the flag as it is.
 */
public final class VisibilityEffect implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final boolean visible;
    public final MutableState<Boolean> hostedState;

    public VisibilityEffect(boolean visible, MutableState<Boolean> hostedState, Continuation<?> completion) {
        this.visible = visible;
        this.hostedState = hostedState;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        FlagSetIfEnabledEffectKt.flagSetIfEnabledEffect(this.visible, this.hostedState);
        return Unit.INSTANCE;
    }
}
