/*
 * A field-less model with a stateless builder, factories that construct a new instance per call, a
 * lazyInit that returns a constant string whatever its argument, and a Wire ProtoAdapter that
 * writes zero bytes.
 */
package com.uber.model.core.generated.uviewmodel.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class CommonUViewModel() {
    /**
     * The result builds a separate object; with identity equality it is not equal to this one.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): CommonUViewModel = CommonUViewModel()
    }

    companion object {
        /** The model's text: it has no fields. */
        @JvmStatic
        fun lazyInit(value: CommonUViewModel): String = "CommonUViewModel()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): CommonUViewModel = CommonUViewModel()

        @JvmField
        val ADAPTER: ProtoAdapter<CommonUViewModel> = object : ProtoAdapter<CommonUViewModel>(
            FieldEncoding.LENGTH_DELIMITED, CommonUViewModel::class
        ) {
            // Zero, in step with encode writing nothing.
            override fun encodedSize(value: CommonUViewModel): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: CommonUViewModel) {
            }

            // Tags are consumed and dropped one by one until the message ends, so the input never
            // shapes the result.
            override fun decode(reader: ProtoReader): CommonUViewModel {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CommonUViewModel()
            }

            override fun redact(value: CommonUViewModel): CommonUViewModel = value
        }
    }
}
