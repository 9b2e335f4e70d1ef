/*
 * Model paired with a Wire ProtoAdapter that writes nothing and reads back an empty instance.
 * encodedSize is 0 and encode emits no bytes. decode walks every tag in the input, hands each to
 * readUnknownField, and returns a new instance that keeps none of them. equals is not overridden,
 * so two instances compare by identity.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ForcedMatchingSpecification() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ForcedMatchingSpecification = ForcedMatchingSpecification()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ForcedMatchingSpecification = ForcedMatchingSpecification()

        @JvmField
        val ADAPTER: ProtoAdapter<ForcedMatchingSpecification> = object : ProtoAdapter<ForcedMatchingSpecification>(
            FieldEncoding.LENGTH_DELIMITED, ForcedMatchingSpecification::class
        ) {
            override fun encodedSize(value: ForcedMatchingSpecification): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ForcedMatchingSpecification) {
            }

            override fun decode(reader: ProtoReader): ForcedMatchingSpecification {
                // Every tag reaches the else branch. Encoding an instance gives zero bytes, so
                // decoding them runs this loop zero times and returns a new, separate instance.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ForcedMatchingSpecification()
            }

            override fun redact(value: ForcedMatchingSpecification): ForcedMatchingSpecification = value
        }
    }
}
