/*
 * Holds one event of an autocapture sub-rule and converts it to and from protobuf bytes through
 * ADAPTER. The field tags are 1 analyticsInfo, 2 timeValue, 3 timeToNextEvent and 4 eventType, an
 * order unlike the constructor's. Builder collects the four nullable fields for build(), and
 * toBuilder() copies them back.
 */
package com.uber.model.core.generated.apphealth.thrift.wisdomautocapture

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: eventType, analyticsInfo, timeValue, timeToNextEvent.
 */
data class Event(
    val eventType: EventType? = null,
    val analyticsInfo: AnalyticEventInfo? = null,
    val timeValue: Long? = null,
    val timeToNextEvent: Long? = null
) {
    fun eventType(): EventType? = eventType

    fun analyticsInfo(): AnalyticEventInfo? = analyticsInfo

    fun timeValue(): Long? = timeValue

    fun timeToNextEvent(): Long? = timeToNextEvent

    /**
     * Carries the current values into a new Builder, so editing the builder leaves this Event
     * unchanged.
     */
    fun toBuilder(): Builder = Builder(eventType, analyticsInfo, timeValue, timeToNextEvent)

    class Builder(
        private var eventType: EventType? = null,
        private var analyticsInfo: AnalyticEventInfo? = null,
        private var timeValue: Long? = null,
        private var timeToNextEvent: Long? = null
    ) {
        fun eventType(eventType: EventType?) = apply { this.eventType = eventType }

        fun analyticsInfo(analyticsInfo: AnalyticEventInfo?) = apply { this.analyticsInfo = analyticsInfo }

        fun timeValue(timeValue: Long?) = apply { this.timeValue = timeValue }

        fun timeToNextEvent(timeToNextEvent: Long?) = apply { this.timeToNextEvent = timeToNextEvent }

        fun build(): Event = Event(eventType, analyticsInfo, timeValue, timeToNextEvent)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Each field goes through a RandomUtil helper and analyticsInfo nests
         * AnalyticEventInfo.stub(), so builderWithDefaults() starts from these values, not from
         * the all-null state of builder().
         */
        @JvmStatic
        fun stub(): Event = Event(eventType = RandomUtil.nullableRandomMemberOf(EventType::class.java), analyticsInfo = RandomUtil.nullableOf { AnalyticEventInfo.stub() }, timeValue = RandomUtil.nullableRandomLong(), timeToNextEvent = RandomUtil.nullableRandomLong())

        @JvmField
        val ADAPTER: ProtoAdapter<Event> = object : ProtoAdapter<Event>(
            FieldEncoding.LENGTH_DELIMITED, Event::class
        ) {
            // Sums the tagged size of each field, and Wire counts a null field as zero bytes, so
            // an all-null Event measures 0. This must stay in step with encode, tag for tag.
            override fun encodedSize(value: Event): Int {
                var size = 0
                size += AnalyticEventInfo.ADAPTER.encodedSizeWithTag(1, value.analyticsInfo)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.timeValue)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.timeToNextEvent)
                size += EventType.ADAPTER.encodedSizeWithTag(4, value.eventType)
                return size
            }

            // Writes tags 1 to 4 in order; a null field writes nothing.
            override fun encode(writer: ProtoWriter, value: Event) {
                AnalyticEventInfo.ADAPTER.encodeWithTag(writer, 1, value.analyticsInfo)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.timeValue)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.timeToNextEvent)
                EventType.ADAPTER.encodeWithTag(writer, 4, value.eventType)
            }

            override fun decode(reader: ProtoReader): Event {
                var eventType: EventType? = null
                var analyticsInfo: AnalyticEventInfo? = null
                var timeValue: Long? = null
                var timeToNextEvent: Long? = null
                // Fields are read in whatever order they arrive. A repeated tag overwrites the
                // earlier value, and unknown tags are skipped so extra fields do not stop
                // decoding.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> analyticsInfo = AnalyticEventInfo.ADAPTER.decode(reader)
                        2 -> timeValue = ProtoAdapter.INT64.decode(reader)
                        3 -> timeToNextEvent = ProtoAdapter.INT64.decode(reader)
                        4 -> eventType = EventType.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // A tag never seen leaves its field null, so empty input gives an Event with all
                // four fields null.
                return Event(eventType = eventType, analyticsInfo = analyticsInfo, timeValue = timeValue, timeToNextEvent = timeToNextEvent)
            }

            // Redaction returns the same instance; no field is masked.
            override fun redact(value: Event): Event = value
        }
    }
}
