/*
 * Defines a message with no fields, plus its Wire protobuf adapter. The builder, the stub and
 * decode each return a new empty instance. The companion's text helper gives a fixed string
 * whatever instance it is handed, since there is no field to print.
 */
package com.uber.model.core.generated.edge.services.co_presentation.thrift

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class MobileBannerComponent() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): MobileBannerComponent = MobileBannerComponent()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun computeLazyValue(value: MobileBannerComponent): String = "MobileBannerComponent()"

        @JvmStatic
        fun builder() = Builder()

        /**
         * Starts from stub(), which is empty here, so the result is the same as builder().
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): MobileBannerComponent = MobileBannerComponent()

        @JvmField
        val ADAPTER: ProtoAdapter<MobileBannerComponent> = object : ProtoAdapter<MobileBannerComponent>(
            FieldEncoding.LENGTH_DELIMITED, MobileBannerComponent::class
        ) {
            override fun encodedSize(value: MobileBannerComponent): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: MobileBannerComponent) {
            }

            override fun decode(reader: ProtoReader): MobileBannerComponent {
                // Every tag, whatever its number, is read as unknown and skipped. For example, a
                // payload with tags 1 and 2 still decodes to an empty instance.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MobileBannerComponent()
            }

            // Returns its argument, because a model without fields holds nothing to remove.
            override fun redact(value: MobileBannerComponent): MobileBannerComponent = value
        }
    }
}
