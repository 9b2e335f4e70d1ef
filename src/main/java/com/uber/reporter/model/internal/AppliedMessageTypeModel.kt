package com.uber.reporter.model.internal

/** The message type a stage of the reporter applied to its messages. */
data class AppliedMessageTypeModel(val messageType: MessageType)
