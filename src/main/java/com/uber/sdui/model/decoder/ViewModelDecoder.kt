package com.uber.sdui.model.decoder

import kotlin.reflect.KClass
import sdui.driven.render.BindResult

/**
 * Decodes the JSON payload of an encoded view model into its model class; a payload that is
 * missing or does not decode is a LoadError with the reason.
 */
interface ViewModelDecoder {
    /** Decodes [data] that is still in its encoded wire form. */
    fun <T : Any> decodeEncoded(data: String?, modelClass: KClass<T>): BindResult<T>

    /** Decodes [data] that is plain JSON text. */
    fun <T : Any> decodeJson(data: String?, modelClass: KClass<T>): BindResult<T>
}
