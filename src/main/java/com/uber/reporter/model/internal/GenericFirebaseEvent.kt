package com.uber.reporter.model.internal

/**
 * A reporter message as the generic Firebase event carries it: its cold launch, its uuid, its
 * type (the message id), a name that may be missing (the session the message was sent in) and its
 * time.
 */
data class GenericFirebaseEvent(
    val coldLaunchUuid: String?,
    val uuid: String?,
    val type: String?,
    val name: String?,
    val timeMs: Long,
)
