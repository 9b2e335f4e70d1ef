/*
 * Pairs an event type with an optional payload that defaults to null.
 */
package com.uber.consentsnotice.source.model

data class ConsentsNoticeEvent(
    val eventType: ConsentsNoticeEventType,
    val payload: ConsentsNoticeEventPayload? = null,
)
