/*
 * Implements MutableInteractionSource over a single shared flow: emitters push Interaction events,
 * and collectors receive them through getInteractions.
 */
package interaction;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.Unit;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlinx.coroutines.flow.SharedFlowKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class InteractionSourceImpl implements MutableInteractionSource {
    /**
     * No replay and 16 buffered slots with DROP_OLDEST. New subscribers see only later events, a
     * slow collector loses the oldest buffered ones, and tryEmit never rejects an event.
     */
    private final MutableSharedFlow<Interaction> _interactions = SharedFlowKt.MutableSharedFlow(0, 16,
            BufferOverflow.DROP_OLDEST);

    @Override
    public final boolean tryEmit(Interaction interaction) {
        return this._interactions.tryEmit(interaction);
    }

    @Override
    public final Object emit(Interaction interaction, Continuation<? super Unit> completion) {
        Object result = this._interactions.emit(interaction, completion);
        // A suspended emit returns the COROUTINE_SUSPENDED marker unchanged; any immediate result
        // is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final MutableSharedFlow<Interaction> getInteractions() {
        return this._interactions;
    }
}
