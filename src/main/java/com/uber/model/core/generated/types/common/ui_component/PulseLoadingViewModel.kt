/*
 * Holds the settings of a pulsing loading view and moves them to and from protobuf bytes through
 * the Wire ADAPTER. The settings are a style union, a size union and a nullable pulse flag.
 * Instances are immutable: Builder, reached by builder(), toBuilder() or builderWithDefaults(),
 * copies the three values, lets each be replaced, and build() makes a new model. The nested style
 * and size are written through their own ADAPTERs as embedded messages under tags 1 and 2, and the
 * flag is written as a bool under tag 3. stub() fills each field from RandomUtil helpers.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: style, size, isPulsing.
 */
data class PulseLoadingViewModel(
    val style: PulseLoadingViewModelStyle? = null,
    val size: PulseLoadingViewSize? = null,
    val isPulsing: Boolean? = null
) {
    fun style(): PulseLoadingViewModelStyle? = style

    fun size(): PulseLoadingViewSize? = size

    fun toBuilder(): Builder = Builder(style, size, isPulsing)

    class Builder(
        private var style: PulseLoadingViewModelStyle? = null,
        private var size: PulseLoadingViewSize? = null,
        private var isPulsing: Boolean? = null
    ) {
        fun style(style: PulseLoadingViewModelStyle?) = apply { this.style = style }

        fun size(size: PulseLoadingViewSize?) = apply { this.size = size }

        fun isPulsing(isPulsing: Boolean?) = apply { this.isPulsing = isPulsing }

        fun build(): PulseLoadingViewModel = PulseLoadingViewModel(style, size, isPulsing)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): PulseLoadingViewModel = PulseLoadingViewModel(style = RandomUtil.nullableOf { PulseLoadingViewModelStyle.stub() }, size = RandomUtil.nullableOf { PulseLoadingViewSize.stub() }, isPulsing = RandomUtil.nullableRandomBoolean())

        @JvmField
        val ADAPTER: ProtoAdapter<PulseLoadingViewModel> = object : ProtoAdapter<PulseLoadingViewModel>(
            FieldEncoding.LENGTH_DELIMITED, PulseLoadingViewModel::class
        ) {
            // Adds up each field's tagged size, and Wire counts a null field as 0 bytes, so a
            // model with every field null sizes to 0. The tags here must match encode, or the
            // length prefix that an enclosing message writes for this model will be wrong.
            override fun encodedSize(value: PulseLoadingViewModel): Int {
                var size = 0
                size += PulseLoadingViewModelStyle.ADAPTER.encodedSizeWithTag(1, value.style)
                size += PulseLoadingViewSize.ADAPTER.encodedSizeWithTag(2, value.size)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.isPulsing)
                return size
            }

            override fun encode(writer: ProtoWriter, value: PulseLoadingViewModel) {
                PulseLoadingViewModelStyle.ADAPTER.encodeWithTag(writer, 1, value.style)
                PulseLoadingViewSize.ADAPTER.encodeWithTag(writer, 2, value.size)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isPulsing)
            }

            override fun decode(reader: ProtoReader): PulseLoadingViewModel {
                var style: PulseLoadingViewModelStyle? = null
                var size: PulseLoadingViewSize? = null
                var isPulsing: Boolean? = null
                // Fields may arrive in any order. A repeated tag overwrites the earlier value, and
                // unknown tags are read and skipped, so fields this code does not know do not stop
                // decoding. A tag that never arrives leaves its field null.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> style = PulseLoadingViewModelStyle.ADAPTER.decode(reader)
                        2 -> size = PulseLoadingViewSize.ADAPTER.decode(reader)
                        3 -> isPulsing = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PulseLoadingViewModel(style = style, size = size, isPulsing = isPulsing)
            }

            // No field is treated as sensitive here, so redact returns the input unchanged.
            override fun redact(value: PulseLoadingViewModel): PulseLoadingViewModel = value
        }
    }
}
