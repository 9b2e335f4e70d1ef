/*
 * Fieldless type with a Wire protobuf adapter: encoding produces an empty body, and decoding skips
 * every field before returning a new PromoActionV2. Equals and hashCode come from Any, so an
 * instance is equal only to itself.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class PromoActionV2() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): PromoActionV2 = PromoActionV2()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): PromoActionV2 = PromoActionV2()

        @JvmField
        val ADAPTER: ProtoAdapter<PromoActionV2> = object : ProtoAdapter<PromoActionV2>(
            FieldEncoding.LENGTH_DELIMITED, PromoActionV2::class
        ) {
            // Zero, matching encode, which writes nothing.
            override fun encodedSize(value: PromoActionV2): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: PromoActionV2) {
            }

            override fun decode(reader: ProtoReader): PromoActionV2 {
                // Every tag reaches else and is read as an unknown field, so input carrying any
                // fields yields an equivalent empty instance.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PromoActionV2()
            }

            // Nothing to redact; the value is returned as it is.
            override fun redact(value: PromoActionV2): PromoActionV2 = value
        }
    }
}
