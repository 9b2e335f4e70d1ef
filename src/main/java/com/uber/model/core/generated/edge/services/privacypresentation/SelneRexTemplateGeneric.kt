/*
 * Holds the generic template as three nullable lists of ConsentTemplateElement, for title, main
 * body and actions. Each accessor hands back an ImmutableList built from the stored list with
 * copyOf, while toBuilder() and build() pass the stored lists along directly.
 */
package com.uber.model.core.generated.edge.services.privacypresentation

import com.google.common.collect.ImmutableList

/**
 * The generic consent template: title, main body and action elements.
 * Written from its users: the fields they read. Gson reads it by field name.
 */
data class SelneRexTemplateGeneric(
    val titleElements: List<ConsentTemplateElement>? = null,
    val mainBodyElements: List<ConsentTemplateElement>? = null,
    val actionsElements: List<ConsentTemplateElement>? = null
) {
    /**
     * Null when unset; an empty list gives an empty ImmutableList, and a null element makes copyOf
     * throw NullPointerException.
     */
    fun titleElements(): ImmutableList<ConsentTemplateElement>? = titleElements?.let { ImmutableList.copyOf(it) }

    fun mainBodyElements(): ImmutableList<ConsentTemplateElement>? = mainBodyElements?.let { ImmutableList.copyOf(it) }

    fun actionsElements(): ImmutableList<ConsentTemplateElement>? = actionsElements?.let { ImmutableList.copyOf(it) }

    fun toBuilder(): Builder = Builder(titleElements, mainBodyElements, actionsElements)

    class Builder(
        private var titleElements: List<ConsentTemplateElement>? = null,
        private var mainBodyElements: List<ConsentTemplateElement>? = null,
        private var actionsElements: List<ConsentTemplateElement>? = null
    ) {
        fun titleElements(titleElements: List<ConsentTemplateElement>?) = apply { this.titleElements = titleElements }

        fun mainBodyElements(mainBodyElements: List<ConsentTemplateElement>?) = apply { this.mainBodyElements = mainBodyElements }

        fun actionsElements(actionsElements: List<ConsentTemplateElement>?) = apply { this.actionsElements = actionsElements }

        // Any list may be null or empty; build() checks none of them.
        fun build(): SelneRexTemplateGeneric = SelneRexTemplateGeneric(titleElements, mainBodyElements, actionsElements)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * All three lists are null in the stub, so each accessor returns null.
         */
        @JvmStatic
        fun stub(): SelneRexTemplateGeneric = SelneRexTemplateGeneric()
    }
}
