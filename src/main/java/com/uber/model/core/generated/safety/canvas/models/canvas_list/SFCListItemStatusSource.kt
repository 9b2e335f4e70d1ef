/*
 * An empty protobuf model: builder(), builderWithDefaults(), stub() and decode each hand back a
 * fresh instance with no state. ADAPTER's encode writes nothing and encodedSize reports 0 to agree
 * with it. redact has nothing to remove and returns its input.
 */
package com.uber.model.core.generated.safety.canvas.models.canvas_list

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class SFCListItemStatusSource() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): SFCListItemStatusSource = SFCListItemStatusSource()
    }

    /**
     * computeLazyValue ignores its argument and returns the same text for every instance. The
     * class overrides no toString, and with no equals override two instances are equal only when
     * they are the same object.
     */
    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun computeLazyValue(value: SFCListItemStatusSource): String = "SFCListItemStatusSource()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SFCListItemStatusSource = SFCListItemStatusSource()

        @JvmField
        val ADAPTER: ProtoAdapter<SFCListItemStatusSource> = object : ProtoAdapter<SFCListItemStatusSource>(
            FieldEncoding.LENGTH_DELIMITED, SFCListItemStatusSource::class
        ) {
            override fun encodedSize(value: SFCListItemStatusSource): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: SFCListItemStatusSource) {
            }

            override fun decode(reader: ProtoReader): SFCListItemStatusSource {
                // Every tag found is consumed by readUnknownField and dropped, so decoding any
                // bytes ends with a new empty instance.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SFCListItemStatusSource()
            }

            override fun redact(value: SFCListItemStatusSource): SFCListItemStatusSource = value
        }
    }
}
