/*
 * Maps RequestDto to a JSON object with one key per message type, holding that type's message
 * list, plus an "app_context" key. Deserializing reads app_context into AppContext and the other
 * keys as the payload map, both through the injected Gson; serializing writes the message keys
 * first, then app_context.
 */
package com.uber.reporter.model.internal

import java.lang.reflect.Type

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

/**
 * Custom object to read and write Message RequestDto
 */
class RequestDtoSerializer(private val gson: Gson) :
    JsonDeserializer<RequestDto>,
    JsonSerializer<RequestDto> {

    override fun deserialize(
        json: JsonElement,
        type: Type,
        ctx: JsonDeserializationContext
    ): RequestDto? {
        if (json is JsonObject) {
            return deserializeInternal(json)
        }
        // Arrays, primitives and JSON null give null instead of throwing.
        return null
    }

    private fun deserializeInternal(jsonObject: JsonObject): RequestDto {
        return RequestDto(
            appContext = appContext(jsonObject.get("app_context")),
            payload = payload(jsonObject.deepCopy().apply { remove("app_context") })
        )
    }

    private fun appContext(json: JsonElement?): AppContext? {
        return if (json != null) mapAppContext(json) else null
    }

    private fun mapAppContext(json: JsonElement): AppContext {
        return gson.fromJson(json, AppContext::class.java)
    }

    /**
     * The object is read as the payload map; deserializeInternal passes a copy without the
     * app_context key, whose object is no message list.
     */
    private fun payload(json: JsonElement): Map<MessageTypePersisted, List<MessageRemote>> {
        val type = MessageRemoteToken().type
        // A null Gson result becomes an empty map, so the payload is never null.
        return gson.fromJson(json, type) ?: mapOf()
    }

    override fun serialize(src: RequestDto, type: Type, context: JsonSerializationContext): JsonElement {
        val jsonObject = JsonObject()
        src.messages.forEach {
            // The key is the type's message id; a later entry with the same id replaces the
            // earlier one.
            jsonObject.add(it.key.getMessageId(), gson.toJsonTree(it.value))
        }
        val appContext = src.appContext
        // A null appContext is written as JSON null.
        jsonObject.add("app_context", gson.toJsonTree(appContext))

        return jsonObject
    }
}
