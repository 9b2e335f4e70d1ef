/*
 * Holds the audited backend data, HTTP headers and round-trip messages published together.
 */
package com.uber.reporter.model.internal

data class RawBackendPublishedModel(
    val toBeAudited: ToBeAuditedBackendData?,
    val httpHeaders: HttpHeaders = HttpHeaders(),
    val roundTripMsgList: List<RoundTripMsg> = listOf()
)
