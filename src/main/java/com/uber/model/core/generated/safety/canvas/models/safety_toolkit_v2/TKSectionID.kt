/*
 * Fieldless section id, used as the element type of TKConfig's orderedSections. Builder, stub and
 * ADAPTER all yield new empty instances, and equality is by identity.
 */
package com.uber.model.core.generated.safety.canvas.models.safety_toolkit_v2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class TKSectionID() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): TKSectionID = TKSectionID()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): TKSectionID = TKSectionID()

        @JvmField
        val ADAPTER: ProtoAdapter<TKSectionID> = object : ProtoAdapter<TKSectionID>(
            FieldEncoding.LENGTH_DELIMITED, TKSectionID::class
        ) {
            // The body has zero length because there are no fields; the size is 0 and encode
            // leaves the writer as it was.
            override fun encodedSize(value: TKSectionID): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: TKSectionID) {
            }

            // Every tag is consumed by readUnknownField and dropped, so decoding any section
            // message gives an empty TKSectionID.
            override fun decode(reader: ProtoReader): TKSectionID {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TKSectionID()
            }

            override fun redact(value: TKSectionID): TKSectionID = value
        }
    }
}
