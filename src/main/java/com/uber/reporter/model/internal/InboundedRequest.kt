package com.uber.reporter.model.internal

/**
 * An upload request taken in for sending: its [metadata] (the request's id, which the request
 * summaries carry) and the request body [dto] that is sent.
 */
data class InboundedRequest(val metadata: Metadata, val dto: RequestDto) {

    /** What identifies one upload request. */
    data class Metadata(val id: String)
}
