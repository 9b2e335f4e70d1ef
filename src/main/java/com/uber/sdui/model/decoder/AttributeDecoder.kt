package com.uber.sdui.model.decoder

import kotlin.reflect.KClass

/**
 * Decodes the JSON of a server-driven attribute into a model class.
 */
interface AttributeDecoder {

    /** The decoded value, or [fallback] when [json] doesn't decode into [type]. */
    fun <T : Any> decodeOrNull(json: String, type: KClass<T>, fallback: Any?): T?
}
