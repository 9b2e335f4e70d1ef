/*
 * A field-less type with a stateless builder and a Wire ProtoAdapter; builder(), stub() and
 * decoding all end by constructing a new empty instance.
 */
package com.uber.model.core.generated.uevent.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class RiderUEventData() {
    /**
     * As a plain class it has identity equality, so the rebuilt object is never equal to this one.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): RiderUEventData = RiderUEventData()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): RiderUEventData = RiderUEventData()

        @JvmField
        val ADAPTER: ProtoAdapter<RiderUEventData> = object : ProtoAdapter<RiderUEventData>(
            FieldEncoding.LENGTH_DELIMITED, RiderUEventData::class
        ) {
            override fun encodedSize(value: RiderUEventData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: RiderUEventData) {
            }

            override fun decode(reader: ProtoReader): RiderUEventData {
                // Every tag falls to else and is read past, so any input decodes to the same empty
                // value and none of its content is kept.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RiderUEventData()
            }

            override fun redact(value: RiderUEventData): RiderUEventData = value
        }
    }
}
