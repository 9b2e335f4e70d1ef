/*
 * Gives an empty message type a builder, a stub and a Wire ProtoAdapter, so it can be built,
 * written and read like the other models. Encoding writes no bytes. Decoding walks past whatever
 * tags the input holds and hands back a new instance, so nothing in the input survives.
 */
package com.uber.model.core.generated.presentation.models.taskview

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class PickPackReplacementsWidgetDynamicContent() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): PickPackReplacementsWidgetDynamicContent = PickPackReplacementsWidgetDynamicContent()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: PickPackReplacementsWidgetDynamicContent): String = "PickPackReplacementsWidgetDynamicContent()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): PickPackReplacementsWidgetDynamicContent = PickPackReplacementsWidgetDynamicContent()

        @JvmField
        val ADAPTER: ProtoAdapter<PickPackReplacementsWidgetDynamicContent> = object : ProtoAdapter<PickPackReplacementsWidgetDynamicContent>(
            FieldEncoding.LENGTH_DELIMITED, PickPackReplacementsWidgetDynamicContent::class
        ) {
            // Always 0, matching encode, which writes nothing. When a parent writes this message
            // as a field, its length prefix is therefore 0.
            override fun encodedSize(value: PickPackReplacementsWidgetDynamicContent): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: PickPackReplacementsWidgetDynamicContent) {
            }

            override fun decode(reader: ProtoReader): PickPackReplacementsWidgetDynamicContent {
                // Every tag lands in the else branch, so readUnknownField consumes it whatever its
                // number or wire type. Each field is read past and none is stored.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PickPackReplacementsWidgetDynamicContent()
            }

            override fun redact(value: PickPackReplacementsWidgetDynamicContent): PickPackReplacementsWidgetDynamicContent = value
        }
    }
}
