/*
 * Equips an empty message type with a builder, a stub and a ProtoAdapter so callers treat it like
 * other models. The adapter's size, write and read steps agree: the size is 0 bytes, nothing is
 * written, and every incoming tag is skipped before a new instance is returned.
 */
package com.uber.model.core.generated.presentation.models.taskview

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class TaskButtonActionTypeUnion() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): TaskButtonActionTypeUnion = TaskButtonActionTypeUnion()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: TaskButtonActionTypeUnion): String = "TaskButtonActionTypeUnion()"

        /**
         * Gives the same result as builderWithDefaults, since both end in a Builder with nothing
         * set.
         */
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): TaskButtonActionTypeUnion = TaskButtonActionTypeUnion()

        @JvmField
        val ADAPTER: ProtoAdapter<TaskButtonActionTypeUnion> = object : ProtoAdapter<TaskButtonActionTypeUnion>(
            FieldEncoding.LENGTH_DELIMITED, TaskButtonActionTypeUnion::class
        ) {
            override fun encodedSize(value: TaskButtonActionTypeUnion): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: TaskButtonActionTypeUnion) {
            }

            override fun decode(reader: ProtoReader): TaskButtonActionTypeUnion {
                // Tags are not matched against any number; all of them go to the else branch and
                // are read past.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TaskButtonActionTypeUnion()
            }

            // Returns the same object; with no fields, there is nothing to strip.
            override fun redact(value: TaskButtonActionTypeUnion): TaskButtonActionTypeUnion = value
        }
    }
}
