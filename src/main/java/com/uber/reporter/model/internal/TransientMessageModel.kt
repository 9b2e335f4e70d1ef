/*
 * Pairs a MessageModel with its MessageModelLog.MessageStatus as one immutable value.
 */
package com.uber.reporter.model.internal

data class TransientMessageModel(
        val target: MessageModel,
        val status: MessageModelLog.MessageStatus
) {

    companion object {
        /**
         * Lets Java call TransientMessageModel.create directly, without going through Companion.
         */
        @JvmStatic
        fun create(target: MessageModel, status: MessageModelLog.MessageStatus) = TransientMessageModel(
                target,
                status
        )
    }
}
