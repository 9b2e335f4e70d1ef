package com.uber.reporter.sdk.internal.model

/**
 * A stored row as read back. The model is null when the stored payload can no longer be read; the
 * group and its status are set once the row is put into a group.
 */
data class MessageBean(
    val messageId: String,
    val type: UberMessageType,
    val model: UberMessageModel?,
    val timestamp: Long,
    val groupUuid: GroupUuid?,
    val status: UberMessageStatus?,
    val sealedAtMs: Long?,
) {
    companion object {
        @JvmStatic
        fun withGroup(bean: MessageBean, groupUuid: GroupUuid, status: UberMessageStatus, sealedAtMs: Long): MessageBean =
            bean.copy(groupUuid = groupUuid, status = status, sealedAtMs = sealedAtMs)
    }
}
