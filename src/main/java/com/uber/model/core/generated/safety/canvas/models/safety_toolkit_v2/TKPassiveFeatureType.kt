/*
 * Fieldless class: builder, toBuilder and stub produce new empty instances, and ADAPTER reads and
 * writes it as an empty length-delimited Wire message. Without an equals override, instances
 * compare by identity.
 */
package com.uber.model.core.generated.safety.canvas.models.safety_toolkit_v2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class TKPassiveFeatureType() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): TKPassiveFeatureType = TKPassiveFeatureType()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): TKPassiveFeatureType = TKPassiveFeatureType()

        @JvmField
        val ADAPTER: ProtoAdapter<TKPassiveFeatureType> = object : ProtoAdapter<TKPassiveFeatureType>(
            FieldEncoding.LENGTH_DELIMITED, TKPassiveFeatureType::class
        ) {
            // The size is 0 and encode writes no bytes, so an encoded value is an empty message
            // body.
            override fun encodedSize(value: TKPassiveFeatureType): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: TKPassiveFeatureType) {
            }

            // All tags go to readUnknownField, so any fields present are skipped and decoding
            // returns a new empty value.
            override fun decode(reader: ProtoReader): TKPassiveFeatureType {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TKPassiveFeatureType()
            }

            override fun redact(value: TKPassiveFeatureType): TKPassiveFeatureType = value
        }
    }
}
