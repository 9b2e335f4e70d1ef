/*
 * Holds a single non-null isSpinning flag, defaulting to false, and maps it to protobuf field 1
 * through ProtoAdapter.BOOL. Unlike the nullable models here, a missing field and false cannot be
 * told apart after decoding. stub takes the flag from RandomUtil.randomBoolean.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: isSpinning (SpinnerLoadingComponent binds it as IS_SPINNING).
 */
data class SpinnerLoadingViewModel(
    val isSpinning: Boolean = false
) {
    fun toBuilder(): Builder = Builder(isSpinning)

    class Builder(
        private var isSpinning: Boolean = false
    ) {
        fun isSpinning(isSpinning: Boolean) = apply { this.isSpinning = isSpinning }

        fun build(): SpinnerLoadingViewModel = SpinnerLoadingViewModel(isSpinning)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SpinnerLoadingViewModel = SpinnerLoadingViewModel(isSpinning = RandomUtil.randomBoolean())

        @JvmField
        val ADAPTER: ProtoAdapter<SpinnerLoadingViewModel> = object : ProtoAdapter<SpinnerLoadingViewModel>(
            FieldEncoding.LENGTH_DELIMITED, SpinnerLoadingViewModel::class
        ) {
            // The flag is never null, so the size is always 2 bytes, one for tag 1 and one for the
            // varint, whether it holds true or false.
            override fun encodedSize(value: SpinnerLoadingViewModel): Int {
                var size = 0
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isSpinning)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SpinnerLoadingViewModel) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isSpinning)
            }

            override fun decode(reader: ProtoReader): SpinnerLoadingViewModel {
                // Starts at false, so an input without tag 1 decodes to a not-spinning model; a
                // repeated tag keeps the last value.
                var isSpinning = false
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> isSpinning = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SpinnerLoadingViewModel(isSpinning = isSpinning)
            }

            override fun redact(value: SpinnerLoadingViewModel): SpinnerLoadingViewModel = value
        }
    }
}
