/*
 * Lets a message with no fields go through the same builder, stub and Wire adapter paths as other
 * models. Its encoding is empty, and decoding consumes each incoming tag and discards it before
 * returning a new instance.
 */
package com.uber.model.core.generated.presentation.models.taskview

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class TaskFooterTopView() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): TaskFooterTopView = TaskFooterTopView()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun computeToString(value: TaskFooterTopView): String = "TaskFooterTopView()"

        @JvmStatic
        fun builder() = Builder()

        /**
         * stub() returns an empty instance and toBuilder copies nothing from it, so this gives the
         * same result as builder().
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): TaskFooterTopView = TaskFooterTopView()

        @JvmField
        val ADAPTER: ProtoAdapter<TaskFooterTopView> = object : ProtoAdapter<TaskFooterTopView>(
            FieldEncoding.LENGTH_DELIMITED, TaskFooterTopView::class
        ) {
            override fun encodedSize(value: TaskFooterTopView): Int {
                var size = 0
                return size
            }

            // Writes nothing, consistent with encodedSize returning 0.
            override fun encode(writer: ProtoWriter, value: TaskFooterTopView) {
            }

            override fun decode(reader: ProtoReader): TaskFooterTopView {
                // Fields sent in the input, for example tag 2 holding a string, are skipped rather
                // than causing a failure.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TaskFooterTopView()
            }

            override fun redact(value: TaskFooterTopView): TaskFooterTopView = value
        }
    }
}
