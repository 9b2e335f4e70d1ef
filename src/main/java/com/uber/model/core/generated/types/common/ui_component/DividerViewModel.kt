/*
 * Represents a divider message without fields. ADAPTER writes nothing and turns any input into a
 * fresh DividerViewModel, and every factory in the companion returns a new empty instance.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class DividerViewModel() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): DividerViewModel = DividerViewModel()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * There are no values to randomize, so stub() builds the same empty state as
         * builder().build().
         */
        @JvmStatic
        fun stub(): DividerViewModel = DividerViewModel()

        @JvmField
        val ADAPTER: ProtoAdapter<DividerViewModel> = object : ProtoAdapter<DividerViewModel>(
            FieldEncoding.LENGTH_DELIMITED, DividerViewModel::class
        ) {
            override fun encodedSize(value: DividerViewModel): Int {
                var size = 0
                // Nothing is encoded, so the length a parent message writes for this field is 0.
                return size
            }

            override fun encode(writer: ProtoWriter, value: DividerViewModel) {
            }

            // Any fields sent are read and dropped; none affect the returned instance.
            override fun decode(reader: ProtoReader): DividerViewModel {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DividerViewModel()
            }

            override fun redact(value: DividerViewModel): DividerViewModel = value
        }
    }
}
