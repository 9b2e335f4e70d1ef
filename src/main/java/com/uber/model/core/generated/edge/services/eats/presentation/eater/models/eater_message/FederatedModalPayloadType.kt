/*
 * Gives a message type with no fields its builder, stub and Wire adapter; the adapter writes zero
 * bytes and turns any incoming body into a new, empty FederatedModalPayloadType. The static
 * lazyValue always returns the same literal and does not read the instance.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eater_message

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class FederatedModalPayloadType() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): FederatedModalPayloadType = FederatedModalPayloadType()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun lazyValue(value: FederatedModalPayloadType): String = "FederatedModalPayloadType()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): FederatedModalPayloadType = FederatedModalPayloadType()

        @JvmField
        val ADAPTER: ProtoAdapter<FederatedModalPayloadType> = object : ProtoAdapter<FederatedModalPayloadType>(
            FieldEncoding.LENGTH_DELIMITED, FederatedModalPayloadType::class
        ) {
            // Must match what encode writes; both are empty, so the size is 0.
            override fun encodedSize(value: FederatedModalPayloadType): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: FederatedModalPayloadType) {
            }

            override fun decode(reader: ProtoReader): FederatedModalPayloadType {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Whatever was read, the result holds none of it, because the unknown-field bytes
                // that forEachTag returns are not kept.
                return FederatedModalPayloadType()
            }

            override fun redact(value: FederatedModalPayloadType): FederatedModalPayloadType = value
        }
    }
}
