package com.uber.cmpsdk.models

/**
 * Model for handling events from CMP
 */
data class CMPEvent(
    val eventType: CMPEventType,
    val eventPayload: CMPEventPayload? = null
)
