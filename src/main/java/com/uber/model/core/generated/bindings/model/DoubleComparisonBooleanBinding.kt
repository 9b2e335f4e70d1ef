package com.uber.model.core.generated.bindings.model


/** Generated model: Compares two double bindings with an operator. */
data class DoubleComparisonBooleanBinding(
    @get:JvmName("firstBinding") val firstBinding: DoubleBinding? = null,
    @get:JvmName("secondBinding") val secondBinding: DoubleBinding? = null,
    @get:JvmName("operator") val `operator`: DoubleComparisonBooleanBindingOperator? = null
)
