package com.uber.reporter.model.internal

/**
 * Updates the app status of a batch of messages.
 */
data class BatchUpdateMessageAppStatus(val param: MsgAppStatusParam)
