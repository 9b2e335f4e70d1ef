/*
 * Models an empty protobuf message for Wire. It keeps no state, and Builder, stub and
 * builderWithDefaults each return a new empty instance. ADAPTER encodes to zero bytes and decodes
 * any payload by skipping every tag, so decoding always gives a new empty FocusViewConfiguration.
 * The companion also exposes a fixed text for the model.
 */
package com.uber.model.core.generated.go.rider.presentation.mop.models.feature.order_configurations

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class FocusViewConfiguration() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): FocusViewConfiguration = FocusViewConfiguration()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun lazyValue(value: FocusViewConfiguration): String = "FocusViewConfiguration()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): FocusViewConfiguration = FocusViewConfiguration()

        @JvmField
        val ADAPTER: ProtoAdapter<FocusViewConfiguration> = object : ProtoAdapter<FocusViewConfiguration>(
            FieldEncoding.LENGTH_DELIMITED, FocusViewConfiguration::class
        ) {
            override fun encodedSize(value: FocusViewConfiguration): Int {
                // Nothing contributes to the size, so it is zero.
                var size = 0
                return size
            }

            // Writes nothing, matching the zero size that encodedSize reports.
            override fun encode(writer: ProtoWriter, value: FocusViewConfiguration) {
            }

            override fun decode(reader: ProtoReader): FocusViewConfiguration {
                // Every tag falls to readUnknownField, so fields sent by a richer schema are read
                // past without error.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FocusViewConfiguration()
            }

            // There are no fields to strip, so the value itself is returned.
            override fun redact(value: FocusViewConfiguration): FocusViewConfiguration = value
        }
    }
}
