/*
 * Holds one optional list of Event values for a capture rule. ADAPTER maps it to repeated protobuf
 * tag 1, writing one length-delimited record per event. Builder and toBuilder carry the list both
 * ways. As a data class, two SubRules are equal when their event lists are equal element by
 * element.
 */
package com.uber.model.core.generated.wisdom.thrift.techissuetracker

import com.google.common.collect.ImmutableList
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * A sequence of events of a capture rule.
 */
data class SubRules(
    val events: List<Event>? = null
) {
    /**
     * Returns a fresh Guava copy on each call, and null stays null. A null element makes copyOf
     * throw.
     */
    fun events(): ImmutableList<Event>? = events?.let { ImmutableList.copyOf(it) }

    fun toBuilder(): Builder = Builder(events)

    class Builder(
        private var events: List<Event>? = null
    ) {
        fun events(events: List<Event>?) = apply { this.events = events }

        fun build(): SubRules = SubRules(events)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SubRules = SubRules()

        @JvmField
        val ADAPTER: ProtoAdapter<SubRules> = object : ProtoAdapter<SubRules>(
            FieldEncoding.LENGTH_DELIMITED, SubRules::class
        ) {
            override fun encodedSize(value: SubRules): Int {
                var size = 0
                // A null list is treated as empty and adds 0 bytes.
                size += Event.ADAPTER.asRepeated().encodedSizeWithTag(1, value.events ?: emptyList())
                return size
            }

            override fun encode(writer: ProtoWriter, value: SubRules) {
                Event.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.events ?: emptyList())
            }

            override fun decode(reader: ProtoReader): SubRules {
                var events: MutableList<Event>? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        // Appends each event in wire order. The list is created on first use, so
                        // an encoded empty list decodes as null.
                        1 -> (events ?: mutableListOf<Event>().also { events = it }).add(Event.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SubRules(events)
            }

            override fun redact(value: SubRules): SubRules = value
        }
    }
}
