/*
 * Holds an arrears consolidation screen as an immutable data class and converts it to and from
 * protobuf through the Wire ADAPTER in its companion. The three strings sit at tags 1 to 3 and the
 * items at tag 4, each item handled by SpenderArrearsConsolidationArrearsItem.ADAPTER. Builder
 * mirrors the four nullable fields, and toBuilder and build pass them across by position without
 * copying, so the list reference given is the one kept. Every field is optional: nulls are skipped
 * on encode and stay null on decode.
 */
package com.uber.model.core.generated.money.spenderarrearspresenation.models

import com.google.common.collect.ImmutableList
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * An arrears consolidation screen: title, main and secondary action titles and the unpaid items.
 */
data class SpenderArrearsConsolidation(
    val title: String? = null,
    val mainActionTitle: String? = null,
    val secondaryActionTitle: String? = null,
    val arrearsItemList: List<SpenderArrearsConsolidationArrearsItem>? = null
) {
    fun title(): String? = title

    fun mainActionTitle(): String? = mainActionTitle

    fun secondaryActionTitle(): String? = secondaryActionTitle

    /**
     * Gives Java callers a Guava ImmutableList via copyOf on each call, so the result cannot be
     * used to mutate this object's list; copyOf throws on a null element.
     */
    fun arrearsItemList(): ImmutableList<SpenderArrearsConsolidationArrearsItem>? = arrearsItemList?.let { ImmutableList.copyOf(it) }

    fun toBuilder(): Builder = Builder(title, mainActionTitle, secondaryActionTitle, arrearsItemList)

    class Builder(
        private var title: String? = null,
        private var mainActionTitle: String? = null,
        private var secondaryActionTitle: String? = null,
        private var arrearsItemList: List<SpenderArrearsConsolidationArrearsItem>? = null
    ) {
        fun title(title: String?) = apply { this.title = title }

        fun mainActionTitle(mainActionTitle: String?) = apply { this.mainActionTitle = mainActionTitle }

        fun secondaryActionTitle(secondaryActionTitle: String?) = apply { this.secondaryActionTitle = secondaryActionTitle }

        fun arrearsItemList(arrearsItemList: List<SpenderArrearsConsolidationArrearsItem>?) = apply { this.arrearsItemList = arrearsItemList }

        fun build(): SpenderArrearsConsolidation = SpenderArrearsConsolidation(title, mainActionTitle, secondaryActionTitle, arrearsItemList)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SpenderArrearsConsolidation = SpenderArrearsConsolidation()

        @JvmField
        val ADAPTER: ProtoAdapter<SpenderArrearsConsolidation> = object : ProtoAdapter<SpenderArrearsConsolidation>(
            FieldEncoding.LENGTH_DELIMITED, SpenderArrearsConsolidation::class
        ) {
            // Sums each field's tagged size, with null fields counting 0. For example, title "Pay"
            // alone costs 1 key byte, 1 length byte and 3 bytes of text, so 5.
            override fun encodedSize(value: SpenderArrearsConsolidation): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.mainActionTitle)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.secondaryActionTitle)
                // A null list is measured as an empty one, which adds nothing. Each item adds its
                // key byte, a length prefix and its own encoded size; for example, one item
                // holding only title "Hi" is 4 bytes, so it adds 1+1+4 = 6.
                size += SpenderArrearsConsolidationArrearsItem.ADAPTER.asRepeated().encodedSizeWithTag(4, value.arrearsItemList ?: emptyList())
                return size
            }

            override fun encode(writer: ProtoWriter, value: SpenderArrearsConsolidation) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mainActionTitle)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.secondaryActionTitle)
                // This must write exactly what encodedSize measured, because the length prefix of
                // an enclosing message comes from that size. Items are written in list order.
                SpenderArrearsConsolidationArrearsItem.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.arrearsItemList ?: emptyList())
            }

            override fun decode(reader: ProtoReader): SpenderArrearsConsolidation {
                var title: String? = null
                var mainActionTitle: String? = null
                var secondaryActionTitle: String? = null
                var arrearsItemList: MutableList<SpenderArrearsConsolidationArrearsItem>? = null
                // Reads until the message ends; when a string tag appears twice, the later value
                // overwrites the earlier one.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> title = ProtoAdapter.STRING.decode(reader)
                        2 -> mainActionTitle = ProtoAdapter.STRING.decode(reader)
                        3 -> secondaryActionTitle = ProtoAdapter.STRING.decode(reader)
                        // The list is created on the first tag-4 item and each later item is
                        // appended, so item order is kept. A message with no items decodes to
                        // null, not to an empty list, which means an empty list written by encode
                        // comes back as null.
                        4 -> (arrearsItemList ?: mutableListOf<SpenderArrearsConsolidationArrearsItem>().also { arrearsItemList = it }).add(SpenderArrearsConsolidationArrearsItem.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SpenderArrearsConsolidation(title, mainActionTitle, secondaryActionTitle, arrearsItemList)
            }

            // Returns the value unchanged; no field is redacted.
            override fun redact(value: SpenderArrearsConsolidation): SpenderArrearsConsolidation = value
        }
    }
}
