/*
 * Models one accordion panel as an immutable value: a header row, an AccordionContent body and two
 * optional flags. A Builder makes altered copies, and a stub supplies test data.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: one accordion panel, its header row, its body, whether it is open and whether
 * a divider follows it.
 */
data class AccordionViewModel(
    val header: ListContentViewModel? = null,
    val content: AccordionContent? = null,
    val isExpanded: Boolean? = null,
    val hasDivider: Boolean? = null
) {
    fun header(): ListContentViewModel? = header

    fun content(): AccordionContent? = content

    /**
     * isExpanded has no explicit accessor because its Kotlin property getter is already named
     * isExpanded() for Java callers. hasDivider's property getter would be getHasDivider, so this
     * method gives it the same call form.
     */
    fun hasDivider(): Boolean? = hasDivider

    fun toBuilder(): Builder = Builder(header, content, isExpanded, hasDivider)

    class Builder(
        private var header: ListContentViewModel? = null,
        private var content: AccordionContent? = null,
        private var isExpanded: Boolean? = null,
        private var hasDivider: Boolean? = null
    ) {
        fun header(header: ListContentViewModel?) = apply { this.header = header }

        fun content(content: AccordionContent?) = apply { this.content = content }

        fun isExpanded(isExpanded: Boolean?) = apply { this.isExpanded = isExpanded }

        fun hasDivider(hasDivider: Boolean?) = apply { this.hasDivider = hasDivider }

        fun build(): AccordionViewModel = AccordionViewModel(header, content, isExpanded, hasDivider)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): AccordionViewModel = AccordionViewModel(
            header = RandomUtil.nullableOf { ListContentViewModel.stub() },
            content = RandomUtil.nullableOf { AccordionContent.stub() },
            isExpanded = RandomUtil.nullableRandomBoolean(),
            hasDivider = RandomUtil.nullableRandomBoolean()
        )
    }
}
