/*
 * Message model with no fields, paired with a Wire ProtoAdapter. The builder, stub and decode
 * paths each return a new empty instance, since there is no state to carry over. The adapter
 * encodes it as a length-delimited message whose body is empty.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class CoalescedTaskDataUnion() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): CoalescedTaskDataUnion = CoalescedTaskDataUnion()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: CoalescedTaskDataUnion): String = "CoalescedTaskDataUnion()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): CoalescedTaskDataUnion = CoalescedTaskDataUnion()

        @JvmField
        val ADAPTER: ProtoAdapter<CoalescedTaskDataUnion> = object : ProtoAdapter<CoalescedTaskDataUnion>(
            FieldEncoding.LENGTH_DELIMITED, CoalescedTaskDataUnion::class
        ) {
            // Always 0, to match encode, which writes no bytes. Wire uses this size for the length
            // prefix, so the two must agree.
            override fun encodedSize(value: CoalescedTaskDataUnion): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: CoalescedTaskDataUnion) {
            }

            override fun decode(reader: ProtoReader): CoalescedTaskDataUnion {
                // Each tag is read and discarded as unknown, so any input decodes to a fresh empty
                // instance.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CoalescedTaskDataUnion()
            }

            override fun redact(value: CoalescedTaskDataUnion): CoalescedTaskDataUnion = value
        }
    }
}
