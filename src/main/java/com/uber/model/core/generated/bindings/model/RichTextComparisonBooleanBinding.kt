package com.uber.model.core.generated.bindings.model


/** Generated model: Compares two richtext bindings with an operator. */
data class RichTextComparisonBooleanBinding(
    @get:JvmName("firstBinding") val firstBinding: RichTextBinding? = null,
    @get:JvmName("secondBinding") val secondBinding: RichTextBinding? = null,
    @get:JvmName("operator") val `operator`: RichTextComparisonBooleanBindingOperator? = null
)
