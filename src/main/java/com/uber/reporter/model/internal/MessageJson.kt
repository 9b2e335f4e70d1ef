package com.uber.reporter.model.internal

import com.google.gson.JsonElement

/**
 * [MessageJson] is a json form of a message, it specifies information like data, type and
 * meta.
 *
 * @param identifier unique identifier
 * @param type specifies the actual type of the [data]
 * @param data the actual data
 * @param meta optional meta data
 *
 * @see [MessageType]
 */
internal data class MessageJson(
        val identifier: String?,
        val type: MessageType,
        val data: JsonElement,
        val meta: JsonElement?,
)
