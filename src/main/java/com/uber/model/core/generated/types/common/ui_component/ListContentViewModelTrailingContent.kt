/*
 * Models the trailing slot of list content, which holds at most one of nine kinds of content, with
 * a separate type field naming the one that is meant. Callers build values through the createXxx
 * factories, which set one member and its matching type, or through Builder, which sets members
 * and type independently. The adapter writes only the nine members as fields 1 to 9 and never
 * writes type; decode works type out again from whichever member came back. Accessors and isXxx
 * checks read the stored fields and never check a member against type.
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
data class ListContentViewModelTrailingContent(
    val checkmarkContent: ListContentViewModelCheckmarkTrailingContentData? = null,
    val radioContent: ListContentViewModelRadioTrailingContentData? = null,
    val switchContent: ListContentViewModelSwitchTrailingContentData? = null,
    val labelContent: ListContentViewModelLabelTrailingContentData? = null,
    val illustrationContent: ListContentViewModelIllustrationTrailingContentData? = null,
    val actionContent: ListContentViewModelActionTrailingContentData? = null,
    val buttonContent: ListContentViewModelButtonTrailingContentData? = null,
    val twoLabelContent: ListContentViewModelTwoLabelTrailingContentData? = null,
    val twoButtonContent: ListContentViewModelTwoButtonTrailingContentData? = null,
    val type: ListContentViewModelTrailingContentUnionType = ListContentViewModelTrailingContentUnionType.UNKNOWN
) {
    /**
     * Each accessor returns its property unchanged; it may be null even when type names that
     * member, e.g. after createCheckmarkContent(null).
     */
    fun checkmarkContent(): ListContentViewModelCheckmarkTrailingContentData? = checkmarkContent

    fun radioContent(): ListContentViewModelRadioTrailingContentData? = radioContent

    fun switchContent(): ListContentViewModelSwitchTrailingContentData? = switchContent

    fun labelContent(): ListContentViewModelLabelTrailingContentData? = labelContent

    fun illustrationContent(): ListContentViewModelIllustrationTrailingContentData? = illustrationContent

    fun actionContent(): ListContentViewModelActionTrailingContentData? = actionContent

    fun buttonContent(): ListContentViewModelButtonTrailingContentData? = buttonContent

    fun twoLabelContent(): ListContentViewModelTwoLabelTrailingContentData? = twoLabelContent

    fun twoButtonContent(): ListContentViewModelTwoButtonTrailingContentData? = twoButtonContent

    /**
     * type is stored, not computed, so two values with equal members but different type are
     * unequal under data-class equals.
     */
    fun type(): ListContentViewModelTrailingContentUnionType = type

    /**
     * Each isXxx compares type alone; isCheckmarkContent() can be true while checkmarkContent is
     * null, so check the member before using it.
     */
    fun isCheckmarkContent(): Boolean = type == ListContentViewModelTrailingContentUnionType.CHECKMARK_CONTENT

    fun isRadioContent(): Boolean = type == ListContentViewModelTrailingContentUnionType.RADIO_CONTENT

    fun isSwitchContent(): Boolean = type == ListContentViewModelTrailingContentUnionType.SWITCH_CONTENT

    fun isLabelContent(): Boolean = type == ListContentViewModelTrailingContentUnionType.LABEL_CONTENT

    fun isIllustrationContent(): Boolean = type == ListContentViewModelTrailingContentUnionType.ILLUSTRATION_CONTENT

    fun isActionContent(): Boolean = type == ListContentViewModelTrailingContentUnionType.ACTION_CONTENT

    fun isButtonContent(): Boolean = type == ListContentViewModelTrailingContentUnionType.BUTTON_CONTENT

    fun isTwoLabelContent(): Boolean = type == ListContentViewModelTrailingContentUnionType.TWO_LABEL_CONTENT

    fun isTwoButtonContent(): Boolean = type == ListContentViewModelTrailingContentUnionType.TWO_BUTTON_CONTENT

    /**
     * True for createUnknown(), for a default Builder, and for any decoded message in which none
     * of fields 1 to 9 appeared.
     */
    fun isUnknown(): Boolean = type == ListContentViewModelTrailingContentUnionType.UNKNOWN

    /**
     * Passes all ten values by position, so this order must follow the Builder's parameter list.
     */
    fun toBuilder(): Builder = Builder(checkmarkContent, radioContent, switchContent, labelContent, illustrationContent, actionContent, buttonContent, twoLabelContent, twoButtonContent, type)

    /**
     * Mutable staging copy; the member setters never touch type, so setting radioContent alone
     * builds a value whose type is still UNKNOWN, or whatever toBuilder copied, unless type() is
     * also called.
     */
    class Builder(
        private var checkmarkContent: ListContentViewModelCheckmarkTrailingContentData? = null,
        private var radioContent: ListContentViewModelRadioTrailingContentData? = null,
        private var switchContent: ListContentViewModelSwitchTrailingContentData? = null,
        private var labelContent: ListContentViewModelLabelTrailingContentData? = null,
        private var illustrationContent: ListContentViewModelIllustrationTrailingContentData? = null,
        private var actionContent: ListContentViewModelActionTrailingContentData? = null,
        private var buttonContent: ListContentViewModelButtonTrailingContentData? = null,
        private var twoLabelContent: ListContentViewModelTwoLabelTrailingContentData? = null,
        private var twoButtonContent: ListContentViewModelTwoButtonTrailingContentData? = null,
        private var type: ListContentViewModelTrailingContentUnionType = ListContentViewModelTrailingContentUnionType.UNKNOWN
    ) {
        // Each member setter replaces only that member; any other member set earlier stays in
        // place.
        fun checkmarkContent(checkmarkContent: ListContentViewModelCheckmarkTrailingContentData?) = apply { this.checkmarkContent = checkmarkContent }

        fun radioContent(radioContent: ListContentViewModelRadioTrailingContentData?) = apply { this.radioContent = radioContent }

        fun switchContent(switchContent: ListContentViewModelSwitchTrailingContentData?) = apply { this.switchContent = switchContent }

        fun labelContent(labelContent: ListContentViewModelLabelTrailingContentData?) = apply { this.labelContent = labelContent }

        fun illustrationContent(illustrationContent: ListContentViewModelIllustrationTrailingContentData?) = apply { this.illustrationContent = illustrationContent }

        fun actionContent(actionContent: ListContentViewModelActionTrailingContentData?) = apply { this.actionContent = actionContent }

        fun buttonContent(buttonContent: ListContentViewModelButtonTrailingContentData?) = apply { this.buttonContent = buttonContent }

        fun twoLabelContent(twoLabelContent: ListContentViewModelTwoLabelTrailingContentData?) = apply { this.twoLabelContent = twoLabelContent }

        fun twoButtonContent(twoButtonContent: ListContentViewModelTwoButtonTrailingContentData?) = apply { this.twoButtonContent = twoButtonContent }

        // Sets the tag by hand; nothing checks that the matching member is set or that the other
        // members are null.
        fun type(type: ListContentViewModelTrailingContentUnionType) = apply { this.type = type }

        // Copies the current fields into a new immutable value; later changes to this Builder do
        // not reach it.
        fun build(): ListContentViewModelTrailingContent = ListContentViewModelTrailingContent(checkmarkContent, radioContent, switchContent, labelContent, illustrationContent, actionContent, buttonContent, twoLabelContent, twoButtonContent, type)
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun formatToString(value: ListContentViewModelTrailingContent): String = value.toString()

        /**
         * Empty start: every member null and type UNKNOWN.
         */
        @JvmStatic
        fun builder() = Builder()

        /**
         * Starts from stub(), so the builder begins with type CHECKMARK_CONTENT rather than
         * UNKNOWN.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Each createXxx sets exactly one member and its type and leaves the other eight null; a
         * null argument still sets that type, but such a value encodes to zero bytes and decodes
         * as UNKNOWN.
         */
        @JvmStatic
        fun createCheckmarkContent(checkmarkContent: ListContentViewModelCheckmarkTrailingContentData?): ListContentViewModelTrailingContent = ListContentViewModelTrailingContent(checkmarkContent = checkmarkContent, type = ListContentViewModelTrailingContentUnionType.CHECKMARK_CONTENT)

        @JvmStatic
        fun createRadioContent(radioContent: ListContentViewModelRadioTrailingContentData?): ListContentViewModelTrailingContent = ListContentViewModelTrailingContent(radioContent = radioContent, type = ListContentViewModelTrailingContentUnionType.RADIO_CONTENT)

        @JvmStatic
        fun createSwitchContent(switchContent: ListContentViewModelSwitchTrailingContentData?): ListContentViewModelTrailingContent = ListContentViewModelTrailingContent(switchContent = switchContent, type = ListContentViewModelTrailingContentUnionType.SWITCH_CONTENT)

        @JvmStatic
        fun createLabelContent(labelContent: ListContentViewModelLabelTrailingContentData?): ListContentViewModelTrailingContent = ListContentViewModelTrailingContent(labelContent = labelContent, type = ListContentViewModelTrailingContentUnionType.LABEL_CONTENT)

        @JvmStatic
        fun createIllustrationContent(illustrationContent: ListContentViewModelIllustrationTrailingContentData?): ListContentViewModelTrailingContent = ListContentViewModelTrailingContent(illustrationContent = illustrationContent, type = ListContentViewModelTrailingContentUnionType.ILLUSTRATION_CONTENT)

        @JvmStatic
        fun createActionContent(actionContent: ListContentViewModelActionTrailingContentData?): ListContentViewModelTrailingContent = ListContentViewModelTrailingContent(actionContent = actionContent, type = ListContentViewModelTrailingContentUnionType.ACTION_CONTENT)

        @JvmStatic
        fun createButtonContent(buttonContent: ListContentViewModelButtonTrailingContentData?): ListContentViewModelTrailingContent = ListContentViewModelTrailingContent(buttonContent = buttonContent, type = ListContentViewModelTrailingContentUnionType.BUTTON_CONTENT)

        @JvmStatic
        fun createTwoLabelContent(twoLabelContent: ListContentViewModelTwoLabelTrailingContentData?): ListContentViewModelTrailingContent = ListContentViewModelTrailingContent(twoLabelContent = twoLabelContent, type = ListContentViewModelTrailingContentUnionType.TWO_LABEL_CONTENT)

        @JvmStatic
        fun createTwoButtonContent(twoButtonContent: ListContentViewModelTwoButtonTrailingContentData?): ListContentViewModelTrailingContent = ListContentViewModelTrailingContent(twoButtonContent = twoButtonContent, type = ListContentViewModelTrailingContentUnionType.TWO_BUTTON_CONTENT)

        /**
         * Same as the constructor defaults: all members null, type UNKNOWN.
         */
        @JvmStatic
        fun createUnknown(): ListContentViewModelTrailingContent = ListContentViewModelTrailingContent()

        /**
         * Always has type CHECKMARK_CONTENT; the member comes from RandomUtil.nullableOf around
         * the nested stub().
         */
        @JvmStatic
        fun stub(): ListContentViewModelTrailingContent = createCheckmarkContent(RandomUtil.nullableOf { ListContentViewModelCheckmarkTrailingContentData.stub() })

        /**
         * Field tags follow member order, checkmark 1 through twoButton 9, and differ from the
         * union-type enum numbers (CHECKMARK_CONTENT is 2, RADIO_CONTENT 1), so type.value must
         * never be used as a tag.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ListContentViewModelTrailingContent> = object : ProtoAdapter<ListContentViewModelTrailingContent>(
            FieldEncoding.LENGTH_DELIMITED, ListContentViewModelTrailingContent::class
        ) {
            // Sums the tagged size of each member, with null members adding 0, so createUnknown()
            // or createCheckmarkContent(null) measure 0. The sum must match what encode writes, or
            // the length prefix around this message will be wrong.
            override fun encodedSize(value: ListContentViewModelTrailingContent): Int {
                var size = 0
                // A present member costs a key byte, a length varint and its own size; e.g. a
                // switchContent whose isChecked is null still costs 2 bytes at tag 3: key plus
                // length 0.
                size += ListContentViewModelCheckmarkTrailingContentData.ADAPTER.encodedSizeWithTag(1, value.checkmarkContent)
                size += ListContentViewModelRadioTrailingContentData.ADAPTER.encodedSizeWithTag(2, value.radioContent)
                size += ListContentViewModelSwitchTrailingContentData.ADAPTER.encodedSizeWithTag(3, value.switchContent)
                size += ListContentViewModelLabelTrailingContentData.ADAPTER.encodedSizeWithTag(4, value.labelContent)
                size += ListContentViewModelIllustrationTrailingContentData.ADAPTER.encodedSizeWithTag(5, value.illustrationContent)
                size += ListContentViewModelActionTrailingContentData.ADAPTER.encodedSizeWithTag(6, value.actionContent)
                size += ListContentViewModelButtonTrailingContentData.ADAPTER.encodedSizeWithTag(7, value.buttonContent)
                size += ListContentViewModelTwoLabelTrailingContentData.ADAPTER.encodedSizeWithTag(8, value.twoLabelContent)
                size += ListContentViewModelTwoButtonTrailingContentData.ADAPTER.encodedSizeWithTag(9, value.twoButtonContent)
                return size
            }

            // Writes every non-null member in tag order, not just the one type names; if a Builder
            // set two members, both go on the wire.
            override fun encode(writer: ProtoWriter, value: ListContentViewModelTrailingContent) {
                ListContentViewModelCheckmarkTrailingContentData.ADAPTER.encodeWithTag(writer, 1, value.checkmarkContent)
                ListContentViewModelRadioTrailingContentData.ADAPTER.encodeWithTag(writer, 2, value.radioContent)
                ListContentViewModelSwitchTrailingContentData.ADAPTER.encodeWithTag(writer, 3, value.switchContent)
                ListContentViewModelLabelTrailingContentData.ADAPTER.encodeWithTag(writer, 4, value.labelContent)
                ListContentViewModelIllustrationTrailingContentData.ADAPTER.encodeWithTag(writer, 5, value.illustrationContent)
                ListContentViewModelActionTrailingContentData.ADAPTER.encodeWithTag(writer, 6, value.actionContent)
                ListContentViewModelButtonTrailingContentData.ADAPTER.encodeWithTag(writer, 7, value.buttonContent)
                ListContentViewModelTwoLabelTrailingContentData.ADAPTER.encodeWithTag(writer, 8, value.twoLabelContent)
                ListContentViewModelTwoButtonTrailingContentData.ADAPTER.encodeWithTag(writer, 9, value.twoButtonContent)
            }

            // Collects members into locals first, because type can only be chosen once every tag
            // has been read.
            override fun decode(reader: ProtoReader): ListContentViewModelTrailingContent {
                var checkmarkContent: ListContentViewModelCheckmarkTrailingContentData? = null
                var radioContent: ListContentViewModelRadioTrailingContentData? = null
                var switchContent: ListContentViewModelSwitchTrailingContentData? = null
                var labelContent: ListContentViewModelLabelTrailingContentData? = null
                var illustrationContent: ListContentViewModelIllustrationTrailingContentData? = null
                var actionContent: ListContentViewModelActionTrailingContentData? = null
                var buttonContent: ListContentViewModelButtonTrailingContentData? = null
                var twoLabelContent: ListContentViewModelTwoLabelTrailingContentData? = null
                var twoButtonContent: ListContentViewModelTwoButtonTrailingContentData? = null
                // Fields may arrive in any order; a repeated tag overwrites the earlier value, and
                // unknown tags are consumed by readUnknownField and dropped so decoding continues
                // past them.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> checkmarkContent = ListContentViewModelCheckmarkTrailingContentData.ADAPTER.decode(reader)
                        2 -> radioContent = ListContentViewModelRadioTrailingContentData.ADAPTER.decode(reader)
                        3 -> switchContent = ListContentViewModelSwitchTrailingContentData.ADAPTER.decode(reader)
                        4 -> labelContent = ListContentViewModelLabelTrailingContentData.ADAPTER.decode(reader)
                        5 -> illustrationContent = ListContentViewModelIllustrationTrailingContentData.ADAPTER.decode(reader)
                        6 -> actionContent = ListContentViewModelActionTrailingContentData.ADAPTER.decode(reader)
                        7 -> buttonContent = ListContentViewModelButtonTrailingContentData.ADAPTER.decode(reader)
                        8 -> twoLabelContent = ListContentViewModelTwoLabelTrailingContentData.ADAPTER.decode(reader)
                        9 -> twoButtonContent = ListContentViewModelTwoButtonTrailingContentData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Takes the first non-null member in the order checkmark, radio, switch, label,
                // illustration, action, button, twoLabel, twoButton; e.g. a message with tags 2
                // and 5 gets RADIO_CONTENT yet keeps illustrationContent, and one with none of
                // tags 1 to 9 gets UNKNOWN.
                val type = checkmarkContent?.let { ListContentViewModelTrailingContentUnionType.CHECKMARK_CONTENT } ?: radioContent?.let { ListContentViewModelTrailingContentUnionType.RADIO_CONTENT } ?: switchContent?.let { ListContentViewModelTrailingContentUnionType.SWITCH_CONTENT } ?: labelContent?.let { ListContentViewModelTrailingContentUnionType.LABEL_CONTENT } ?: illustrationContent?.let { ListContentViewModelTrailingContentUnionType.ILLUSTRATION_CONTENT } ?: actionContent?.let { ListContentViewModelTrailingContentUnionType.ACTION_CONTENT } ?: buttonContent?.let { ListContentViewModelTrailingContentUnionType.BUTTON_CONTENT } ?: twoLabelContent?.let { ListContentViewModelTrailingContentUnionType.TWO_LABEL_CONTENT } ?: twoButtonContent?.let { ListContentViewModelTrailingContentUnionType.TWO_BUTTON_CONTENT } ?: ListContentViewModelTrailingContentUnionType.UNKNOWN
                // An encode and decode round trip restores type only when the named member is
                // non-null and no member earlier in that chain is set.
                return ListContentViewModelTrailingContent(checkmarkContent = checkmarkContent, radioContent = radioContent, switchContent = switchContent, labelContent = labelContent, illustrationContent = illustrationContent, actionContent = actionContent, buttonContent = buttonContent, twoLabelContent = twoLabelContent, twoButtonContent = twoButtonContent, type = type)
            }

            // Returns the value unchanged; no member is redacted.
            override fun redact(value: ListContentViewModelTrailingContent): ListContentViewModelTrailingContent = value
        }
    }
}
