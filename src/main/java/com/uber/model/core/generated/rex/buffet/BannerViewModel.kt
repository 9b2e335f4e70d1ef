/*
 * Holds a union whose type can only be UNKNOWN, as a data class, so equals, hashCode, copy and
 * toString come from its single type property. Builders, stub and createUnknown all start from
 * UNKNOWN, and the Wire adapter writes nothing and reads any message back as the UNKNOWN union.
 */
package com.uber.model.core.generated.rex.buffet

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class BannerViewModel(
    val type: BannerViewModelUnionType = BannerViewModelUnionType.UNKNOWN
) {
    fun type(): BannerViewModelUnionType = type

    /**
     * True for every instance, as UNKNOWN is the sole union type.
     */
    fun isUnknown(): Boolean = type == BannerViewModelUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: BannerViewModelUnionType = BannerViewModelUnionType.UNKNOWN
    ) {
        fun type(type: BannerViewModelUnionType) = apply { this.type = type }

        fun build(): BannerViewModel = BannerViewModel(type)
    }

    companion object {
        /** The model's text, as toString gives it. */
        @JvmStatic
        fun computeValue(value: BannerViewModel): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): BannerViewModel = BannerViewModel()

        @JvmStatic
        fun stub(): BannerViewModel = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<BannerViewModel> = object : ProtoAdapter<BannerViewModel>(
            FieldEncoding.LENGTH_DELIMITED, BannerViewModel::class
        ) {
            // Zero to match encode's empty output.
            override fun encodedSize(value: BannerViewModel): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: BannerViewModel) {
            }

            override fun decode(reader: ProtoReader): BannerViewModel {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Set without looking at the input, so every decoded value equals stub().
                val type = BannerViewModelUnionType.UNKNOWN
                return BannerViewModel(type = type)
            }

            // Returned as is; there is nothing to redact.
            override fun redact(value: BannerViewModel): BannerViewModel = value
        }
    }
}
