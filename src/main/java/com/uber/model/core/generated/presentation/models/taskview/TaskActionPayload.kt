/*
 * Gives a message with no content the builder, stub and Wire ProtoAdapter that other models have,
 * so it can be made and sent over the wire in the same way. Its encoded body is empty, and
 * decoding discards every field it reads.
 */
package com.uber.model.core.generated.presentation.models.taskview

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class TaskActionPayload() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): TaskActionPayload = TaskActionPayload()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun computeToString(value: TaskActionPayload): String = "TaskActionPayload()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): TaskActionPayload = TaskActionPayload()

        /**
         * Created once with the companion object and shared by all callers; the adapter object
         * holds no fields of its own.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<TaskActionPayload> = object : ProtoAdapter<TaskActionPayload>(
            FieldEncoding.LENGTH_DELIMITED, TaskActionPayload::class
        ) {
            override fun encodedSize(value: TaskActionPayload): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: TaskActionPayload) {
            }

            override fun decode(reader: ProtoReader): TaskActionPayload {
                // Any field in the input, such as one with tag 1, is consumed by readUnknownField
                // and not kept.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TaskActionPayload()
            }

            override fun redact(value: TaskActionPayload): TaskActionPayload = value
        }
    }
}
