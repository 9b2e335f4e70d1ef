package com.uber.model.core.generated.bindings.model


/** Generated model: Compares two string bindings with an operator. */
data class StringComparisonBooleanBinding(
    @get:JvmName("firstBinding") val firstBinding: StringBinding? = null,
    @get:JvmName("secondBinding") val secondBinding: StringBinding? = null,
    @get:JvmName("operator") val `operator`: StringComparisonBooleanBindingOperator? = null
)
