package com.uber.identity.verification.foundation.data_collection_steps;

import com.uber.identity.verification.foundation.data_collection_steps.output_processors.StepOutput;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Interface to notify listeners when a {@code DataCollectionStep} is finished
 * collecting data
 * 
 */
public interface DataCollectionStepListener {

  /**
   * Called when collected step data is ready
   * 
   * @param stepOutputs 
   *          collected from a step
   */
  void onOutputsReady(List<? extends StepOutput> stepOutputs);

  /**
   * Called when there was an error during processing a request
   * 
   * @param message
   *          description of the error
   */
  void onError(String message);

  /**
   * Called when underlying data collection step finished its completion
   */
  void onComplete();

  /**
   * Called when there was an error during processing a request
   *
   * @param message
   *          description of the error
   */
  default Object onErrorSuspend(String message, Continuation<? super Unit> $completion) {
    // Suspend form for coroutine callers: it calls the blocking onError synchronously and returns
    // Unit.INSTANCE at once, so it never suspends and the continuation is never resumed
    // separately.
    onError(message);
    return Unit.INSTANCE;
  }
}
