package com.uber.reporter.model.internal

import java.lang.reflect.Type

import qv.e_2
import qv.i_2
import qv.j_2
import qv.k_2
import qv.n_2
import qv.r_2
import qv.s_2

/**
 * Custom object to read and write Message RequestDto
 */
class RequestDtoSerializer(private val gson: e_2) :
    j_2<RequestDto>,
    s_2<RequestDto> {

    /**
     * Any JSON that is not an object, such as an array, primitive or null, yields null instead of
     * throwing.
     */
    override fun deserialize(
        json: k_2,
        type: Type,
        ctx: i_2
    ): RequestDto? {
        if (json is n_2) {
            return deserializeInternal(json)
        }
        return null
    }

    private fun deserializeInternal(jsonObject: n_2): RequestDto {
        return RequestDto(
            appContext = appContext(jsonObject.a("app_context")),
            payload = payload(jsonObject)
        )
    }

    private fun appContext(json: k_2?): AppContext? {
        return if (json != null) mapAppContext(json) else null
    }

    private fun mapAppContext(json: k_2): AppContext {
        return gson.a(json, AppContext::class.java)
    }

    /**
     * The whole object is read as the payload map, so the app_context key is passed through the
     * same conversion.
     */
    private fun payload(json: k_2): Map<MessageTypePersisted, List<MessageRemote>> {
        val type = MessageRemoteToken().type
        // A null result from the conversion becomes an empty map, so the payload is never null.
        return gson.a(json, type) ?: mapOf()
    }

    /**
     * Each payload entry is written under its message type's messageId, with app_context added
     * alongside; a message id equal to "app_context" would be overwritten.
     */
    override fun serialize(src: RequestDto, type: Type, context: r_2): k_2 {
        val jsonObject = n_2()
        src.payload.forEach {
            jsonObject.a(it.key.messageId, gson.a(it.value))
        }
        val appContext = src.appContext
        jsonObject.a("app_context", gson.a(appContext))

        return jsonObject
    }
}
