/*
 * Models a button item (ordering priority, rich text, leading and trailing illustrations) as a
 * Java-serializable data class that Wire encodes as a protobuf message. Fields travel on tags 1 to
 * 4. encodedSize, encode and decode must agree on each field's tag and adapter, because the size
 * computed first becomes the length prefix for the bytes that encode writes. Method-style
 * accessors mirror the properties, and toBuilder and the Builder copy the four fields by position.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: priority, textContent, leadingIllustration, trailingIllustration.
 */
data class ButtonItemViewModel(
    val priority: OrderingPriority? = null,
    val textContent: RichText? = null,
    val leadingIllustration: RichIllustration? = null,
    val trailingIllustration: RichIllustration? = null
) : java.io.Serializable {
    fun priority(): OrderingPriority? = priority

    fun textContent(): RichText? = textContent

    fun leadingIllustration(): RichIllustration? = leadingIllustration

    fun trailingIllustration(): RichIllustration? = trailingIllustration

    /**
     * The order must match the constructor and Builder parameters; both illustrations share a
     * type, so swapping them compiles silently.
     */
    fun toBuilder(): Builder = Builder(priority, textContent, leadingIllustration, trailingIllustration)

    class Builder(
        private var priority: OrderingPriority? = null,
        private var textContent: RichText? = null,
        private var leadingIllustration: RichIllustration? = null,
        private var trailingIllustration: RichIllustration? = null
    ) {
        fun priority(priority: OrderingPriority?) = apply { this.priority = priority }

        fun textContent(textContent: RichText?) = apply { this.textContent = textContent }

        fun leadingIllustration(leadingIllustration: RichIllustration?) = apply { this.leadingIllustration = leadingIllustration }

        fun trailingIllustration(trailingIllustration: RichIllustration?) = apply { this.trailingIllustration = trailingIllustration }

        fun build(): ButtonItemViewModel = ButtonItemViewModel(priority, textContent, leadingIllustration, trailingIllustration)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Each nested field is independently null or its own type's stub, chosen by
         * RandomUtil.nullableOf.
         */
        @JvmStatic
        fun stub(): ButtonItemViewModel = ButtonItemViewModel(priority = RandomUtil.nullableOf { OrderingPriority.stub() }, textContent = RandomUtil.nullableOf { RichText.stub() }, leadingIllustration = RandomUtil.nullableOf { RichIllustration.stub() }, trailingIllustration = RandomUtil.nullableOf { RichIllustration.stub() })

        @JvmField
        val ADAPTER: ProtoAdapter<ButtonItemViewModel> = object : ProtoAdapter<ButtonItemViewModel>(
            FieldEncoding.LENGTH_DELIMITED, ButtonItemViewModel::class
        ) {
            // A null field adds 0 because encodedSizeWithTag skips nulls, while a set field adds
            // its key, its length prefix and its nested size. With only textContent set, the total
            // is one key byte, the length varint and RichText's own size.
            override fun encodedSize(value: ButtonItemViewModel): Int {
                var size = 0
                size += OrderingPriority.ADAPTER.encodedSizeWithTag(1, value.priority)
                size += RichText.ADAPTER.encodedSizeWithTag(2, value.textContent)
                size += RichIllustration.ADAPTER.encodedSizeWithTag(3, value.leadingIllustration)
                size += RichIllustration.ADAPTER.encodedSizeWithTag(4, value.trailingIllustration)
                return size
            }

            // Null fields write nothing, so decode finds them absent and leaves them null,
            // matching the original.
            override fun encode(writer: ProtoWriter, value: ButtonItemViewModel) {
                OrderingPriority.ADAPTER.encodeWithTag(writer, 1, value.priority)
                RichText.ADAPTER.encodeWithTag(writer, 2, value.textContent)
                RichIllustration.ADAPTER.encodeWithTag(writer, 3, value.leadingIllustration)
                RichIllustration.ADAPTER.encodeWithTag(writer, 4, value.trailingIllustration)
            }

            // Locals start null and each matching tag overwrites its slot, so a repeated tag keeps
            // the last value read.
            override fun decode(reader: ProtoReader): ButtonItemViewModel {
                var priority: OrderingPriority? = null
                var textContent: RichText? = null
                var leadingIllustration: RichIllustration? = null
                var trailingIllustration: RichIllustration? = null
                // Unknown tags are read and dropped here, so they are not carried into the
                // returned value or written again by encode.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> priority = OrderingPriority.ADAPTER.decode(reader)
                        2 -> textContent = RichText.ADAPTER.decode(reader)
                        3 -> leadingIllustration = RichIllustration.ADAPTER.decode(reader)
                        4 -> trailingIllustration = RichIllustration.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ButtonItemViewModel(priority = priority, textContent = textContent, leadingIllustration = leadingIllustration, trailingIllustration = trailingIllustration)
            }

            // Returns the value unchanged; no field is treated as sensitive.
            override fun redact(value: ButtonItemViewModel): ButtonItemViewModel = value
        }
    }
}
