/*
 * Gives an empty message the usual builder, stub and Wire ProtoAdapter members. Encoding writes no
 * bytes and decoding skips whatever fields arrive, so every round trip yields a new, empty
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
class WidgetLaunchableModalType() {
    fun toBuilder(): Builder = Builder()

    /**
     * A builder with no state: build takes no inputs and returns a separate
     * WidgetLaunchableModalType on each call.
     */
    class Builder() {
        fun build(): WidgetLaunchableModalType = WidgetLaunchableModalType()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: WidgetLaunchableModalType): String = "WidgetLaunchableModalType()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): WidgetLaunchableModalType = WidgetLaunchableModalType()

        @JvmField
        val ADAPTER: ProtoAdapter<WidgetLaunchableModalType> = object : ProtoAdapter<WidgetLaunchableModalType>(
            FieldEncoding.LENGTH_DELIMITED, WidgetLaunchableModalType::class
        ) {
            // The sum over fields is empty here, so the size starts and stays at 0.
            override fun encodedSize(value: WidgetLaunchableModalType): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: WidgetLaunchableModalType) {
            }

            override fun decode(reader: ProtoReader): WidgetLaunchableModalType {
                // Any tag, for example 4, reaches the else branch and is skipped.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // A new object is made per call; no state from the reader is carried into it.
                return WidgetLaunchableModalType()
            }

            override fun redact(value: WidgetLaunchableModalType): WidgetLaunchableModalType = value
        }
    }
}
