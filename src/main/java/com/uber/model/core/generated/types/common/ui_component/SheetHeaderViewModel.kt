/*
 * Models a sheet header view with no fields. Its adapter encodes it as zero bytes and decodes any
 * input to a new empty instance. It does not override equals or hashCode, so under == two
 * instances are equal only when they are the same object, unlike SelectableTileLeading.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class SheetHeaderViewModel() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): SheetHeaderViewModel = SheetHeaderViewModel()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Returns a new instance on each call, so two stubs are not equal to each other.
         */
        @JvmStatic
        fun stub(): SheetHeaderViewModel = SheetHeaderViewModel()

        @JvmField
        val ADAPTER: ProtoAdapter<SheetHeaderViewModel> = object : ProtoAdapter<SheetHeaderViewModel>(
            FieldEncoding.LENGTH_DELIMITED, SheetHeaderViewModel::class
        ) {
            override fun encodedSize(value: SheetHeaderViewModel): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: SheetHeaderViewModel) {
            }

            override fun decode(reader: ProtoReader): SheetHeaderViewModel {
                // Every field in the input goes to readUnknownField and is dropped.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SheetHeaderViewModel()
            }

            override fun redact(value: SheetHeaderViewModel): SheetHeaderViewModel = value
        }
    }
}
