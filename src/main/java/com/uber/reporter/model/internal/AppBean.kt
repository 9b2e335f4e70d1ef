/*
 * Carries five nullable string attributes of an app build, any of which may be absent.
 */
package com.uber.reporter.model.internal

data class AppBean(
    val appVariant: String?,
    val buildUuid: String?,
    val commitHash: String?,
    val id: String?,
    val installationSource: String?
)
