package app.compose.state2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import androidx.compose.runtime.EffectsKt;
import app.recomposer.ProduceStateBlock;

import java.util.Arrays;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class ComposeStateKt {
    /**
     * Reads the lifecycle owner from the composition, starts from the flow's current value, and
     * collects only while the lifecycle is at least STARTED, with no extra coroutine context.
     */
    public static final MutableState collectFlowWithLifecycle(StateFlow flow, Composer composer) {
        LifecycleOwner owner = (LifecycleOwner) composer.consume(LifecycleOwnerLocal.getLocalLifecycleOwner());
        return collectFlowWithLifecycleState(flow, flow.getValue(), owner.getLifecycle(), Lifecycle.State.STARTED, EmptyCoroutineContext.INSTANCE, composer, 0);
    }

    public static final MutableState collectFlowWithLifecycleState(StateFlow flow, Object initialValue, Lifecycle lifecycle,
            Lifecycle.State minActiveState, CoroutineContext context, Composer composer, int changedFlags) {
        Object[] keys = {flow, lifecycle, minActiveState, context};
        boolean lifecycleChanged = composer.changedInstance(lifecycle);
        // bits 10-12 of the flags may already tell whether minActiveState changed
        boolean invalid = ((changedFlags & 0x1c00 ^ 0xc00) > 2048 && composer.changed(minActiveState.ordinal())
                || (changedFlags & 0xc00) == 2048) | lifecycleChanged | composer.changedInstance(context) | composer.changedInstance(flow);
        // The three rememberedValue calls read slots by position, so their order must stay the
        // same on every composition.
        Object block = composer.rememberedValue();
        // The producer block is rebuilt whenever any of the four inputs changed, so it never holds
        // a stale flow, lifecycle, state or context.
        if (invalid || block == Composer.Companion.getEmpty()) {
            block = new CollectWithLifecycleBlock(lifecycle, minActiveState, context, flow, null);
            composer.updateRememberedValue(block);
        }
        Function2 function = (Function2) block;
        Object stateValue = composer.rememberedValue();
        // The state is created only once. It survives input changes, so the last value stays
        // visible until the new producer writes.
        if (stateValue == Composer.Companion.getEmpty()) {
            stateValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialValue, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(stateValue);
        }
        MutableState state = (MutableState) stateValue;
        Object[] effectKeys = Arrays.copyOf(keys, 4);
        boolean functionChanged = composer.changedInstance(function);
        Object effect = composer.rememberedValue();
        if (functionChanged || effect == Composer.Companion.getEmpty()) {
            effect = new ProduceStateBlock(function, state, null);
            composer.updateRememberedValue(effect);
        }
        // The effect is keyed on a copy of flow, lifecycle, minActiveState and context.
        EffectsKt.LaunchedEffect(effectKeys, (Function2) effect, composer, 0);
        return state;
    }
}
