/*
 * Carries a sliding button item's priority, rich text and style, all nullable, and converts them
 * to protobuf as fields 1, 2 and 3 by handing each to that type's own ADAPTER. toBuilder copies
 * the three values into a mutable Builder whose setters return the builder for chaining, and build
 * makes a new instance. stub fills each field through RandomUtil.nullableOf with the nested type's
 * stub.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: priority, textContent, style.
 */
data class SlidingButtonItemViewModel(
    val priority: OrderingPriority? = null,
    val textContent: RichText? = null,
    val style: SlidingButtonViewModelStyle? = null
) {
    fun priority(): OrderingPriority? = priority

    fun textContent(): RichText? = textContent

    fun style(): SlidingButtonViewModelStyle? = style

    /**
     * Passes the current references into the Builder's own vars, so changing the builder never
     * alters this instance.
     */
    fun toBuilder(): Builder = Builder(priority, textContent, style)

    class Builder(
        private var priority: OrderingPriority? = null,
        private var textContent: RichText? = null,
        private var style: SlidingButtonViewModelStyle? = null
    ) {
        fun priority(priority: OrderingPriority?) = apply { this.priority = priority }

        fun textContent(textContent: RichText?) = apply { this.textContent = textContent }

        fun style(style: SlidingButtonViewModelStyle?) = apply { this.style = style }

        fun build(): SlidingButtonItemViewModel = SlidingButtonItemViewModel(priority, textContent, style)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SlidingButtonItemViewModel = SlidingButtonItemViewModel(priority = RandomUtil.nullableOf { OrderingPriority.stub() }, textContent = RandomUtil.nullableOf { RichText.stub() }, style = RandomUtil.nullableOf { SlidingButtonViewModelStyle.stub() })

        @JvmField
        val ADAPTER: ProtoAdapter<SlidingButtonItemViewModel> = object : ProtoAdapter<SlidingButtonItemViewModel>(
            FieldEncoding.LENGTH_DELIMITED, SlidingButtonItemViewModel::class
        ) {
            // A null field adds 0 here, so an item with all three fields null encodes to zero
            // bytes. A set field adds its tag, a length prefix and the nested adapter's size. The
            // total must match what encode writes, because a parent writes it as this message's
            // length before calling encode.
            override fun encodedSize(value: SlidingButtonItemViewModel): Int {
                var size = 0
                size += OrderingPriority.ADAPTER.encodedSizeWithTag(1, value.priority)
                size += RichText.ADAPTER.encodedSizeWithTag(2, value.textContent)
                size += SlidingButtonViewModelStyle.ADAPTER.encodedSizeWithTag(3, value.style)
                return size
            }

            // Null fields are skipped; fields go out in tag order, though decode accepts them in
            // any order.
            override fun encode(writer: ProtoWriter, value: SlidingButtonItemViewModel) {
                OrderingPriority.ADAPTER.encodeWithTag(writer, 1, value.priority)
                RichText.ADAPTER.encodeWithTag(writer, 2, value.textContent)
                SlidingButtonViewModelStyle.ADAPTER.encodeWithTag(writer, 3, value.style)
            }

            override fun decode(reader: ProtoReader): SlidingButtonItemViewModel {
                var priority: OrderingPriority? = null
                var textContent: RichText? = null
                var style: SlidingButtonViewModelStyle? = null
                // If a tag appears twice, the later value replaces the earlier one rather than
                // being merged. A field missing from the input stays null.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> priority = OrderingPriority.ADAPTER.decode(reader)
                        2 -> textContent = RichText.ADAPTER.decode(reader)
                        3 -> style = SlidingButtonViewModelStyle.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SlidingButtonItemViewModel(priority = priority, textContent = textContent, style = style)
            }

            // Returns the input unchanged; none of the three fields is cleared.
            override fun redact(value: SlidingButtonItemViewModel): SlidingButtonItemViewModel = value
        }
    }
}
