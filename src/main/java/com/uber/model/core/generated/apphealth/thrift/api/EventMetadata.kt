package com.uber.model.core.generated.apphealth.thrift.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class EventMetadata() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): EventMetadata = EventMetadata()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): EventMetadata = EventMetadata()

        @JvmField
        val ADAPTER: ProtoAdapter<EventMetadata> = object : ProtoAdapter<EventMetadata>(
            FieldEncoding.LENGTH_DELIMITED, EventMetadata::class
        ) {
            override fun encodedSize(value: EventMetadata): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: EventMetadata) {
            }

            override fun decode(reader: ProtoReader): EventMetadata {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EventMetadata()
            }

            override fun redact(value: EventMetadata): EventMetadata = value
        }
    }
}
