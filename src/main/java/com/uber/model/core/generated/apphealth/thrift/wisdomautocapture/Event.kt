package com.uber.model.core.generated.apphealth.thrift.wisdomautocapture

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: analyticsInfo, timeValue.
 */
data class Event(
    val analyticsInfo: AnalyticEventInfo? = null,
    val timeValue: Long? = null
) {
    fun analyticsInfo(): AnalyticEventInfo? = analyticsInfo

    fun timeValue(): Long? = timeValue

    fun toBuilder(): Builder = Builder(analyticsInfo, timeValue)

    class Builder(
        private var analyticsInfo: AnalyticEventInfo? = null,
        private var timeValue: Long? = null
    ) {
        fun analyticsInfo(analyticsInfo: AnalyticEventInfo?) = apply { this.analyticsInfo = analyticsInfo }

        fun timeValue(timeValue: Long?) = apply { this.timeValue = timeValue }

        fun build(): Event = Event(analyticsInfo, timeValue)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): Event = Event(analyticsInfo = RandomUtil.nullableOf { AnalyticEventInfo.stub() }, timeValue = RandomUtil.nullableRandomLong())

        @JvmField
        val ADAPTER: ProtoAdapter<Event> = object : ProtoAdapter<Event>(
            FieldEncoding.LENGTH_DELIMITED, Event::class
        ) {
            override fun encodedSize(value: Event): Int {
                var size = 0
                size += AnalyticEventInfo.ADAPTER.encodedSizeWithTag(1, value.analyticsInfo)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.timeValue)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Event) {
                AnalyticEventInfo.ADAPTER.encodeWithTag(writer, 1, value.analyticsInfo)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.timeValue)
            }

            override fun decode(reader: ProtoReader): Event {
                var analyticsInfo: AnalyticEventInfo? = null
                var timeValue: Long? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> analyticsInfo = AnalyticEventInfo.ADAPTER.decode(reader)
                        2 -> timeValue = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Event(analyticsInfo = analyticsInfo, timeValue = timeValue)
            }

            override fun redact(value: Event): Event = value
        }
    }
}
