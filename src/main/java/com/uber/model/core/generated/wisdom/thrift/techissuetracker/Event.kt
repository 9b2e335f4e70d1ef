package com.uber.model.core.generated.wisdom.thrift.techissuetracker

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: analyticsInfo.
 */
data class Event(
    val analyticsInfo: AnalyticEventInfo? = null
) {
    fun analyticsInfo(): AnalyticEventInfo? = analyticsInfo

    fun toBuilder(): Builder = Builder(analyticsInfo)

    class Builder(
        private var analyticsInfo: AnalyticEventInfo? = null
    ) {
        fun analyticsInfo(analyticsInfo: AnalyticEventInfo?) = apply { this.analyticsInfo = analyticsInfo }

        fun build(): Event = Event(analyticsInfo)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): Event = Event(analyticsInfo = RandomUtil.nullableOf { AnalyticEventInfo.stub() })

        @JvmField
        val ADAPTER: ProtoAdapter<Event> = object : ProtoAdapter<Event>(
            FieldEncoding.LENGTH_DELIMITED, Event::class
        ) {
            override fun encodedSize(value: Event): Int {
                var size = 0
                size += AnalyticEventInfo.ADAPTER.encodedSizeWithTag(1, value.analyticsInfo)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Event) {
                AnalyticEventInfo.ADAPTER.encodeWithTag(writer, 1, value.analyticsInfo)
            }

            override fun decode(reader: ProtoReader): Event {
                var analyticsInfo: AnalyticEventInfo? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> analyticsInfo = AnalyticEventInfo.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Event(analyticsInfo = analyticsInfo)
            }

            override fun redact(value: Event): Event = value
        }
    }
}
