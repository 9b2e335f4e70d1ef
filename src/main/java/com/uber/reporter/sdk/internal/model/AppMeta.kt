package com.uber.reporter.sdk.internal.model

/** The app that sends the messages. */
data class AppMeta(
    val appId: String,
    val appVersion: String?,
    val buildNumber: String?,
    val isDebug: Boolean,
    val variant: String?,
)
