/*
 * A protobuf model with no fields: builder(), builderWithDefaults(), stub() and decode each return
 * a new instance. ADAPTER's encode writes nothing, so encodedSize returns 0, and redact returns
 * the value untouched. No equals override exists, so separate instances are unequal.
 */
package com.uber.model.core.generated.safety.canvas.models.safety_toolkit_v2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class TKActiveSectionConfigData() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): TKActiveSectionConfigData = TKActiveSectionConfigData()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): TKActiveSectionConfigData = TKActiveSectionConfigData()

        @JvmField
        val ADAPTER: ProtoAdapter<TKActiveSectionConfigData> = object : ProtoAdapter<TKActiveSectionConfigData>(
            FieldEncoding.LENGTH_DELIMITED, TKActiveSectionConfigData::class
        ) {
            override fun encodedSize(value: TKActiveSectionConfigData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: TKActiveSectionConfigData) {
            }

            override fun decode(reader: ProtoReader): TKActiveSectionConfigData {
                // Each tag read is passed to readUnknownField and thrown away until the message
                // ends, so any input, empty or not, decodes to an empty instance.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TKActiveSectionConfigData()
            }

            override fun redact(value: TKActiveSectionConfigData): TKActiveSectionConfigData = value
        }
    }
}
