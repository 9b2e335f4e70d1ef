/*
 * Data class for one checkbox: two rich-text blocks, a default flag, a mandatory flag and an id,
 * all nullable, read through accessors or built with a chaining Builder. isMandatory is private,
 * so callers read it only through isMandatory(), while the other fields are also public
 * properties. Equality and copy cover all five fields.
 */
package com.uber.model.core.generated.edge.services.privacypresentation

import com.uber.model.core.generated.types.common.ui_component.RichText

/**
 * A checkbox of a consent notice.
 * Written from its users: the fields they read. Gson reads it by field name.
 */
data class CheckBoxContent(
    val title: RichText? = null,
    val description: RichText? = null,
    val defaultChecked: Boolean? = null,
    private val isMandatory: Boolean? = null,
    val checkboxId: String? = null
) {
    fun title(): RichText? = title

    fun description(): RichText? = description

    fun defaultChecked(): Boolean? = defaultChecked

    fun isMandatory(): Boolean? = isMandatory

    fun checkboxId(): String? = checkboxId

    /**
     * toBuilder passes the five values in constructor order; a new field must be added here, to
     * Builder and to build, in the same position.
     */
    fun toBuilder(): Builder = Builder(title, description, defaultChecked, isMandatory, checkboxId)

    class Builder(
        private var title: RichText? = null,
        private var description: RichText? = null,
        private var defaultChecked: Boolean? = null,
        private var isMandatory: Boolean? = null,
        private var checkboxId: String? = null
    ) {
        fun title(title: RichText?) = apply { this.title = title }

        fun description(description: RichText?) = apply { this.description = description }

        fun defaultChecked(defaultChecked: Boolean?) = apply { this.defaultChecked = defaultChecked }

        fun isMandatory(isMandatory: Boolean?) = apply { this.isMandatory = isMandatory }

        fun checkboxId(checkboxId: String?) = apply { this.checkboxId = checkboxId }

        fun build(): CheckBoxContent = CheckBoxContent(title, description, defaultChecked, isMandatory, checkboxId)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Unlike the other stubs here, this one leaves every field null.
         */
        @JvmStatic
        fun stub(): CheckBoxContent = CheckBoxContent()
    }
}
