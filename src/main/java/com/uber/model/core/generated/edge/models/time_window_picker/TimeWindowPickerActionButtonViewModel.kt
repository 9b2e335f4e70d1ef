/*
 * An empty message with a Builder, a stub and a Wire ProtoAdapter. The adapter sizes and writes it
 * as zero bytes. On decode, the adapter consumes every field of the input and returns a new empty
 * instance. The class overrides neither equals nor toString, so instances compare by identity.
 */
package com.uber.model.core.generated.edge.models.time_window_picker

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class TimeWindowPickerActionButtonViewModel() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): TimeWindowPickerActionButtonViewModel = TimeWindowPickerActionButtonViewModel()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): TimeWindowPickerActionButtonViewModel = TimeWindowPickerActionButtonViewModel()

        @JvmField
        val ADAPTER: ProtoAdapter<TimeWindowPickerActionButtonViewModel> = object : ProtoAdapter<TimeWindowPickerActionButtonViewModel>(
            FieldEncoding.LENGTH_DELIMITED, TimeWindowPickerActionButtonViewModel::class
        ) {
            override fun encodedSize(value: TimeWindowPickerActionButtonViewModel): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: TimeWindowPickerActionButtonViewModel) {
            }

            override fun decode(reader: ProtoReader): TimeWindowPickerActionButtonViewModel {
                // Each tag goes to readUnknownField, letting the reader advance past the whole
                // message whatever fields it holds; nothing read is kept.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TimeWindowPickerActionButtonViewModel()
            }

            // No fields to hide, so the same instance comes back.
            override fun redact(value: TimeWindowPickerActionButtonViewModel): TimeWindowPickerActionButtonViewModel = value
        }
    }
}
