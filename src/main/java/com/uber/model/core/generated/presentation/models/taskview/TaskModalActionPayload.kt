/*
 * Exposes builder, stub and ProtoAdapter members for a message with no fields, letting it be built
 * and passed through Wire like other models. It serializes to an empty body, and parsing consumes
 * every tag without keeping any.
 */
package com.uber.model.core.generated.presentation.models.taskview

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class TaskModalActionPayload() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        // Builder has nothing to apply, so build only makes a new instance.
        fun build(): TaskModalActionPayload = TaskModalActionPayload()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun computeToString(value: TaskModalActionPayload): String = "TaskModalActionPayload()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): TaskModalActionPayload = TaskModalActionPayload()

        @JvmField
        val ADAPTER: ProtoAdapter<TaskModalActionPayload> = object : ProtoAdapter<TaskModalActionPayload>(
            FieldEncoding.LENGTH_DELIMITED, TaskModalActionPayload::class
        ) {
            // Returns 0 for every value because no field is written.
            override fun encodedSize(value: TaskModalActionPayload): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: TaskModalActionPayload) {
            }

            override fun decode(reader: ProtoReader): TaskModalActionPayload {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Since equals is not overridden, a decoded value equals only itself, not the
                // original that was encoded.
                return TaskModalActionPayload()
            }

            override fun redact(value: TaskModalActionPayload): TaskModalActionPayload = value
        }
    }
}
