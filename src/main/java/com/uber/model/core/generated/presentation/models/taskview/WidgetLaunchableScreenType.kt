/*
 * Lets a message with no fields be built, encoded and decoded through a builder, a stub and a Wire
 * ProtoAdapter. Writes add zero bytes, and reads skip every incoming tag before returning a fresh
 * instance.
 */
package com.uber.model.core.generated.presentation.models.taskview

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class WidgetLaunchableScreenType() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): WidgetLaunchableScreenType = WidgetLaunchableScreenType()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun computeToString(value: WidgetLaunchableScreenType): String = "WidgetLaunchableScreenType()"

        @JvmStatic
        fun builder() = Builder()

        /**
         * Starts from stub(), but since the stub has no values, the result matches builder().
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): WidgetLaunchableScreenType = WidgetLaunchableScreenType()

        @JvmField
        val ADAPTER: ProtoAdapter<WidgetLaunchableScreenType> = object : ProtoAdapter<WidgetLaunchableScreenType>(
            FieldEncoding.LENGTH_DELIMITED, WidgetLaunchableScreenType::class
        ) {
            override fun encodedSize(value: WidgetLaunchableScreenType): Int {
                var size = 0
                return size
            }

            // There is nothing to write, which matches the 0 from encodedSize that Wire uses for
            // the length prefix.
            override fun encode(writer: ProtoWriter, value: WidgetLaunchableScreenType) {
            }

            override fun decode(reader: ProtoReader): WidgetLaunchableScreenType {
                // Every tag goes to readUnknownField, which reads its value by wire type and moves
                // on.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WidgetLaunchableScreenType()
            }

            override fun redact(value: WidgetLaunchableScreenType): WidgetLaunchableScreenType = value
        }
    }
}
