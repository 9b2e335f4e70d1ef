package com.uber.reporter.sdk.internal.model

/** One recorded message as it is stored and sent. */
data class UberMessageModel(
    val type: UberMessageType,
    val data: UberInternalData,
    val metaInfo: MessageMeta,
    val time: TimeMs,
)
