package com.uber.reporter.model.internal

/** A persisted message whose tags are to be updated, with its [data] carrying the new tags. */
data class MessageTagUpdateParam(val data: MessageData)
