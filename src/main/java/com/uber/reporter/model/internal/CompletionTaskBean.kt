/*
 * Groups a nullable list of job identifiers with a type and task identifier, all optional.
 */
package com.uber.reporter.model.internal

data class CompletionTaskBean(
    val jobUuids: List<String>?,
    val type: String?,
    val taskUuid: String?
)
