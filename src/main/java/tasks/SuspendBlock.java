package tasks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

/**
 * A block of work that suspends, as Java sees a {@code suspend CoroutineScope.() -> Unit}: it gets
 * the worker's scope and its continuation, and returns the result or the suspended marker.
 */
public interface SuspendBlock {
  Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation);
}
