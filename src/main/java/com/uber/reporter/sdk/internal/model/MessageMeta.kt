package com.uber.reporter.sdk.internal.model

/** A message's id and the metadata taken when it was recorded. */
data class MessageMeta(val messageId: String, val meta: UberMeta)
