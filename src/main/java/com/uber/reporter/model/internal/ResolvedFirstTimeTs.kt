package com.uber.reporter.model.internal

/**
 * The first time an experiment log was seen, or null when it is not known.
 */
data class ResolvedFirstTimeTs(val firstTs: Long?)
