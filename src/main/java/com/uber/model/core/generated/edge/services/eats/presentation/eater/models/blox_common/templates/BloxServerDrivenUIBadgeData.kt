/*
 * Fieldless model whose Wire ProtoAdapter encodes nothing and decodes by skipping every incoming
 * tag, then returns a new instance. The builder, builderWithDefaults and stub paths all reach the
 * no-argument constructor. The describe helper returns a fixed text regardless of its argument.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.blox_common.templates

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class BloxServerDrivenUIBadgeData() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): BloxServerDrivenUIBadgeData = BloxServerDrivenUIBadgeData()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Same result as builder(), because toBuilder() copies no state.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): BloxServerDrivenUIBadgeData = BloxServerDrivenUIBadgeData()

        @JvmField
        val ADAPTER: ProtoAdapter<BloxServerDrivenUIBadgeData> = object : ProtoAdapter<BloxServerDrivenUIBadgeData>(
            FieldEncoding.LENGTH_DELIMITED, BloxServerDrivenUIBadgeData::class
        ) {
            // Returns 0 to match encode, which writes no bytes.
            override fun encodedSize(value: BloxServerDrivenUIBadgeData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: BloxServerDrivenUIBadgeData) {
            }

            override fun decode(reader: ProtoReader): BloxServerDrivenUIBadgeData {
                // With no field numbers handled, each tag is consumed by readUnknownField and its
                // value dropped.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Freshly built per decode; since equals is not overridden, this object is not
                // equal to the instance that was encoded.
                return BloxServerDrivenUIBadgeData()
            }

            override fun redact(value: BloxServerDrivenUIBadgeData): BloxServerDrivenUIBadgeData = value
        }

        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun describe(value: BloxServerDrivenUIBadgeData): String = "BloxServerDrivenUIBadgeData()"
    }
}
