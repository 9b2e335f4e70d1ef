/*
 * Pairs a fieldless model with a Wire ProtoAdapter that writes no bytes for it and, when decoding,
 * skips every tag it meets before returning a fresh instance. Builders, stub and decode all
 * produce instances that compare equal, and computeToString supplies the fixed text.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class SDUIStoreDataBindingElement() {
    fun toBuilder(): Builder = Builder()

    override fun equals(other: Any?): Boolean = other is SDUIStoreDataBindingElement

    override fun hashCode(): Int = SDUIStoreDataBindingElement::class.java.hashCode()

    class Builder() {
        fun build(): SDUIStoreDataBindingElement = SDUIStoreDataBindingElement()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun computeToString(value: SDUIStoreDataBindingElement): String = "SDUIStoreDataBindingElement()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SDUIStoreDataBindingElement = SDUIStoreDataBindingElement()

        @JvmField
        val ADAPTER: ProtoAdapter<SDUIStoreDataBindingElement> = object : ProtoAdapter<SDUIStoreDataBindingElement>(
            FieldEncoding.LENGTH_DELIMITED, SDUIStoreDataBindingElement::class
        ) {
            // Reports zero because encode writes nothing; the two must agree, since Wire sizes
            // length-delimited fields from this value.
            override fun encodedSize(value: SDUIStoreDataBindingElement): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: SDUIStoreDataBindingElement) {
            }

            override fun decode(reader: ProtoReader): SDUIStoreDataBindingElement {
                // Each tag falls to the else branch, where readUnknownField consumes its value so
                // the reader moves on; a message carrying fields 1 and 2 is read through and still
                // yields an empty instance.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SDUIStoreDataBindingElement()
            }

            override fun redact(value: SDUIStoreDataBindingElement): SDUIStoreDataBindingElement = value
        }
    }
}
