/*
 * Publishes step lifecycle states to collectors through a shared flow.
 */
package identity.steps;

import com.uber.identity.verification.foundation.data_collection_steps.step.StepState;
import com.uber.identity.verification.foundation.data_collection_steps.step.StepStateStream;

import kotlinx.coroutines.flow.SharedFlowKt;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class StepStateStreamImpl implements StepStateStream {

  /**
   * Has no replay and two buffer slots with DROP_OLDEST, so the tryEmit in emit never suspends or
   * fails. States sent with no collector are lost, and a slow collector loses the oldest buffered
   * ones.
   */
  private final MutableSharedFlow<StepState> stateFlow =
      SharedFlowKt.MutableSharedFlow(0, 2, BufferOverflow.DROP_OLDEST);

  public static final int STABILITY = 8;

  @Override
  public final MutableSharedFlow getStateFlow() {
    return stateFlow;
  }

  public final void emit(StepState event) {
    stateFlow.tryEmit(event);
  }
}
