/*
 * Wraps an empty message type with a builder, a stub and a ProtoAdapter. Every value encodes to
 * zero bytes, and decoding ignores the content it reads, so all decoded values look the same.
 */
package com.uber.model.core.generated.presentation.models.taskview

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class TaskLink() {
    /**
     * The new Builder starts empty because TaskLink has nothing to carry over.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): TaskLink = TaskLink()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: TaskLink): String = "TaskLink()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): TaskLink = TaskLink()

        @JvmField
        val ADAPTER: ProtoAdapter<TaskLink> = object : ProtoAdapter<TaskLink>(
            FieldEncoding.LENGTH_DELIMITED, TaskLink::class
        ) {
            override fun encodedSize(value: TaskLink): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: TaskLink) {
            }

            override fun decode(reader: ProtoReader): TaskLink {
                // A read-and-skip loop: each tag is passed to readUnknownField, whatever its
                // number.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TaskLink()
            }

            // Hands back the argument itself; no field exists to redact.
            override fun redact(value: TaskLink): TaskLink = value
        }
    }
}
