package app.parameter.access

/**
 * Dispatches [ParameterAccessMetadata] to listeners.
 */
private suspend fun ParameterAccessLogger.dispatchTask(logs: ParameterAccessMetadata) {
    // Hands the metadata to every listener registered on this logger; suspends until dispatch
    // returns.
    listeners.dispatch(logs = logs)
}
