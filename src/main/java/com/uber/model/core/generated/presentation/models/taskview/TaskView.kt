/*
 * Wraps a message with no fields in builder, stub and ProtoAdapter members. It encodes to nothing,
 * and decoding reads past any tags in the input before returning a new TaskView.
 */
package com.uber.model.core.generated.presentation.models.taskview

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class TaskView() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): TaskView = TaskView()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: TaskView): String = "TaskView()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Returns a new instance each time, so callers never share one through this method.
         */
        @JvmStatic
        fun stub(): TaskView = TaskView()

        @JvmField
        val ADAPTER: ProtoAdapter<TaskView> = object : ProtoAdapter<TaskView>(
            FieldEncoding.LENGTH_DELIMITED, TaskView::class
        ) {
            override fun encodedSize(value: TaskView): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: TaskView) {
            }

            override fun decode(reader: ProtoReader): TaskView {
                // Each tag is consumed by readUnknownField so the loop can move on to the next
                // one.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TaskView()
            }

            // No fields exist to clear, so the same object comes back.
            override fun redact(value: TaskView): TaskView = value
        }
    }
}
