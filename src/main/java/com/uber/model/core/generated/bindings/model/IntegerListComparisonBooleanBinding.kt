package com.uber.model.core.generated.bindings.model


/** Generated model: Compares two integer list bindings with an operator. */
data class IntegerListComparisonBooleanBinding(
    @get:JvmName("firstBinding") val firstBinding: IntegerListBinding? = null,
    @get:JvmName("secondBinding") val secondBinding: IntegerListBinding? = null,
    @get:JvmName("operator") val `operator`: IntegerListComparisonBooleanBindingOperator? = null
)
