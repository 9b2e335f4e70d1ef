/*
 * Stores nothing: a stateless builder, companion factories that create new instances, and a Wire
 * ProtoAdapter that encodes to no bytes and decodes any bytes to an empty value.
 */
package com.uber.model.core.generated.upropertyreference.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ComponentUPropertyPath() {
    /**
     * The builder keeps no state, so toBuilder() and builder() give equivalent builders.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ComponentUPropertyPath = ComponentUPropertyPath()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ComponentUPropertyPath = ComponentUPropertyPath()

        @JvmField
        val ADAPTER: ProtoAdapter<ComponentUPropertyPath> = object : ProtoAdapter<ComponentUPropertyPath>(
            FieldEncoding.LENGTH_DELIMITED, ComponentUPropertyPath::class
        ) {
            // Zero, consistent with encode writing nothing.
            override fun encodedSize(value: ComponentUPropertyPath): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ComponentUPropertyPath) {
            }

            // Tags are read past in order until the message ends; none sets anything on the
            // result.
            override fun decode(reader: ProtoReader): ComponentUPropertyPath {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ComponentUPropertyPath()
            }

            // Returns its input unchanged.
            override fun redact(value: ComponentUPropertyPath): ComponentUPropertyPath = value
        }
    }
}
