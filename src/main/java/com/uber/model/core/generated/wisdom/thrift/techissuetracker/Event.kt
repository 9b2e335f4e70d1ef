/*
 * Pairs an AnalyticEventInfo with a count of milliseconds and encodes it as a protobuf message,
 * the info nested under tag 1 through AnalyticEventInfo.ADAPTER and the count as an int64 under
 * tag 2. An Event comes from the constructor, a Builder or ADAPTER.decode, and encodedSize and
 * encode must use the same two tags and adapters so the length prefix matches the bytes written.
 */
package com.uber.model.core.generated.wisdom.thrift.techissuetracker

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * One event of a capture rule: its analytics info and the longest wait, in milliseconds, until the next event.
 */
data class Event(
    val analyticsInfo: AnalyticEventInfo? = null,
    val timeToNextEvent: Long? = null
) {
    fun analyticsInfo(): AnalyticEventInfo? = analyticsInfo

    fun timeToNextEvent(): Long? = timeToNextEvent

    fun toBuilder(): Builder = Builder(analyticsInfo, timeToNextEvent)

    class Builder(
        private var analyticsInfo: AnalyticEventInfo? = null,
        private var timeToNextEvent: Long? = null
    ) {
        fun analyticsInfo(analyticsInfo: AnalyticEventInfo?) = apply { this.analyticsInfo = analyticsInfo }

        fun timeToNextEvent(timeToNextEvent: Long?) = apply { this.timeToNextEvent = timeToNextEvent }

        fun build(): Event = Event(analyticsInfo, timeToNextEvent)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): Event = Event()

        @JvmField
        val ADAPTER: ProtoAdapter<Event> = object : ProtoAdapter<Event>(
            FieldEncoding.LENGTH_DELIMITED, Event::class
        ) {
            override fun encodedSize(value: Event): Int {
                var size = 0
                // The nested message is sized by AnalyticEventInfo.ADAPTER, its length prefix
                // included; a null info adds nothing.
                size += AnalyticEventInfo.ADAPTER.encodedSizeWithTag(1, value.analyticsInfo)
                // A wait of 5000 ms fits a two-byte varint, since it is under 16384, so with the
                // tag byte it costs 3 bytes.
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.timeToNextEvent)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Event) {
                AnalyticEventInfo.ADAPTER.encodeWithTag(writer, 1, value.analyticsInfo)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.timeToNextEvent)
            }

            override fun decode(reader: ProtoReader): Event {
                var analyticsInfo: AnalyticEventInfo? = null
                var timeToNextEvent: Long? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears twice, the second message replaces the first instead of
                        // being merged into it.
                        1 -> analyticsInfo = AnalyticEventInfo.ADAPTER.decode(reader)
                        // A stored 0 is written and read back as 0, while null writes nothing and
                        // reads back as null.
                        2 -> timeToNextEvent = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Event(analyticsInfo, timeToNextEvent)
            }

            override fun redact(value: Event): Event = value
        }
    }
}
