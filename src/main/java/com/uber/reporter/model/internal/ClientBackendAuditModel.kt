package com.uber.reporter.model.internal

/** One upload audited on both sides: its group, its request, both published models and spans. */
data class ClientBackendAuditModel(
    val groupUuid: String,
    val requestDto: RequestDto,
    val audit: UFlurryBackendPair,
    val timeSpans: DualTimeSpan
) {
    /** The remote message type the audited request carries (its first one), by name. */
    val type: String?
        get() = requestDto.messages.keys.firstOrNull()?.name
}
