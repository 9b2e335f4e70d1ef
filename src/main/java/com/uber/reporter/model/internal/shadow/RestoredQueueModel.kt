package com.uber.reporter.model.internal.shadow

/**
 * The queues a restore brought back, and what was asked to be restored.
 */
data class RestoredQueueModel(val queues: List<RestoredQueue>, val param: RestoringQueueParam)
