/*
 * Models a union whose only state is a ScaledOfferViewModelUnionType tag, defaulting to UNKNOWN,
 * with a builder and a Wire ProtoAdapter. The adapter writes no bytes and reports a size of zero.
 * Decoding reads past every field, so each decoded value is UNKNOWN whatever the bytes held.
 * createUnknown, stub and builderWithDefaults all end in that same UNKNOWN value.
 */
package com.uber.model.core.generated.edge.services.scaledoffers.v1.scaledoffers

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class ScaledOfferViewModel(
    val type: ScaledOfferViewModelUnionType = ScaledOfferViewModelUnionType.UNKNOWN
) {
    fun type(): ScaledOfferViewModelUnionType = type

    /**
     * True for the default value; for example, ScaledOfferViewModel().isUnknown() is true. Since
     * UNKNOWN is the enum's only constant and type is non-null, no value can return false.
     */
    fun isUnknown(): Boolean = type == ScaledOfferViewModelUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: ScaledOfferViewModelUnionType = ScaledOfferViewModelUnionType.UNKNOWN
    ) {
        fun type(type: ScaledOfferViewModelUnionType) = apply { this.type = type }

        fun build(): ScaledOfferViewModel = ScaledOfferViewModel(type)
    }

    companion object {
        /** The model's text, as its data class gives it. */
        @JvmStatic
        fun computeLazyValue(value: ScaledOfferViewModel): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): ScaledOfferViewModel = ScaledOfferViewModel()

        @JvmStatic
        fun stub(): ScaledOfferViewModel = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<ScaledOfferViewModel> = object : ProtoAdapter<ScaledOfferViewModel>(
            FieldEncoding.LENGTH_DELIMITED, ScaledOfferViewModel::class
        ) {
            override fun encodedSize(value: ScaledOfferViewModel): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ScaledOfferViewModel) {
            }

            override fun decode(reader: ProtoReader): ScaledOfferViewModel {
                // forEachTag consumes the message to its end, and readUnknownField discards each
                // field, so the reader is left just past this message.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The tag is fixed to UNKNOWN, not read from any field.
                val type = ScaledOfferViewModelUnionType.UNKNOWN
                return ScaledOfferViewModel(type = type)
            }

            // Returns the value itself, as there is no field to clear.
            override fun redact(value: ScaledOfferViewModel): ScaledOfferViewModel = value
        }
    }
}
