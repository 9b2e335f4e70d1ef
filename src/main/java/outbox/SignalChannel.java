package outbox;

import com.uber.reporter.sdk.SettleCommand;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The settle commands of the reporter SDK (acks and retries of sent groups), with room for
 * {@code capacity} pending ones; the settle pipeline reads them.
 */
public final class SignalChannel {
    private final MutableSharedFlow<SettleCommand> commands;

    public SignalChannel(int capacity) {
        this.commands = SharedFlowKt.MutableSharedFlow(0, capacity, BufferOverflow.SUSPEND);
    }

    /** Queues the command; false when the buffer is full and the command is dropped. */
    public final boolean submit(SettleCommand command) {
        return commands.tryEmit(command);
    }

    public final SharedFlow<SettleCommand> signals() {
        return FlowKt.asSharedFlow(commands);
    }
}
