/*
 * Evaluates server-driven actions. evaluate dispatches on the action block's type to either a
 * single element or a conditional, and both paths finish in evaluateChain. evaluateChain uses the
 * outcome to decide whether the action's next or error actions run. Each of those goes back
 * through evaluate, so a chain is walked recursively until an action has nothing left to run.
 */
package app.midenex.actions

import app.result2.Result2
import app.resultsupport.propagateFailure
import app.midenex.errors.ActionEvaluationError
import com.uber.model.core.generated.bindings.model.Action
import com.uber.model.core.generated.bindings.model.ActionBlockUnionType
import com.uber.model.core.generated.bindings.model.ActionElement
import com.uber.model.core.generated.bindings.model.ConditionalAction
import com.uber.serverdrivenbindings.core.actions.ActionElementResolverRegistry
import com.uber.serverdrivenbindings.core.actions.ActionElementValueResolver
import com.uber.serverdrivenbindings.core.actions.ActionEvaluator
import com.uber.serverdrivenbindings.core.databinding.DataBindingEvaluator
import kotlinx.coroutines.rx2.await
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class DefaultActionEvaluator(
  registry: ActionElementResolverRegistry,
  private val bindingEvaluator: DataBindingEvaluator,
) : ActionEvaluator {
  private val elementResolver: ActionElementResolverRegistry = registry

  override suspend fun evaluate(action: Action): Result2<Unit> {
    // A missing block, or a block whose typed member is absent, fails with the general error
    // instead of being skipped or throwing.
    val actionBlock = action.actionBlock() ?: return Result2.failure(ActionEvaluationError.General)
    return when (actionBlock.type()) {
      ActionBlockUnionType.ACTION_ELEMENT -> {
        val actionElement = actionBlock.actionElement() ?: return Result2.failure(ActionEvaluationError.General)
        evaluateElement(action, actionElement)
      }
      ActionBlockUnionType.CONDITIONAL_ACTION -> {
        val conditionalAction =
          actionBlock.conditionalAction() ?: return Result2.failure(ActionEvaluationError.General)
        evaluateConditional(action, conditionalAction)
      }
      ActionBlockUnionType.UNKNOWN -> Result2.failure(ActionEvaluationError.General)
    }
  }

  suspend fun evaluateElement(action: Action, element: ActionElement): Result2<Unit> {
    // The registry's resolvers may suspend, so they are given this coroutine's continuation.
    @Suppress("UNCHECKED_CAST")
    val result = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
      elementResolver.resolve(element, ResolveElementContinuation(this, cont))
    } as Result2<Unit>
    // The element's result feeds the same next and error handling that a conditional's branch
    // result gets.
    return evaluateChain(action, result)
  }

  suspend fun evaluateConditional(
    action: Action,
    conditionalAction: ConditionalAction,
  ): Result2<Unit> {
    val trueAction = conditionalAction.trueAction()
    val falseAction = conditionalAction.falseAction()
    val condition = conditionalAction.condition()

    // All three parts are required, and a missing one fails without the condition ever being
    // evaluated.
    if (trueAction == null || falseAction == null || condition == null) return Result2.failure(ActionEvaluationError.General)

    // Evaluate the condition using our binding evaluator.
    val conditionBinding = bindingEvaluator.evaluateBoolean(condition, null).firstOrError().await() as Result2<*>
    // Only the binding's first emission is used. Only data exactly true picks trueAction, so
    // false, null or a non-Boolean value all run falseAction. A binding failure skips both
    // branches.
    val result = when (conditionBinding) {
      is Result2.Success<*> -> if (conditionBinding.data == true) {
        evaluate(trueAction)
      } else {
        evaluate(falseAction)
      }
      is Result2.Failure -> propagateFailure(conditionBinding, Result2)
    }
    // The branch runs as a full action with its own chain, and then this conditional's own next or
    // error actions are applied to its result.
    return evaluateChain(action, result)
  }

  suspend fun evaluateChain(action: Action, current: Result2<Unit>): Result2<Unit> {
    suspend fun Result2<Unit>.resolve(): Result2<Unit> = when (this) {
      is Result2.Success -> when (val nextAction = action.nextAction()) {
        null -> this
        else -> evaluate(nextAction) ?: this
      }
      is Result2.Failure -> {
        // After a failure, the next action runs only when recoverable is explicitly true, and null
        // counts as false.
        val onErrorNext = if (action.recoverable() == true) action.nextAction() else null
        // For example, take a failed action with onError set. If onError succeeds and recoverable
        // is true, the next action's result is returned. If onError succeeds and recoverable is
        // false, the original failure is returned. If onError fails, its own failure replaces the
        // original.
        when (val errorAction = action.onError()) {
          null -> when (onErrorNext) {
            null -> this
            else -> evaluate(onErrorNext) ?: this
          }
          // The recovery action runs first; the next action only follows if it succeeds.
          else -> when (val errorResult = evaluate(errorAction)) {
            is Result2.Success -> when (onErrorNext) {
              null -> this
              else -> evaluate(onErrorNext) ?: this
            }
            is Result2.Failure -> propagateFailure(errorResult, Result2)
          }
        }
      }
    }

    return current.resolve()
  }
}
