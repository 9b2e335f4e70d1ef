package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Union; type() tells which member is set.
 */
data class ListHeadingViewmodelTrailingContent(
    val labelTrailingContent: RichText? = null,
    val type: ListHeadingViewmodelTrailingContentUnionType = ListHeadingViewmodelTrailingContentUnionType.UNKNOWN
) {
    fun labelTrailingContent(): RichText? = labelTrailingContent

    fun type(): ListHeadingViewmodelTrailingContentUnionType = type

    fun isLabelTrailingContent(): Boolean = type == ListHeadingViewmodelTrailingContentUnionType.LABEL_TRAILING_CONTENT

    fun isUnknown(): Boolean = type == ListHeadingViewmodelTrailingContentUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(labelTrailingContent, type)

    class Builder(
        private var labelTrailingContent: RichText? = null,
        private var type: ListHeadingViewmodelTrailingContentUnionType = ListHeadingViewmodelTrailingContentUnionType.UNKNOWN
    ) {
        fun labelTrailingContent(labelTrailingContent: RichText?) = apply { this.labelTrailingContent = labelTrailingContent }

        fun type(type: ListHeadingViewmodelTrailingContentUnionType) = apply { this.type = type }

        fun build(): ListHeadingViewmodelTrailingContent = ListHeadingViewmodelTrailingContent(labelTrailingContent, type)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createLabelTrailingContent(labelTrailingContent: RichText?): ListHeadingViewmodelTrailingContent = ListHeadingViewmodelTrailingContent(labelTrailingContent = labelTrailingContent, type = ListHeadingViewmodelTrailingContentUnionType.LABEL_TRAILING_CONTENT)

        @JvmStatic
        fun createUnknown(): ListHeadingViewmodelTrailingContent = ListHeadingViewmodelTrailingContent()

        @JvmStatic
        fun stub(): ListHeadingViewmodelTrailingContent = createLabelTrailingContent(RandomUtil.nullableOf { RichText.stub() })

        @JvmField
        val ADAPTER: ProtoAdapter<ListHeadingViewmodelTrailingContent> = object : ProtoAdapter<ListHeadingViewmodelTrailingContent>(
            FieldEncoding.LENGTH_DELIMITED, ListHeadingViewmodelTrailingContent::class
        ) {
            override fun encodedSize(value: ListHeadingViewmodelTrailingContent): Int {
                var size = 0
                size += RichText.ADAPTER.encodedSizeWithTag(1, value.labelTrailingContent)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ListHeadingViewmodelTrailingContent) {
                RichText.ADAPTER.encodeWithTag(writer, 1, value.labelTrailingContent)
            }

            override fun decode(reader: ProtoReader): ListHeadingViewmodelTrailingContent {
                var labelTrailingContent: RichText? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> labelTrailingContent = RichText.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                val type = labelTrailingContent?.let { ListHeadingViewmodelTrailingContentUnionType.LABEL_TRAILING_CONTENT } ?: ListHeadingViewmodelTrailingContentUnionType.UNKNOWN
                return ListHeadingViewmodelTrailingContent(labelTrailingContent = labelTrailingContent, type = type)
            }

            override fun redact(value: ListHeadingViewmodelTrailingContent): ListHeadingViewmodelTrailingContent = value
        }
    }
}
