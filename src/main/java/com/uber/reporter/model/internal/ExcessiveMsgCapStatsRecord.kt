package com.uber.reporter.model.internal

/** How often each message was reported past its cap, saved under the payload uuids it was counted in. */
data class ExcessiveMsgCapStatsRecord(
    val payloadUuid: String?,
    val externalPayloadUuid: String?,
    val stats: List<MessageFrequencyStat>,
) {
    /** The message a count is for. */
    data class MessageProperty @JvmOverloads constructor(
        val messageId: String,
        val type: String?,
        val category: String? = null,
        val source: String? = null,
    )

    /** One message and how many times it was reported. */
    data class MessageFrequencyStat(val property: MessageProperty, val count: Int)
}
