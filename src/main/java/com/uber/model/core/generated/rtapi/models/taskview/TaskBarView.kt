/*
 * Models an empty protobuf message for Wire. The builder, builderWithDefaults and stub paths each
 * create a new instance, and ADAPTER writes nothing and reads past every incoming field.
 */
package com.uber.model.core.generated.rtapi.models.taskview

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class TaskBarView() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): TaskBarView = TaskBarView()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): TaskBarView = TaskBarView()

        @JvmField
        val ADAPTER: ProtoAdapter<TaskBarView> = object : ProtoAdapter<TaskBarView>(
            FieldEncoding.LENGTH_DELIMITED, TaskBarView::class
        ) {
            // Zero because encode emits no bytes; Wire's length prefix depends on the two
            // agreeing.
            override fun encodedSize(value: TaskBarView): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: TaskBarView) {
            }

            override fun decode(reader: ProtoReader): TaskBarView {
                // Each tag is read past through readUnknownField, so a payload with extra fields
                // still yields an instance.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TaskBarView()
            }

            // Returned unchanged, with no fields to remove.
            override fun redact(value: TaskBarView): TaskBarView = value
        }
    }
}
