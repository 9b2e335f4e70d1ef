/*
 * Models a message with no fields, plus the Wire ProtoAdapter for its protobuf form; builder,
 * toBuilder and stub all return a new empty instance.
 */
package com.uber.model.core.generated.rtapi.models.offerviewv3

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class AlignedIllustrationIcon() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): AlignedIllustrationIcon = AlignedIllustrationIcon()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): AlignedIllustrationIcon = AlignedIllustrationIcon()

        @JvmField
        val ADAPTER: ProtoAdapter<AlignedIllustrationIcon> = object : ProtoAdapter<AlignedIllustrationIcon>(
            FieldEncoding.LENGTH_DELIMITED, AlignedIllustrationIcon::class
        ) {
            // Has to agree with what encode writes; both are zero, so an embedded instance costs
            // just its tag and a zero length.
            override fun encodedSize(value: AlignedIllustrationIcon): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: AlignedIllustrationIcon) {
            }

            override fun decode(reader: ProtoReader): AlignedIllustrationIcon {
                // Each tag goes to readUnknownField, which consumes its value so the reader stays
                // aligned; none of it reaches the result.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AlignedIllustrationIcon()
            }

            // No fields means nothing to hide, so redact hands back the same instance.
            override fun redact(value: AlignedIllustrationIcon): AlignedIllustrationIcon = value
        }
    }
}
