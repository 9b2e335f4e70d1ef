package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class SelectableTileViewModel() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): SelectableTileViewModel = SelectableTileViewModel()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SelectableTileViewModel = SelectableTileViewModel()

        @JvmField
        val ADAPTER: ProtoAdapter<SelectableTileViewModel> = object : ProtoAdapter<SelectableTileViewModel>(
            FieldEncoding.LENGTH_DELIMITED, SelectableTileViewModel::class
        ) {
            override fun encodedSize(value: SelectableTileViewModel): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: SelectableTileViewModel) {
            }

            override fun decode(reader: ProtoReader): SelectableTileViewModel {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SelectableTileViewModel()
            }

            override fun redact(value: SelectableTileViewModel): SelectableTileViewModel = value
        }
    }
}
