package com.uber.model.core.generated.apphealth.thrift.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class DeltaNestedComponentEvent() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): DeltaNestedComponentEvent = DeltaNestedComponentEvent()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): DeltaNestedComponentEvent = DeltaNestedComponentEvent()

        @JvmField
        val ADAPTER: ProtoAdapter<DeltaNestedComponentEvent> = object : ProtoAdapter<DeltaNestedComponentEvent>(
            FieldEncoding.LENGTH_DELIMITED, DeltaNestedComponentEvent::class
        ) {
            override fun encodedSize(value: DeltaNestedComponentEvent): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: DeltaNestedComponentEvent) {
            }

            override fun decode(reader: ProtoReader): DeltaNestedComponentEvent {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DeltaNestedComponentEvent()
            }

            override fun redact(value: DeltaNestedComponentEvent): DeltaNestedComponentEvent = value
        }
    }
}
