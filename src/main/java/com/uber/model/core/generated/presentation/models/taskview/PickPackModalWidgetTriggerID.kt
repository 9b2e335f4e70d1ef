/*
 * Defines a field-less message type, its builder and factories, and a Wire adapter for it.
 * Encoding writes no body bytes, and decoding walks every field only to skip it. Each path ends in
 * a freshly constructed instance with no data, so nothing read or built is carried forward.
 */
package com.uber.model.core.generated.presentation.models.taskview

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class PickPackModalWidgetTriggerID() {
    /**
     * The instance has no fields, so the returned builder is independent of it.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): PickPackModalWidgetTriggerID = PickPackModalWidgetTriggerID()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: PickPackModalWidgetTriggerID): String = "PickPackModalWidgetTriggerID()"

        @JvmStatic
        fun builder() = Builder()

        /**
         * The stub passes nothing to its builder, so this works the same as builder().
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): PickPackModalWidgetTriggerID = PickPackModalWidgetTriggerID()

        @JvmField
        val ADAPTER: ProtoAdapter<PickPackModalWidgetTriggerID> = object : ProtoAdapter<PickPackModalWidgetTriggerID>(
            FieldEncoding.LENGTH_DELIMITED, PickPackModalWidgetTriggerID::class
        ) {
            override fun encodedSize(value: PickPackModalWidgetTriggerID): Int {
                // The body size is fixed at 0, so a nested occurrence costs only its tag and a
                // zero length.
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: PickPackModalWidgetTriggerID) {
            }

            override fun decode(reader: ProtoReader): PickPackModalWidgetTriggerID {
                // Any tag, for example tag 5 holding a varint, is skipped by readUnknownField and
                // then dropped.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PickPackModalWidgetTriggerID()
            }

            override fun redact(value: PickPackModalWidgetTriggerID): PickPackModalWidgetTriggerID = value
        }
    }
}
