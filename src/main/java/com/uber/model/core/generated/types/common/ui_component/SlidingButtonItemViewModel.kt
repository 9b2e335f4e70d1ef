package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: priority.
 */
data class SlidingButtonItemViewModel(
    val priority: OrderingPriority? = null
) {
    fun priority(): OrderingPriority? = priority

    fun toBuilder(): Builder = Builder(priority)

    class Builder(
        private var priority: OrderingPriority? = null
    ) {
        fun priority(priority: OrderingPriority?) = apply { this.priority = priority }

        fun build(): SlidingButtonItemViewModel = SlidingButtonItemViewModel(priority)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SlidingButtonItemViewModel = SlidingButtonItemViewModel(priority = RandomUtil.nullableOf { OrderingPriority.stub() })

        @JvmField
        val ADAPTER: ProtoAdapter<SlidingButtonItemViewModel> = object : ProtoAdapter<SlidingButtonItemViewModel>(
            FieldEncoding.LENGTH_DELIMITED, SlidingButtonItemViewModel::class
        ) {
            override fun encodedSize(value: SlidingButtonItemViewModel): Int {
                var size = 0
                size += OrderingPriority.ADAPTER.encodedSizeWithTag(1, value.priority)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SlidingButtonItemViewModel) {
                OrderingPriority.ADAPTER.encodeWithTag(writer, 1, value.priority)
            }

            override fun decode(reader: ProtoReader): SlidingButtonItemViewModel {
                var priority: OrderingPriority? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> priority = OrderingPriority.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SlidingButtonItemViewModel(priority = priority)
            }

            override fun redact(value: SlidingButtonItemViewModel): SlidingButtonItemViewModel = value
        }
    }
}
