/*
 * Declares an empty message with a builder, static factories and a Wire adapter. The adapter
 * reports zero bytes, writes nothing, and skips every field on read. As a result, every instance,
 * whether built, stubbed or decoded, is new and carries no data. Callers can rely on decode
 * accepting any well-formed field set for this type, though none of that data is kept.
 */
package com.uber.model.core.generated.presentation.models.taskview

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class PickPackReplacementsFullscreenWidgetType() {
    /**
     * There is nothing to copy, so this yields an empty builder.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): PickPackReplacementsFullscreenWidgetType = PickPackReplacementsFullscreenWidgetType()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun computeToString(value: PickPackReplacementsFullscreenWidgetType): String = "PickPackReplacementsFullscreenWidgetType()"

        @JvmStatic
        fun builder() = Builder()

        /**
         * This routes through stub(), but the result matches builder() because there are no
         * defaults to carry.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): PickPackReplacementsFullscreenWidgetType = PickPackReplacementsFullscreenWidgetType()

        @JvmField
        val ADAPTER: ProtoAdapter<PickPackReplacementsFullscreenWidgetType> = object : ProtoAdapter<PickPackReplacementsFullscreenWidgetType>(
            FieldEncoding.LENGTH_DELIMITED, PickPackReplacementsFullscreenWidgetType::class
        ) {
            override fun encodedSize(value: PickPackReplacementsFullscreenWidgetType): Int {
                // The body size is fixed at zero, so when nested this type takes only its tag and
                // a zero length.
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: PickPackReplacementsFullscreenWidgetType) {
            }

            override fun decode(reader: ProtoReader): PickPackReplacementsFullscreenWidgetType {
                // All tags are consumed by readUnknownField, so the stream advances past them, and
                // the ByteString returned by forEachTag is ignored.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PickPackReplacementsFullscreenWidgetType()
            }

            // The input is returned as is, since it has no field to strip.
            override fun redact(value: PickPackReplacementsFullscreenWidgetType): PickPackReplacementsFullscreenWidgetType = value
        }
    }
}
