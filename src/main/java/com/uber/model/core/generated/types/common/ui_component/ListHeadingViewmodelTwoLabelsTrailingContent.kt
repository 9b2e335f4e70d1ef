/*
 * Pairs two optional rich texts, paragraph and label, which serve as the two-label choice inside
 * ListHeadingViewmodelTrailingContent, and ADAPTER maps them to protobuf fields 1 and 2. Builder
 * and toBuilder carry the same two references without deep copying, and builderWithDefaults starts
 * from stub.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: paragraph, label.
 */
data class ListHeadingViewmodelTwoLabelsTrailingContent(
    val paragraph: RichText? = null,
    val label: RichText? = null
) {
    fun paragraph(): RichText? = paragraph

    fun label(): RichText? = label

    fun toBuilder(): Builder = Builder(paragraph, label)

    class Builder(
        private var paragraph: RichText? = null,
        private var label: RichText? = null
    ) {
        fun paragraph(paragraph: RichText?) = apply { this.paragraph = paragraph }

        fun label(label: RichText?) = apply { this.label = label }

        fun build(): ListHeadingViewmodelTwoLabelsTrailingContent = ListHeadingViewmodelTwoLabelsTrailingContent(paragraph, label)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Each field is drawn separately through RandomUtil, so either, both or neither may come
         * out set.
         */
        @JvmStatic
        fun stub(): ListHeadingViewmodelTwoLabelsTrailingContent = ListHeadingViewmodelTwoLabelsTrailingContent(paragraph = RandomUtil.nullableOf { RichText.stub() }, label = RandomUtil.nullableOf { RichText.stub() })

        @JvmField
        val ADAPTER: ProtoAdapter<ListHeadingViewmodelTwoLabelsTrailingContent> = object : ProtoAdapter<ListHeadingViewmodelTwoLabelsTrailingContent>(
            FieldEncoding.LENGTH_DELIMITED, ListHeadingViewmodelTwoLabelsTrailingContent::class
        ) {
            // Must add the same fields with the same tags as encode, since this size serves as the
            // length prefix when the message is nested, as in field 4 of
            // ListHeadingViewmodelTrailingContent.
            override fun encodedSize(value: ListHeadingViewmodelTwoLabelsTrailingContent): Int {
                var size = 0
                size += RichText.ADAPTER.encodedSizeWithTag(1, value.paragraph)
                size += RichText.ADAPTER.encodedSizeWithTag(2, value.label)
                return size
            }

            // A null field writes nothing, so an instance with both fields null encodes to zero
            // bytes and decodes back equal to itself.
            override fun encode(writer: ProtoWriter, value: ListHeadingViewmodelTwoLabelsTrailingContent) {
                RichText.ADAPTER.encodeWithTag(writer, 1, value.paragraph)
                RichText.ADAPTER.encodeWithTag(writer, 2, value.label)
            }

            // Fields absent from the input stay null. If a tag repeats, the later value replaces
            // the earlier one, and any other tag is read past and dropped.
            override fun decode(reader: ProtoReader): ListHeadingViewmodelTwoLabelsTrailingContent {
                var paragraph: RichText? = null
                var label: RichText? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> paragraph = RichText.ADAPTER.decode(reader)
                        2 -> label = RichText.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListHeadingViewmodelTwoLabelsTrailingContent(paragraph = paragraph, label = label)
            }

            // Returns the value unchanged.
            override fun redact(value: ListHeadingViewmodelTwoLabelsTrailingContent): ListHeadingViewmodelTwoLabelsTrailingContent = value
        }
    }
}
