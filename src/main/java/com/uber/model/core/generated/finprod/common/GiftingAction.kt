/*
 * Models a field-less protobuf message whose Wire ProtoAdapter round-trips it as an empty payload:
 * encode writes no bytes, and decode consumes any fields present and returns a new instance.
 * Equality stays by identity, since equals is not overridden.
 */
package com.uber.model.core.generated.finprod.common

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class GiftingAction() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): GiftingAction = GiftingAction()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): GiftingAction = GiftingAction()

        @JvmField
        val ADAPTER: ProtoAdapter<GiftingAction> = object : ProtoAdapter<GiftingAction>(
            FieldEncoding.LENGTH_DELIMITED, GiftingAction::class
        ) {
            override fun encodedSize(value: GiftingAction): Int {
                var size = 0
                return size
            }

            // Writes nothing, matching encodedSize's 0, so an encoded GiftingAction is an empty
            // byte sequence.
            override fun encode(writer: ProtoWriter, value: GiftingAction) {
            }

            override fun decode(reader: ProtoReader): GiftingAction {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GiftingAction()
            }

            override fun redact(value: GiftingAction): GiftingAction = value
        }
    }
}
