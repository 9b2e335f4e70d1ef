package app.resultsupport

import app.result2.Result2

/**
 * Hands a failure on as the result of the step that met it, whatever that step's value type: a
 * failure carries no value, only its error.
 */
fun <T> propagateFailure(failure: Result2.Failure, factory: Result2.Companion): Result2<T> =
    factory.failure(failure.error)
