package com.uber.model.core.generated.edge.services.help_models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: sdfActionAnalyticsValue.
 */
data class HelpSDFAction(
    val sdfActionAnalyticsValue: HelpActionAnalyticsValue? = null
) {
    fun sdfActionAnalyticsValue(): HelpActionAnalyticsValue? = sdfActionAnalyticsValue

    fun toBuilder(): Builder = Builder(sdfActionAnalyticsValue)

    class Builder(
        private var sdfActionAnalyticsValue: HelpActionAnalyticsValue? = null
    ) {
        fun sdfActionAnalyticsValue(sdfActionAnalyticsValue: HelpActionAnalyticsValue?) = apply { this.sdfActionAnalyticsValue = sdfActionAnalyticsValue }

        fun build(): HelpSDFAction = HelpSDFAction(sdfActionAnalyticsValue)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): HelpSDFAction = HelpSDFAction(sdfActionAnalyticsValue = RandomUtil.nullableOf { HelpActionAnalyticsValue.stub() })

        @JvmField
        val ADAPTER: ProtoAdapter<HelpSDFAction> = object : ProtoAdapter<HelpSDFAction>(
            FieldEncoding.LENGTH_DELIMITED, HelpSDFAction::class
        ) {
            override fun encodedSize(value: HelpSDFAction): Int {
                var size = 0
                size += HelpActionAnalyticsValue.ADAPTER.encodedSizeWithTag(1, value.sdfActionAnalyticsValue)
                return size
            }

            override fun encode(writer: ProtoWriter, value: HelpSDFAction) {
                HelpActionAnalyticsValue.ADAPTER.encodeWithTag(writer, 1, value.sdfActionAnalyticsValue)
            }

            override fun decode(reader: ProtoReader): HelpSDFAction {
                var sdfActionAnalyticsValue: HelpActionAnalyticsValue? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> sdfActionAnalyticsValue = HelpActionAnalyticsValue.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HelpSDFAction(sdfActionAnalyticsValue = sdfActionAnalyticsValue)
            }

            override fun redact(value: HelpSDFAction): HelpSDFAction = value
        }
    }
}
