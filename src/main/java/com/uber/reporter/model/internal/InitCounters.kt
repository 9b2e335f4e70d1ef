package com.uber.reporter.model.internal

/**
 * The start counters of every data type.
 */
data class InitCounters(val components: List<InitCounter>)
