/*
 * A protobuf model with no fields, where builders, the stub and decode all return a new empty
 * instance. ADAPTER writes nothing, so encodedSize is 0, and redact returns its input. The class
 * keeps identity equality, so two separate instances are not equal.
 */
package com.uber.model.core.generated.safety.canvas.models.safety_hotpocket

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class HotpocketMessageID() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): HotpocketMessageID = HotpocketMessageID()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): HotpocketMessageID = HotpocketMessageID()

        @JvmField
        val ADAPTER: ProtoAdapter<HotpocketMessageID> = object : ProtoAdapter<HotpocketMessageID>(
            FieldEncoding.LENGTH_DELIMITED, HotpocketMessageID::class
        ) {
            override fun encodedSize(value: HotpocketMessageID): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: HotpocketMessageID) {
            }

            override fun decode(reader: ProtoReader): HotpocketMessageID {
                // Each tag is skipped through readUnknownField until the message ends, so the
                // result never depends on the bytes read.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HotpocketMessageID()
            }

            override fun redact(value: HotpocketMessageID): HotpocketMessageID = value
        }
    }
}
