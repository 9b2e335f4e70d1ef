package com.uber.reporter.model.internal

import com.uber.reporter.model.data.Trace

/** Two traces of one dual request, kept together so they are reported as a pair. */
data class DualTraceEvent(val firstTrace: Trace, val secondTrace: Trace)
