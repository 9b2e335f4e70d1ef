package com.uber.model.core.generated.rtapi.models.safety_identity

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class Checkpoint() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): Checkpoint = Checkpoint()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): Checkpoint = Checkpoint()

        @JvmField
        val ADAPTER: ProtoAdapter<Checkpoint> = object : ProtoAdapter<Checkpoint>(
            FieldEncoding.LENGTH_DELIMITED, Checkpoint::class
        ) {
            override fun encodedSize(value: Checkpoint): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: Checkpoint) {
            }

            override fun decode(reader: ProtoReader): Checkpoint {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Checkpoint()
            }

            override fun redact(value: Checkpoint): Checkpoint = value
        }
    }
}
