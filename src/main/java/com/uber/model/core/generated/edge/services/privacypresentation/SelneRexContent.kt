/*
 * Groups the three template bodies of a notice, default, reconsent and generic, as nullable
 * members. build() and the constructor accept any combination, so a reader checks the member for
 * its template and gets null for any member left unset.
 */
package com.uber.model.core.generated.edge.services.privacypresentation

/**
 * The content of a consent notice, one member per template.
 * Written from its users: the fields they read. Gson reads it by field name.
 */
data class SelneRexContent(
    val templateDefault: SelneRexTemplateDefault? = null,
    val templateReconsent: SelneRexTemplateReconsent? = null,
    val templateGeneric: SelneRexTemplateGeneric? = null
) {
    fun templateDefault(): SelneRexTemplateDefault? = templateDefault

    fun templateReconsent(): SelneRexTemplateReconsent? = templateReconsent

    fun templateGeneric(): SelneRexTemplateGeneric? = templateGeneric

    /**
     * Passes the three members in constructor order for a Builder that starts equal to this
     * content.
     */
    fun toBuilder(): Builder = Builder(templateDefault, templateReconsent, templateGeneric)

    class Builder(
        private var templateDefault: SelneRexTemplateDefault? = null,
        private var templateReconsent: SelneRexTemplateReconsent? = null,
        private var templateGeneric: SelneRexTemplateGeneric? = null
    ) {
        // Setters chain through apply and may replace a member with null.
        fun templateDefault(templateDefault: SelneRexTemplateDefault?) = apply { this.templateDefault = templateDefault }

        fun templateReconsent(templateReconsent: SelneRexTemplateReconsent?) = apply { this.templateReconsent = templateReconsent }

        fun templateGeneric(templateGeneric: SelneRexTemplateGeneric?) = apply { this.templateGeneric = templateGeneric }

        fun build(): SelneRexContent = SelneRexContent(templateDefault, templateReconsent, templateGeneric)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * An all-null stub, so builderWithDefaults() starts like builder().
         */
        @JvmStatic
        fun stub(): SelneRexContent = SelneRexContent()
    }
}
