package com.uber.model.core.generated.bindings.model


/** Generated model: Compares two richtext list bindings with an operator. */
data class RichTextListComparisonBooleanBinding(
    @get:JvmName("firstBinding") val firstBinding: RichTextListBinding? = null,
    @get:JvmName("secondBinding") val secondBinding: RichTextListBinding? = null,
    @get:JvmName("operator") val `operator`: RichTextListComparisonBooleanBindingOperator? = null
)
