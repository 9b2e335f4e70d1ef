package com.uber.reporter.model.internal

/** A tag update of a persisted message as the message persistence tracking takes it. */
data class MessageTagUpdateModel(val param: MessageTagUpdateParam)
