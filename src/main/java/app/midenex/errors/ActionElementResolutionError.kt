package app.midenex.errors

import app.result2.Result2
import com.uber.model.core.generated.bindings.model.ActionElement

/**
 * The reasons an action element fails before its resolver runs; each is the error of a
 * Result2.Failure.
 */
sealed class ActionElementResolutionError {

  /** An element whose type no registered resolver takes. */
  data class ResolverNotFound(val element: ActionElement) : ActionElementResolutionError()

  /** An element that carries no element data to parse. */
  data class MissingElementData(val element: ActionElement) : ActionElementResolutionError()

  /** An element whose data its resolver could not parse. */
  data class ParseFailed(val element: ActionElement) : ActionElementResolutionError()

  fun toResult(): Result2.Failure = Result2.failure(this)
}
