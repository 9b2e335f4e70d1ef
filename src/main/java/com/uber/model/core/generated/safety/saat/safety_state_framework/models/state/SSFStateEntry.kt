/*
 * A Wire protobuf message type with no fields. builder(), builderWithDefaults(), toBuilder() and
 * stub() each end in a new empty instance, while ADAPTER writes zero bytes and reads by consuming
 * whatever fields arrive. The class overrides no equals, so two instances are equal only when they
 * are the same object.
 */
package com.uber.model.core.generated.safety.saat.safety_state_framework.models.state

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class SSFStateEntry() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): SSFStateEntry = SSFStateEntry()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SSFStateEntry = SSFStateEntry()

        @JvmField
        val ADAPTER: ProtoAdapter<SSFStateEntry> = object : ProtoAdapter<SSFStateEntry>(
            FieldEncoding.LENGTH_DELIMITED, SSFStateEntry::class
        ) {
            // Zero keeps step with encode, which writes nothing; nested under a tag, the length
            // prefix is therefore 0.
            override fun encodedSize(value: SSFStateEntry): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: SSFStateEntry) {
            }

            // Each field goes to readUnknownField so forEachTag can move past it to the next tag.
            override fun decode(reader: ProtoReader): SSFStateEntry {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SSFStateEntry()
            }

            override fun redact(value: SSFStateEntry): SSFStateEntry = value
        }
    }
}
