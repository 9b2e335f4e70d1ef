package com.uber.model.core.generated.wisdom.thrift.techissuetracker

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class AnalyticsLogItem() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): AnalyticsLogItem = AnalyticsLogItem()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): AnalyticsLogItem = AnalyticsLogItem()

        @JvmField
        val ADAPTER: ProtoAdapter<AnalyticsLogItem> = object : ProtoAdapter<AnalyticsLogItem>(
            FieldEncoding.LENGTH_DELIMITED, AnalyticsLogItem::class
        ) {
            override fun encodedSize(value: AnalyticsLogItem): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: AnalyticsLogItem) {
            }

            override fun decode(reader: ProtoReader): AnalyticsLogItem {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AnalyticsLogItem()
            }

            override fun redact(value: AnalyticsLogItem): AnalyticsLogItem = value
        }
    }
}
