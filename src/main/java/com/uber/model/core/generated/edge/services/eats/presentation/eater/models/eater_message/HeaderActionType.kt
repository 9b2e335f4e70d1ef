/*
 * Defines an empty message whose toString text is built once per instance and cached, with a Wire
 * adapter that encodes to nothing and decodes any body to a new instance. The static lazyValue
 * calls toString, so it goes through the same cached value.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eater_message

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class HeaderActionType() {
    /**
     * Declared before toBuilder but, being lazy, evaluated only on the first toString call; each
     * instance holds its own cache.
     */
    private val _toString: String by lazy { "HeaderActionType()" }

    override fun toString(): String = _toString

    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): HeaderActionType = HeaderActionType()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): HeaderActionType = HeaderActionType()

        @JvmField
        val ADAPTER: ProtoAdapter<HeaderActionType> = object : ProtoAdapter<HeaderActionType>(
            FieldEncoding.LENGTH_DELIMITED, HeaderActionType::class
        ) {
            override fun encodedSize(value: HeaderActionType): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: HeaderActionType) {
            }

            override fun decode(reader: ProtoReader): HeaderActionType {
                // For empty input the loop runs zero times and a new instance is returned.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HeaderActionType()
            }

            override fun redact(value: HeaderActionType): HeaderActionType = value
        }

        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: HeaderActionType): String = value.toString()
    }
}
