package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class VectorDrawableElement() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): VectorDrawableElement = VectorDrawableElement()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): VectorDrawableElement = VectorDrawableElement()

        @JvmField
        val ADAPTER: ProtoAdapter<VectorDrawableElement> = object : ProtoAdapter<VectorDrawableElement>(
            FieldEncoding.LENGTH_DELIMITED, VectorDrawableElement::class
        ) {
            override fun encodedSize(value: VectorDrawableElement): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: VectorDrawableElement) {
            }

            override fun decode(reader: ProtoReader): VectorDrawableElement {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return VectorDrawableElement()
            }

            override fun redact(value: VectorDrawableElement): VectorDrawableElement = value
        }
    }
}
