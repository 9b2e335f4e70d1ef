package com.uber.reporter.model.internal.shadow

import com.uber.reporter.model.internal.DiskRestoringParam
import reporter.boarding.BoardingInput

/**
 * The messages restored from disk for one queue, and the restore they came from.
 */
data class RestoredQueue(val messages: List<BoardingInput>, val param: DiskRestoringParam)
