/*
 * Wraps a hot shared flow of OutboxDto events: producers call offer without suspending, and
 * consumers collect from asFlow.
 */
package reporter.outbox;

import kotlinx.coroutines.flow.MutableSharedFlow;

import org.jetbrains.annotations.NotNull;

public final class EventChannel {

  @NotNull
  private final MutableSharedFlow<OutboxDto> events;

  public EventChannel(int bufferSize) {
    // No replay and bufferSize extra slots with SUSPEND overflow, so tryEmit returns false instead
    // of waiting when subscribers leave the buffer full. With no subscribers, an event is accepted
    // and lost.
    this.events =
        kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, bufferSize, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
  }

  public final boolean offer(@NotNull OutboxDto event) {
    return this.events.tryEmit(event);
  }

  @NotNull
  public final kotlinx.coroutines.flow.SharedFlow<OutboxDto> asFlow() {
    return kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.events);
  }
}
