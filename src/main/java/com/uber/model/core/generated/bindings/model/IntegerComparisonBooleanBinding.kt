package com.uber.model.core.generated.bindings.model


/** Generated model: Compares two integer bindings with an operator. */
data class IntegerComparisonBooleanBinding(
    @get:JvmName("firstBinding") val firstBinding: IntegerBinding? = null,
    @get:JvmName("secondBinding") val secondBinding: IntegerBinding? = null,
    @get:JvmName("operator") val `operator`: IntegerComparisonBooleanBindingOperator? = null
)
