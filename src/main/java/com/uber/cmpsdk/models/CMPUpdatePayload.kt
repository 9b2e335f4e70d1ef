/*
 * Wraps a single update type so it travels as one payload object.
 */
package com.uber.cmpsdk.models

data class CMPUpdatePayload(
    val updateType: CMPUpdateType
)
