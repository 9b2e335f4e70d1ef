/*
 * Holds an optional enabled flag, an optional list of ButtonItemViewModel and an optional
 * SlidingButtonItemViewModel, encoded under tags 1, 2 and 3. The list is a repeated field: each
 * element is written as its own tag-2 entry, and decode appends entries in arrival order. Builder
 * mirrors the three properties, and toBuilder() followed by build() gives a modified copy.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: isEnabled, buttonViewModels, slidingButtonViewModel.
 */
data class FenreTorViewModel(
    val isEnabled: Boolean? = null,
    val buttonViewModels: List<ButtonItemViewModel>? = null,
    val slidingButtonViewModel: SlidingButtonItemViewModel? = null
) {
    fun buttonViewModels(): List<ButtonItemViewModel>? = buttonViewModels

    fun slidingButtonViewModel(): SlidingButtonItemViewModel? = slidingButtonViewModel

    fun toBuilder(): Builder = Builder(isEnabled, buttonViewModels, slidingButtonViewModel)

    class Builder(
        private var isEnabled: Boolean? = null,
        private var buttonViewModels: List<ButtonItemViewModel>? = null,
        private var slidingButtonViewModel: SlidingButtonItemViewModel? = null
    ) {
        fun isEnabled(isEnabled: Boolean?) = apply { this.isEnabled = isEnabled }

        fun buttonViewModels(buttonViewModels: List<ButtonItemViewModel>?) = apply { this.buttonViewModels = buttonViewModels }

        fun slidingButtonViewModel(slidingButtonViewModel: SlidingButtonItemViewModel?) = apply { this.slidingButtonViewModel = slidingButtonViewModel }

        fun build(): FenreTorViewModel = FenreTorViewModel(isEnabled, buttonViewModels, slidingButtonViewModel)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * buttonViewModels is always null in a stub, while isEnabled and slidingButtonViewModel
         * come from RandomUtil and may be null.
         */
        @JvmStatic
        fun stub(): FenreTorViewModel = FenreTorViewModel(isEnabled = RandomUtil.nullableRandomBoolean(), buttonViewModels = null, slidingButtonViewModel = RandomUtil.nullableOf { SlidingButtonItemViewModel.stub() })

        @JvmField
        val ADAPTER: ProtoAdapter<FenreTorViewModel> = object : ProtoAdapter<FenreTorViewModel>(
            FieldEncoding.LENGTH_DELIMITED, FenreTorViewModel::class
        ) {
            override fun encodedSize(value: FenreTorViewModel): Int {
                var size = 0
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isEnabled)
                // asRepeated() sizes every element with its own key and length prefix, and a null
                // or empty list adds 0. Two elements with 3-byte bodies cost (1 + 1 + 3) × 2 = 10.
                size += ButtonItemViewModel.ADAPTER.asRepeated().encodedSizeWithTag(2, value.buttonViewModels)
                size += SlidingButtonItemViewModel.ADAPTER.encodedSizeWithTag(3, value.slidingButtonViewModel)
                return size
            }

            override fun encode(writer: ProtoWriter, value: FenreTorViewModel) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isEnabled)
                // Writes one tag-2 entry per element in list order, so decode rebuilds the same
                // order.
                ButtonItemViewModel.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.buttonViewModels)
                SlidingButtonItemViewModel.ADAPTER.encodeWithTag(writer, 3, value.slidingButtonViewModel)
            }

            override fun decode(reader: ProtoReader): FenreTorViewModel {
                var isEnabled: Boolean? = null
                // Starts as an empty list, so decode always returns a non-null list, empty when no
                // tag-2 entries arrive.
                val buttonViewModels = mutableListOf<ButtonItemViewModel>()
                var slidingButtonViewModel: SlidingButtonItemViewModel? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 repeats, the last boolean read is kept.
                        1 -> isEnabled = ProtoAdapter.BOOL.decode(reader)
                        // Each tag-2 entry becomes one element; three entries yield a list of
                        // three in the order read.
                        2 -> buttonViewModels.add(ButtonItemViewModel.ADAPTER.decode(reader))
                        3 -> slidingButtonViewModel = SlidingButtonItemViewModel.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FenreTorViewModel(isEnabled = isEnabled, buttonViewModels = buttonViewModels, slidingButtonViewModel = slidingButtonViewModel)
            }

            override fun redact(value: FenreTorViewModel): FenreTorViewModel = value
        }
    }
}
