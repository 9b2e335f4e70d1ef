/*
 * Provides an empty message type whose builder, stub and decode path each produce a new instance.
 * It also has a fixed text form and a Wire adapter with nothing to size, write or redact.
 */
package com.uber.model.core.generated.ucontext.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class RiderUContextData() {
    /**
     * The builder has no state to copy, so toBuilder only starts a new one.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): RiderUContextData = RiderUContextData()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: RiderUContextData): String = "RiderUContextData()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): RiderUContextData = RiderUContextData()

        @JvmField
        val ADAPTER: ProtoAdapter<RiderUContextData> = object : ProtoAdapter<RiderUContextData>(
            FieldEncoding.LENGTH_DELIMITED, RiderUContextData::class
        ) {
            override fun encodedSize(value: RiderUContextData): Int {
                var size = 0
                return size
            }

            // Writes no bytes, which matches the size of 0 reported above.
            override fun encode(writer: ProtoWriter, value: RiderUContextData) {
            }

            override fun decode(reader: ProtoReader): RiderUContextData {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // A new instance is returned whatever tags were read, since the type has no field
                // to fill.
                return RiderUContextData()
            }

            override fun redact(value: RiderUContextData): RiderUContextData = value
        }
    }
}
