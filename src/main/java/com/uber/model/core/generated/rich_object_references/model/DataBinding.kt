/*
 * Models a message with no fields alongside a builder with no state, a stub, and a Wire
 * ProtoAdapter sized at zero. Every factory, decode included, hands back a new empty instance, and
 * instances compare by identity because equals is not overridden.
 */
package com.uber.model.core.generated.rich_object_references.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class DataBinding() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): DataBinding = DataBinding()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): DataBinding = DataBinding()

        @JvmField
        val ADAPTER: ProtoAdapter<DataBinding> = object : ProtoAdapter<DataBinding>(
            FieldEncoding.LENGTH_DELIMITED, DataBinding::class
        ) {
            override fun encodedSize(value: DataBinding): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: DataBinding) {
            }

            override fun decode(reader: ProtoReader): DataBinding {
                // Each field is read through and dropped, so decoding then encoding any input
                // yields zero bytes.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DataBinding()
            }

            // Nothing to clear, so the input instance is returned.
            override fun redact(value: DataBinding): DataBinding = value
        }
    }
}
