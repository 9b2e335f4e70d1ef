/*
 * Models a message with no fields that still round-trips through Wire: encode writes nothing,
 * encodedSize is 0, and decode skips every field before returning a new instance.
 */
package com.uber.model.core.generated.edge.models.identityVerificationCommon

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class IDVServerDrivenFeature() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): IDVServerDrivenFeature = IDVServerDrivenFeature()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): IDVServerDrivenFeature = IDVServerDrivenFeature()

        @JvmField
        val ADAPTER: ProtoAdapter<IDVServerDrivenFeature> = object : ProtoAdapter<IDVServerDrivenFeature>(
            FieldEncoding.LENGTH_DELIMITED, IDVServerDrivenFeature::class
        ) {
            override fun encodedSize(value: IDVServerDrivenFeature): Int {
                var size = 0
                // Always 0. Nested in another message on a small tag, it would cost just the tag
                // byte and a zero length byte, 2 bytes in all.
                return size
            }

            override fun encode(writer: ProtoWriter, value: IDVServerDrivenFeature) {
            }

            override fun decode(reader: ProtoReader): IDVServerDrivenFeature {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Without an equals override, each decoded instance differs from every other under
                // ==.
                return IDVServerDrivenFeature()
            }

            override fun redact(value: IDVServerDrivenFeature): IDVServerDrivenFeature = value
        }
    }
}
