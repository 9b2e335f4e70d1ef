package com.uber.model.core.generated.bindings.model


/** Generated model: Compares two double list bindings with an operator. */
data class DoubleListComparisonBooleanBinding(
    @get:JvmName("firstBinding") val firstBinding: DoubleListBinding? = null,
    @get:JvmName("secondBinding") val secondBinding: DoubleListBinding? = null,
    @get:JvmName("operator") val `operator`: DoubleListComparisonBooleanBindingOperator? = null
)
