/*
 * Represents a protobuf message with no fields, handled by Wire through ADAPTER. Each construction
 * path returns a fresh instance, encoding produces zero bytes, and decoding reads past any fields
 * found.
 */
package com.uber.model.core.generated.rtapi.models.taskview

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class TaskHeaderView() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): TaskHeaderView = TaskHeaderView()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): TaskHeaderView = TaskHeaderView()

        @JvmField
        val ADAPTER: ProtoAdapter<TaskHeaderView> = object : ProtoAdapter<TaskHeaderView>(
            FieldEncoding.LENGTH_DELIMITED, TaskHeaderView::class
        ) {
            // Must match encode, which writes nothing, because Wire uses this size to write the
            // length prefix.
            override fun encodedSize(value: TaskHeaderView): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: TaskHeaderView) {
            }

            override fun decode(reader: ProtoReader): TaskHeaderView {
                // No tag is known here, so readUnknownField reads past each one and extra fields
                // do not make decoding fail.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TaskHeaderView()
            }

            // No field can hold data to redact, so the input is returned.
            override fun redact(value: TaskHeaderView): TaskHeaderView = value
        }
    }
}
