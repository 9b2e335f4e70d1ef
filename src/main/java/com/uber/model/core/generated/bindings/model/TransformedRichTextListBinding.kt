package com.uber.model.core.generated.bindings.model


/** Generated model: A richtext list changed by an operator. */
data class TransformedRichTextListBinding(
    @get:JvmName("sourceList") val sourceList: RichTextListBinding? = null,
    @get:JvmName("operator") val `operator`: TransformedRichTextListBindingOperator? = null
)
