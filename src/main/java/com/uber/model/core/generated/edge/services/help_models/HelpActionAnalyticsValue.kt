package com.uber.model.core.generated.edge.services.help_models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class HelpActionAnalyticsValue() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): HelpActionAnalyticsValue = HelpActionAnalyticsValue()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): HelpActionAnalyticsValue = HelpActionAnalyticsValue()

        @JvmField
        val ADAPTER: ProtoAdapter<HelpActionAnalyticsValue> = object : ProtoAdapter<HelpActionAnalyticsValue>(
            FieldEncoding.LENGTH_DELIMITED, HelpActionAnalyticsValue::class
        ) {
            override fun encodedSize(value: HelpActionAnalyticsValue): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: HelpActionAnalyticsValue) {
            }

            override fun decode(reader: ProtoReader): HelpActionAnalyticsValue {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HelpActionAnalyticsValue()
            }

            override fun redact(value: HelpActionAnalyticsValue): HelpActionAnalyticsValue = value
        }
    }
}
