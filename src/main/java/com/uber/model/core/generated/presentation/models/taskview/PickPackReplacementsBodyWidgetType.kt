/*
 * Holds a message type with no fields, together with a builder, factories and a Wire adapter that
 * writes it as an empty length-delimited body. When reading, the adapter consumes each field
 * through the unknown-field path and keeps none of them. Building, stubbing and decoding all
 * return a new empty instance, so no two paths differ in what they yield.
 */
package com.uber.model.core.generated.presentation.models.taskview

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class PickPackReplacementsBodyWidgetType() {
    /**
     * The builder cannot copy anything from this instance, because it holds no fields.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): PickPackReplacementsBodyWidgetType = PickPackReplacementsBodyWidgetType()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: PickPackReplacementsBodyWidgetType): String = "PickPackReplacementsBodyWidgetType()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): PickPackReplacementsBodyWidgetType = PickPackReplacementsBodyWidgetType()

        @JvmField
        val ADAPTER: ProtoAdapter<PickPackReplacementsBodyWidgetType> = object : ProtoAdapter<PickPackReplacementsBodyWidgetType>(
            FieldEncoding.LENGTH_DELIMITED, PickPackReplacementsBodyWidgetType::class
        ) {
            override fun encodedSize(value: PickPackReplacementsBodyWidgetType): Int {
                // The size stays at 0 because there is no field to add.
                var size = 0
                return size
            }

            // Nothing is written, which keeps the output consistent with the zero-size report.
            override fun encode(writer: ProtoWriter, value: PickPackReplacementsBodyWidgetType) {
            }

            override fun decode(reader: ProtoReader): PickPackReplacementsBodyWidgetType {
                // Each field is skipped; a payload containing tag 2 with some bytes decodes
                // without error, and those bytes are discarded.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PickPackReplacementsBodyWidgetType()
            }

            // The same instance is returned, since there is nothing to redact.
            override fun redact(value: PickPackReplacementsBodyWidgetType): PickPackReplacementsBodyWidgetType = value
        }
    }
}
