package com.uber.reporter.model.internal

/** A group uuid update as the message persistence tracking takes it. */
data class MessageGroupUuidUpdateModel(val param: MessageGroupUuidUpdateParam)
