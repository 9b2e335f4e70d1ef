package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Union; type() tells which member is set.
 */
data class ListContentViewModelTrailingContent(
    val checkmarkContent: ListContentViewModelCheckmarkTrailingContentData? = null,
    val radioContent: ListContentViewModelRadioTrailingContentData? = null,
    val switchContent: ListContentViewModelSwitchTrailingContentData? = null,
    val type: ListContentViewModelTrailingContentUnionType = ListContentViewModelTrailingContentUnionType.UNKNOWN
) {
    fun checkmarkContent(): ListContentViewModelCheckmarkTrailingContentData? = checkmarkContent

    fun radioContent(): ListContentViewModelRadioTrailingContentData? = radioContent

    fun switchContent(): ListContentViewModelSwitchTrailingContentData? = switchContent

    fun type(): ListContentViewModelTrailingContentUnionType = type

    fun isCheckmarkContent(): Boolean = type == ListContentViewModelTrailingContentUnionType.CHECKMARK_CONTENT

    fun isRadioContent(): Boolean = type == ListContentViewModelTrailingContentUnionType.RADIO_CONTENT

    fun isSwitchContent(): Boolean = type == ListContentViewModelTrailingContentUnionType.SWITCH_CONTENT

    fun isUnknown(): Boolean = type == ListContentViewModelTrailingContentUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(checkmarkContent, radioContent, switchContent, type)

    class Builder(
        private var checkmarkContent: ListContentViewModelCheckmarkTrailingContentData? = null,
        private var radioContent: ListContentViewModelRadioTrailingContentData? = null,
        private var switchContent: ListContentViewModelSwitchTrailingContentData? = null,
        private var type: ListContentViewModelTrailingContentUnionType = ListContentViewModelTrailingContentUnionType.UNKNOWN
    ) {
        fun checkmarkContent(checkmarkContent: ListContentViewModelCheckmarkTrailingContentData?) = apply { this.checkmarkContent = checkmarkContent }

        fun radioContent(radioContent: ListContentViewModelRadioTrailingContentData?) = apply { this.radioContent = radioContent }

        fun switchContent(switchContent: ListContentViewModelSwitchTrailingContentData?) = apply { this.switchContent = switchContent }

        fun type(type: ListContentViewModelTrailingContentUnionType) = apply { this.type = type }

        fun build(): ListContentViewModelTrailingContent = ListContentViewModelTrailingContent(checkmarkContent, radioContent, switchContent, type)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createCheckmarkContent(checkmarkContent: ListContentViewModelCheckmarkTrailingContentData?): ListContentViewModelTrailingContent = ListContentViewModelTrailingContent(checkmarkContent = checkmarkContent, type = ListContentViewModelTrailingContentUnionType.CHECKMARK_CONTENT)

        @JvmStatic
        fun createRadioContent(radioContent: ListContentViewModelRadioTrailingContentData?): ListContentViewModelTrailingContent = ListContentViewModelTrailingContent(radioContent = radioContent, type = ListContentViewModelTrailingContentUnionType.RADIO_CONTENT)

        @JvmStatic
        fun createSwitchContent(switchContent: ListContentViewModelSwitchTrailingContentData?): ListContentViewModelTrailingContent = ListContentViewModelTrailingContent(switchContent = switchContent, type = ListContentViewModelTrailingContentUnionType.SWITCH_CONTENT)

        @JvmStatic
        fun createUnknown(): ListContentViewModelTrailingContent = ListContentViewModelTrailingContent()

        @JvmStatic
        fun stub(): ListContentViewModelTrailingContent = createCheckmarkContent(RandomUtil.nullableOf { ListContentViewModelCheckmarkTrailingContentData.stub() })

        @JvmField
        val ADAPTER: ProtoAdapter<ListContentViewModelTrailingContent> = object : ProtoAdapter<ListContentViewModelTrailingContent>(
            FieldEncoding.LENGTH_DELIMITED, ListContentViewModelTrailingContent::class
        ) {
            override fun encodedSize(value: ListContentViewModelTrailingContent): Int {
                var size = 0
                size += ListContentViewModelCheckmarkTrailingContentData.ADAPTER.encodedSizeWithTag(1, value.checkmarkContent)
                size += ListContentViewModelRadioTrailingContentData.ADAPTER.encodedSizeWithTag(2, value.radioContent)
                size += ListContentViewModelSwitchTrailingContentData.ADAPTER.encodedSizeWithTag(3, value.switchContent)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ListContentViewModelTrailingContent) {
                ListContentViewModelCheckmarkTrailingContentData.ADAPTER.encodeWithTag(writer, 1, value.checkmarkContent)
                ListContentViewModelRadioTrailingContentData.ADAPTER.encodeWithTag(writer, 2, value.radioContent)
                ListContentViewModelSwitchTrailingContentData.ADAPTER.encodeWithTag(writer, 3, value.switchContent)
            }

            override fun decode(reader: ProtoReader): ListContentViewModelTrailingContent {
                var checkmarkContent: ListContentViewModelCheckmarkTrailingContentData? = null
                var radioContent: ListContentViewModelRadioTrailingContentData? = null
                var switchContent: ListContentViewModelSwitchTrailingContentData? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> checkmarkContent = ListContentViewModelCheckmarkTrailingContentData.ADAPTER.decode(reader)
                        2 -> radioContent = ListContentViewModelRadioTrailingContentData.ADAPTER.decode(reader)
                        3 -> switchContent = ListContentViewModelSwitchTrailingContentData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                val type = checkmarkContent?.let { ListContentViewModelTrailingContentUnionType.CHECKMARK_CONTENT } ?: radioContent?.let { ListContentViewModelTrailingContentUnionType.RADIO_CONTENT } ?: switchContent?.let { ListContentViewModelTrailingContentUnionType.SWITCH_CONTENT } ?: ListContentViewModelTrailingContentUnionType.UNKNOWN
                return ListContentViewModelTrailingContent(checkmarkContent = checkmarkContent, radioContent = radioContent, switchContent = switchContent, type = type)
            }

            override fun redact(value: ListContentViewModelTrailingContent): ListContentViewModelTrailingContent = value
        }
    }
}
