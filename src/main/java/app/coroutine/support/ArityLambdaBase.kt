package app.coroutine.support

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

/**
 * Base for suspend lambdas with a fixed arity; without a completion it prints as a lambda.
 */
public abstract class ArityLambdaBase(
  public final override val arity: Int,
  completion: Continuation<Any?>?,
) : SuspendContinuationBase(completion), FunctionBase<Any?> {

  /**
   * A lambda not yet bound to a completion renders as a lambda instead of as a continuation.
   */
  final override fun toString(): String =
    if (completion == null) Reflection.renderLambdaToString(this) else super.toString()
}
