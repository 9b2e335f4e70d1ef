/*
 * Model with no fields that offers a fixed-text helper, builder helpers and a Wire ProtoAdapter.
 * Building, stubbing and decoding each create a new instance, because there is no state to copy or
 * keep. The class inherits identity equality and the default toString from Any, so computeToString
 * is the source of its literal text.
 */
package com.uber.model.core.generated.go.rider.presentation.cxpresentation.views.cx

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ComponentExtension() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ComponentExtension = ComponentExtension()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun computeToString(value: ComponentExtension): String = "ComponentExtension()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ComponentExtension = ComponentExtension()

        @JvmField
        val ADAPTER: ProtoAdapter<ComponentExtension> = object : ProtoAdapter<ComponentExtension>(
            FieldEncoding.LENGTH_DELIMITED, ComponentExtension::class
        ) {
            // Zero because encode writes nothing; a nested field of this type encodes as its tag
            // plus a zero length.
            override fun encodedSize(value: ComponentExtension): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ComponentExtension) {
            }

            override fun decode(reader: ProtoReader): ComponentExtension {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ComponentExtension()
            }

            // There is nothing to strip, so the input object is returned.
            override fun redact(value: ComponentExtension): ComponentExtension = value
        }
    }
}
