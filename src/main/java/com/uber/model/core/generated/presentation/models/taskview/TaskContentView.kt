/*
 * Provides builder, stub and ProtoAdapter members for a message that carries nothing. Writing it
 * costs zero bytes. Reading it walks through any supplied tags, drops them, and yields a new
 * TaskContentView.
 */
package com.uber.model.core.generated.presentation.models.taskview

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class TaskContentView() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): TaskContentView = TaskContentView()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: TaskContentView): String = "TaskContentView()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Each call returns a new object rather than a shared one.
         */
        @JvmStatic
        fun stub(): TaskContentView = TaskContentView()

        @JvmField
        val ADAPTER: ProtoAdapter<TaskContentView> = object : ProtoAdapter<TaskContentView>(
            FieldEncoding.LENGTH_DELIMITED, TaskContentView::class
        ) {
            // No fields contribute, so the size stays 0 for every value.
            override fun encodedSize(value: TaskContentView): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: TaskContentView) {
            }

            override fun decode(reader: ProtoReader): TaskContentView {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Built after the tag loop ends, so the reader is positioned past this message
                // when decode returns.
                return TaskContentView()
            }

            override fun redact(value: TaskContentView): TaskContentView = value
        }
    }
}
