/*
 * Runs a suspending block on an action element and turns its Kotlin Result into a Result2,
 * wrapping a failure's throwable in GenericActionHandlerError.
 */
package app.midenex.actions

import app.result2.Result2
import com.uber.jenga.models.serverdrivenbindings.BaseActionElement

internal suspend fun BaseActionElement.invokeActionElement(
  block: suspend BaseActionElement.() -> Result<Unit>): Result2<Unit> =
block()
  .fold(
    onSuccess = { output -> Result2.success(output) },
    onFailure = { error -> Result2.Failure(GenericActionHandlerError(error)) }
  )
