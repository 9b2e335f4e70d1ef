/*
 * Captures a UI state: instance id, string metadata, scene list and millisecond timestamp, all
 * nullable.
 */
package com.uber.reporter.model.internal

data class UiStateBean(
        val instanceId: String?,
        val metadata: Map<String, String>?,
        val name: String?,
        val scene: List<String>?,
        val timestampMs: Long?
)
