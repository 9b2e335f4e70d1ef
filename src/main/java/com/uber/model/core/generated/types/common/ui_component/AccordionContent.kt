/*
 * Models a union whose member is either a RichText or a list of ListContentViewModel rows, with
 * type naming the member in use. The create methods set one member together with its matching
 * type. The Builder lets a caller set the members and type independently, and build copies the
 * list into a Guava ImmutableList.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.google.common.collect.ImmutableList
import com.uber.model.core.internal.RandomUtil

/**
 * Union: the body of an accordion, rich text or a list of rows; type() tells which member is set.
 */
data class AccordionContent(
    val richText: RichText? = null,
    val listContent: ImmutableList<ListContentViewModel>? = null,
    val type: AccordionContentUnionType = AccordionContentUnionType.UNKNOWN
) {
    fun richText(): RichText? = richText

    fun listContent(): ImmutableList<ListContentViewModel>? = listContent

    fun type(): AccordionContentUnionType = type

    /**
     * The is-checks read only type, so createRichText(null) gives isRichText() true while
     * richText() is null; callers must also null-check the member.
     */
    fun isRichText(): Boolean = type == AccordionContentUnionType.RICH_TEXT

    fun isListContent(): Boolean = type == AccordionContentUnionType.LIST_CONTENT

    fun isUnknown(): Boolean = type == AccordionContentUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(richText, listContent, type)

    /**
     * The Builder does not check that type matches the member that was set. A caller that sets
     * listContent must also call type(LIST_CONTENT), or the union stays UNKNOWN.
     */
    class Builder(
        private var richText: RichText? = null,
        private var listContent: List<ListContentViewModel>? = null,
        private var type: AccordionContentUnionType = AccordionContentUnionType.UNKNOWN
    ) {
        fun richText(richText: RichText?) = apply { this.richText = richText }

        fun listContent(listContent: List<ListContentViewModel>?) = apply { this.listContent = listContent }

        fun type(type: AccordionContentUnionType) = apply { this.type = type }

        // copyOf makes an immutable snapshot, so later changes to the list passed to listContent
        // do not reach the built object. Guava's copyOf throws on null elements.
        fun build(): AccordionContent = AccordionContent(richText, listContent?.let { ImmutableList.copyOf(it) }, type)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createRichText(richText: RichText?): AccordionContent =
            AccordionContent(richText = richText, type = AccordionContentUnionType.RICH_TEXT)

        @JvmStatic
        fun createListContent(listContent: ImmutableList<ListContentViewModel>?): AccordionContent =
            AccordionContent(listContent = listContent, type = AccordionContentUnionType.LIST_CONTENT)

        @JvmStatic
        fun createUnknown(): AccordionContent = AccordionContent()

        @JvmStatic
        fun stub(): AccordionContent = createRichText(RandomUtil.nullableOf { RichText.stub() })
    }
}
