package com.uber.model.core.generated.bindings.model


/** Generated model: Compares two string list bindings with an operator. */
data class StringListComparisonBooleanBinding(
    @get:JvmName("firstBinding") val firstBinding: StringListBinding? = null,
    @get:JvmName("secondBinding") val secondBinding: StringListBinding? = null,
    @get:JvmName("operator") val `operator`: StringListComparisonBooleanBindingOperator? = null
)
