package com.uber.sdui.model.decoder

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.Strictness
import com.google.gson.stream.JsonReader
import java.io.IOException
import java.io.StringReader
import kotlin.reflect.KClass

/**
 * Decodes attributes with Gson. Strict decoding rejects JSON that breaks the RFC; otherwise the
 * reader is lenient, so unquoted strings and names decode too.
 */
class DefaultAttributeDecoder(
    private val gson: Gson,
    private val strictDecoding: Boolean,
) : AttributeDecoder {

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> decodeOrNull(json: String, type: KClass<T>, fallback: Any?): T? =
        try {
            val reader = JsonReader(StringReader(json)).apply {
                strictness = if (strictDecoding) Strictness.STRICT else Strictness.LENIENT
            }
            gson.fromJson<T>(reader, javaObjectType(type)) ?: fallback as T?
        } catch (e: JsonParseException) {
            fallback as T?
        } catch (e: IOException) {
            fallback as T?
        } catch (e: IllegalStateException) {
            fallback as T?
        }

    private fun javaObjectType(type: KClass<*>): Class<*> = type.javaObjectType
}
