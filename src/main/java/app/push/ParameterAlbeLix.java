package app.push;

import com.uber.parameters.push.notify.MutableParameterPushUpdateNotifyStream;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Publishes parameter push updates. The latest update is replayed to new collectors and the
 * oldest buffered update is dropped when the buffer is full.
 */
public final class ParameterAlbeLix implements MutableParameterPushUpdateNotifyStream {

    /**
     * Replays the latest update and holds 128 more. With DROP_OLDEST a full buffer discards the
     * oldest instead of suspending.
     */
    private final MutableSharedFlow<ParameterPushEvent> updates = SharedFlowKt.MutableSharedFlow(1, 128, BufferOverflow.DROP_OLDEST);

    @Override
    public final void notifyUpdate(ParameterPushEvent update) {
        // The result is ignored because tryEmit always succeeds with DROP_OLDEST.
        updates.tryEmit(update);
    }
}
