package com.uber.serverdrivenbindings.core.actions;

import com.uber.model.core.generated.bindings.model.Action;

import kotlin.coroutines.Continuation;

/**
 * Evaluates an action as a suspending call that reports its result through the continuation.
 */
public interface ActionEvaluator {
  /**
   * @param action the action to evaluate
   * @param continuation continuation of the call
   * @return resolved action value
   */
  Object evaluate(Action action, Continuation continuation);
}
