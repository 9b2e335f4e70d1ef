/*
 * Groups the Events of one sub-rule into a list, which ADAPTER writes as repeated tag-1 records.
 * build() and decode both store an ImmutableList, while a direct constructor call or stub() can
 * leave events null.
 */
package com.uber.model.core.generated.apphealth.thrift.wisdomautocapture

import com.google.common.collect.ImmutableList
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: events.
 */
data class SubRules(
    val events: ImmutableList<Event>? = null
) {
    fun events(): ImmutableList<Event>? = events

    fun toBuilder(): Builder = Builder(events)

    class Builder(
        private var events: List<Event>? = null
    ) {
        fun events(events: List<Event>?) = apply { this.events = events }

        // Copies the given list, so the caller cannot change it afterwards. A null element in it
        // makes Guava's copyOf throw.
        fun build(): SubRules = SubRules(events?.let { ImmutableList.copyOf(it) })
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SubRules = SubRules(events = null)

        @JvmField
        val ADAPTER: ProtoAdapter<SubRules> = object : ProtoAdapter<SubRules>(
            FieldEncoding.LENGTH_DELIMITED, SubRules::class
        ) {
            override fun encodedSize(value: SubRules): Int {
                var size = 0
                size += Event.ADAPTER.asRepeated().encodedSizeWithTag(1, value.events)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SubRules) {
                // Writes one tag-1 record per Event in list order, so three events give three
                // records.
                Event.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.events)
            }

            override fun decode(reader: ProtoReader): SubRules {
                val events = mutableListOf<Event>()
                reader.forEachTag { tag ->
                    when (tag) {
                        // Appends each decoded Event, so the order on the wire becomes the order
                        // in the list.
                        1 -> events.add(Event.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Input with no tag-1 record yields an empty list rather than null.
                return SubRules(events = ImmutableList.copyOf(events))
            }

            override fun redact(value: SubRules): SubRules = value
        }
    }
}
