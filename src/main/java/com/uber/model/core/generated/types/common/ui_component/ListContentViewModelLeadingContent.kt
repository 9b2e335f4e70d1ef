/*
 * Models a one-of-four choice for a list row's leading content: checkmark, radio, illustration or
 * progress. The data class keeps all four members plus a type tag. The factory methods set exactly
 * one member together with its matching type. On the wire, only the members are written, each
 * under tags 1 to 4, and type is never written. When decoding, type is rebuilt from whichever
 * member is non-null, so the type read back can differ from the type that was stored if members
 * were set without the matching type.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Union; type() tells which member is set.
 */
data class ListContentViewModelLeadingContent(
    val checkmarkContent: ListContentViewModelCheckmarkLeadingContentData? = null,
    val radioContent: ListContentViewModelRadioLeadingContentData? = null,
    val illustrationContent: ListContentViewModelIllustrationLeadingContentData? = null,
    val progressContent: ListContentViewModelProgressLeadingContentData? = null,
    val type: ListContentViewModelLeadingContentUnionType = ListContentViewModelLeadingContentUnionType.UNKNOWN
) {
    fun checkmarkContent(): ListContentViewModelCheckmarkLeadingContentData? = checkmarkContent

    fun radioContent(): ListContentViewModelRadioLeadingContentData? = radioContent

    fun illustrationContent(): ListContentViewModelIllustrationLeadingContentData? = illustrationContent

    fun progressContent(): ListContentViewModelProgressLeadingContentData? = progressContent

    /**
     * type is a stored value and is not computed from the members. When a model is built by hand,
     * it can name a member that is null.
     */
    fun type(): ListContentViewModelLeadingContentUnionType = type

    /**
     * Checks only the stored type, not the member. For example, createCheckmarkContent(null)
     * answers true here while checkmarkContent() is null.
     */
    fun isCheckmarkContent(): Boolean = type == ListContentViewModelLeadingContentUnionType.CHECKMARK_CONTENT

    fun isRadioContent(): Boolean = type == ListContentViewModelLeadingContentUnionType.RADIO_CONTENT

    fun isIllustrationContent(): Boolean = type == ListContentViewModelLeadingContentUnionType.ILLUSTRATION_CONTENT

    fun isProgressContent(): Boolean = type == ListContentViewModelLeadingContentUnionType.PROGRESS_CONTENT

    /**
     * True for builder() and createUnknown(), and after decoding bytes that carry none of tags 1
     * to 4.
     */
    fun isUnknown(): Boolean = type == ListContentViewModelLeadingContentUnionType.UNKNOWN

    /**
     * Copies all five values, including type, so the builder starts with a consistent choice
     * whenever this instance had one.
     */
    fun toBuilder(): Builder = Builder(checkmarkContent, radioContent, illustrationContent, progressContent, type)

    /**
     * Setting a member does not change type. After builder().radioContent(x), build() still has
     * type UNKNOWN unless type(RADIO_CONTENT) is also called, and the isX checks follow that
     * stored type.
     */
    class Builder(
        private var checkmarkContent: ListContentViewModelCheckmarkLeadingContentData? = null,
        private var radioContent: ListContentViewModelRadioLeadingContentData? = null,
        private var illustrationContent: ListContentViewModelIllustrationLeadingContentData? = null,
        private var progressContent: ListContentViewModelProgressLeadingContentData? = null,
        private var type: ListContentViewModelLeadingContentUnionType = ListContentViewModelLeadingContentUnionType.UNKNOWN
    ) {
        fun checkmarkContent(checkmarkContent: ListContentViewModelCheckmarkLeadingContentData?) = apply { this.checkmarkContent = checkmarkContent }

        fun radioContent(radioContent: ListContentViewModelRadioLeadingContentData?) = apply { this.radioContent = radioContent }

        fun illustrationContent(illustrationContent: ListContentViewModelIllustrationLeadingContentData?) = apply { this.illustrationContent = illustrationContent }

        fun progressContent(progressContent: ListContentViewModelProgressLeadingContentData?) = apply { this.progressContent = progressContent }

        fun type(type: ListContentViewModelLeadingContentUnionType) = apply { this.type = type }

        fun build(): ListContentViewModelLeadingContent = ListContentViewModelLeadingContent(checkmarkContent, radioContent, illustrationContent, progressContent, type)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Leaves the other three members null. With a null argument, the type is CHECKMARK_CONTENT
         * but encode writes no bytes, so decoding that output gives UNKNOWN.
         */
        @JvmStatic
        fun createCheckmarkContent(checkmarkContent: ListContentViewModelCheckmarkLeadingContentData?): ListContentViewModelLeadingContent = ListContentViewModelLeadingContent(checkmarkContent = checkmarkContent, type = ListContentViewModelLeadingContentUnionType.CHECKMARK_CONTENT)

        @JvmStatic
        fun createRadioContent(radioContent: ListContentViewModelRadioLeadingContentData?): ListContentViewModelLeadingContent = ListContentViewModelLeadingContent(radioContent = radioContent, type = ListContentViewModelLeadingContentUnionType.RADIO_CONTENT)

        @JvmStatic
        fun createIllustrationContent(illustrationContent: ListContentViewModelIllustrationLeadingContentData?): ListContentViewModelLeadingContent = ListContentViewModelLeadingContent(illustrationContent = illustrationContent, type = ListContentViewModelLeadingContentUnionType.ILLUSTRATION_CONTENT)

        @JvmStatic
        fun createProgressContent(progressContent: ListContentViewModelProgressLeadingContentData?): ListContentViewModelLeadingContent = ListContentViewModelLeadingContent(progressContent = progressContent, type = ListContentViewModelLeadingContentUnionType.PROGRESS_CONTENT)

        /**
         * All members are null and type is UNKNOWN, so this encodes to zero bytes.
         */
        @JvmStatic
        fun createUnknown(): ListContentViewModelLeadingContent = ListContentViewModelLeadingContent()

        /**
         * The type is always CHECKMARK_CONTENT, whatever value RandomUtil.nullableOf hands back
         * for the member, even a null one.
         */
        @JvmStatic
        fun stub(): ListContentViewModelLeadingContent = createCheckmarkContent(RandomUtil.nullableOf { ListContentViewModelCheckmarkLeadingContentData.stub() })

        @JvmField
        val ADAPTER: ProtoAdapter<ListContentViewModelLeadingContent> = object : ProtoAdapter<ListContentViewModelLeadingContent>(
            FieldEncoding.LENGTH_DELIMITED, ListContentViewModelLeadingContent::class
        ) {
            // Adds one term per member. Null members add 0, and type adds nothing because it is
            // not encoded.
            override fun encodedSize(value: ListContentViewModelLeadingContent): Int {
                var size = 0
                size += ListContentViewModelCheckmarkLeadingContentData.ADAPTER.encodedSizeWithTag(1, value.checkmarkContent)
                size += ListContentViewModelRadioLeadingContentData.ADAPTER.encodedSizeWithTag(2, value.radioContent)
                size += ListContentViewModelIllustrationLeadingContentData.ADAPTER.encodedSizeWithTag(3, value.illustrationContent)
                size += ListContentViewModelProgressLeadingContentData.ADAPTER.encodedSizeWithTag(4, value.progressContent)
                return size
            }

            // Writes every non-null member in tag order 1 to 4, whatever type says. If two members
            // are set, both reach the wire.
            override fun encode(writer: ProtoWriter, value: ListContentViewModelLeadingContent) {
                ListContentViewModelCheckmarkLeadingContentData.ADAPTER.encodeWithTag(writer, 1, value.checkmarkContent)
                ListContentViewModelRadioLeadingContentData.ADAPTER.encodeWithTag(writer, 2, value.radioContent)
                ListContentViewModelIllustrationLeadingContentData.ADAPTER.encodeWithTag(writer, 3, value.illustrationContent)
                ListContentViewModelProgressLeadingContentData.ADAPTER.encodeWithTag(writer, 4, value.progressContent)
            }

            override fun decode(reader: ProtoReader): ListContentViewModelLeadingContent {
                var checkmarkContent: ListContentViewModelCheckmarkLeadingContentData? = null
                var radioContent: ListContentViewModelRadioLeadingContentData? = null
                var illustrationContent: ListContentViewModelIllustrationLeadingContentData? = null
                var progressContent: ListContentViewModelProgressLeadingContentData? = null
                // Tags 1 to 4 fill their members. Others are consumed and not kept. A repeated tag
                // replaces the earlier value.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> checkmarkContent = ListContentViewModelCheckmarkLeadingContentData.ADAPTER.decode(reader)
                        2 -> radioContent = ListContentViewModelRadioLeadingContentData.ADAPTER.decode(reader)
                        3 -> illustrationContent = ListContentViewModelIllustrationLeadingContentData.ADAPTER.decode(reader)
                        4 -> progressContent = ListContentViewModelProgressLeadingContentData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Picks the first non-null member in tag order: checkmark, radio, illustration,
                // then progress. This order is not the enum's number order, where RADIO_CONTENT is
                // 1 and CHECKMARK_CONTENT is 2. For example, bytes holding tags 2 and 3 decode as
                // RADIO_CONTENT.
                val type = checkmarkContent?.let { ListContentViewModelLeadingContentUnionType.CHECKMARK_CONTENT } ?: radioContent?.let { ListContentViewModelLeadingContentUnionType.RADIO_CONTENT } ?: illustrationContent?.let { ListContentViewModelLeadingContentUnionType.ILLUSTRATION_CONTENT } ?: progressContent?.let { ListContentViewModelLeadingContentUnionType.PROGRESS_CONTENT } ?: ListContentViewModelLeadingContentUnionType.UNKNOWN
                // Keeps every decoded member, including any beyond the chosen one. In the tags 2
                // and 3 example, illustrationContent stays set beside radioContent.
                return ListContentViewModelLeadingContent(checkmarkContent = checkmarkContent, radioContent = radioContent, illustrationContent = illustrationContent, progressContent = progressContent, type = type)
            }

            // Returns the value unchanged. No member is removed.
            override fun redact(value: ListContentViewModelLeadingContent): ListContentViewModelLeadingContent = value
        }
    }
}
