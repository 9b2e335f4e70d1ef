package com.uber.reporter.model.internal

/**
 * The priority of each queue id, and whether polling follows those priorities.
 */
data class DynamicPriorityCitrusConfig(val priorities: Map<String, Int>, val enabled: Boolean)
