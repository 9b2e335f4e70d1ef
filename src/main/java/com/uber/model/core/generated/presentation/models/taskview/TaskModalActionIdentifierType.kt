/*
 * Gives an empty message the builder, stub and Wire ProtoAdapter members used by other models, so
 * it can be created and serialized like them. The adapter reports a size of 0, writes nothing, and
 * on read skips each tag before building a new instance.
 */
package com.uber.model.core.generated.presentation.models.taskview

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class TaskModalActionIdentifierType() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): TaskModalActionIdentifierType = TaskModalActionIdentifierType()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: TaskModalActionIdentifierType): String = "TaskModalActionIdentifierType()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): TaskModalActionIdentifierType = TaskModalActionIdentifierType()

        /**
         * LENGTH_DELIMITED tells Wire to treat this as an embedded message, written with a length
         * prefix when it appears as a field.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<TaskModalActionIdentifierType> = object : ProtoAdapter<TaskModalActionIdentifierType>(
            FieldEncoding.LENGTH_DELIMITED, TaskModalActionIdentifierType::class
        ) {
            override fun encodedSize(value: TaskModalActionIdentifierType): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: TaskModalActionIdentifierType) {
            }

            override fun decode(reader: ProtoReader): TaskModalActionIdentifierType {
                // With only an else branch, no tag is recognized. An input holding tags 1 and 2 is
                // read through, and both are dropped.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TaskModalActionIdentifierType()
            }

            override fun redact(value: TaskModalActionIdentifierType): TaskModalActionIdentifierType = value
        }
    }
}
