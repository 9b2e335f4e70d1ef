/*
 * Defines a model with no fields, plus a Wire ProtoAdapter that writes nothing and discards every
 * field it reads; equals is not overridden, so instances compare by identity.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class TaskSourceKeyOption() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): TaskSourceKeyOption = TaskSourceKeyOption()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun getKeyOptionId(value: TaskSourceKeyOption): String = "TaskSourceKeyOption()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): TaskSourceKeyOption = TaskSourceKeyOption()

        /**
         * Because the encoding is length-delimited, a nested occurrence is framed with a length
         * prefix taken from encodedSize.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<TaskSourceKeyOption> = object : ProtoAdapter<TaskSourceKeyOption>(
            FieldEncoding.LENGTH_DELIMITED, TaskSourceKeyOption::class
        ) {
            // The size is always 0 because there are no fields, so a nested occurrence costs only
            // its tag and a single zero-length byte.
            override fun encodedSize(value: TaskSourceKeyOption): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: TaskSourceKeyOption) {
            }

            override fun decode(reader: ProtoReader): TaskSourceKeyOption {
                // Every tag falls to the else branch and is read through readUnknownField, so
                // input fields are consumed but none of them reach the returned object.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TaskSourceKeyOption()
            }

            // There is nothing to redact, so the same instance is returned.
            override fun redact(value: TaskSourceKeyOption): TaskSourceKeyOption = value
        }
    }
}
