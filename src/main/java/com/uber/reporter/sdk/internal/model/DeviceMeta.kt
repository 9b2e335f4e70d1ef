package com.uber.reporter.sdk.internal.model

/** The device a message was recorded on. */
data class DeviceMeta(
    val deviceId: String?,
    val osVersion: String?,
    val model: String?,
    val manufacturer: String?,
)
