package app.parameter.access

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Dispatches [ParameterAccessMetadata] to listeners: the block that [ParameterAccessCollector]
 * runs in the logger's scope for each event.
 */
class DispatchTask(
    private val owner: ParameterAccessLogger,
    private val logs: ParameterAccessMetadata,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.dispatchTask(logs)
}

/**
 * Dispatches [ParameterAccessMetadata] to listeners.
 */
private suspend fun ParameterAccessLogger.dispatchTask(logs: ParameterAccessMetadata) {
    // Hands the metadata to every listener registered on this logger; suspends until dispatch
    // returns.
    ParameterAccessLogger.getListeners(this).dispatch(logs)
}
