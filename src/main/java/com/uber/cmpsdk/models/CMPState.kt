/*
 * Immutable state snapshot whose defaults give hidden display, stub status, and null event status
 * and TC data.
 */
package com.uber.cmpsdk.models

data class CMPState(
    val displayStatus: CMPDisplayStatus =  CMPDisplayStatus.CMP_DISPLAY_STATUS_HIDDEN,
    val cmpStatus: CMPStatus = CMPStatus.CMP_STATUS_STUB,
    val eventStatus: CMPEventStatus? = null,
    val tcData: CMPTCData? = null
)
