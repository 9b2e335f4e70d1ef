package com.uber.reporter.model.internal

/**
 * A fresh event together with the data resolved for it.
 */
data class AsyncResolvedEvent(
    val asyncResolvedData: AsyncResolvedData,
    val freshEventItem: FreshEventItem,
)
