/*
 * Empty message type whose builder, stub and Wire adapter each yield a fresh instance with no
 * state. computeLazyValue returns the same text for any argument.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class RiderTask() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): RiderTask = RiderTask()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: RiderTask): String = "RiderTask()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): RiderTask = RiderTask()

        @JvmField
        val ADAPTER: ProtoAdapter<RiderTask> = object : ProtoAdapter<RiderTask>(
            FieldEncoding.LENGTH_DELIMITED, RiderTask::class
        ) {
            // Returns 0 because encode writes nothing for this type.
            override fun encodedSize(value: RiderTask): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: RiderTask) {
            }

            override fun decode(reader: ProtoReader): RiderTask {
                // Each tag is read past with readUnknownField, since none is known. What
                // forEachTag gathers is thrown away, so decode always returns a bare instance.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RiderTask()
            }

            // The input is returned as is.
            override fun redact(value: RiderTask): RiderTask = value
        }
    }
}
