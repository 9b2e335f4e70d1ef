package com.uber.reporter.sdk.internal.model

/** App, device and session of a message. */
data class UberMeta(val app: AppMeta, val device: DeviceMeta?, val session: SessionMeta?)
