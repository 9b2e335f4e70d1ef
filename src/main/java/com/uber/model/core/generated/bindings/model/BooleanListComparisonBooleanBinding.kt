package com.uber.model.core.generated.bindings.model


/** Generated model: Compares two boolean list bindings with an operator. */
data class BooleanListComparisonBooleanBinding(
    @get:JvmName("firstBinding") val firstBinding: BooleanListBinding? = null,
    @get:JvmName("secondBinding") val secondBinding: BooleanListBinding? = null,
    @get:JvmName("operator") val `operator`: BooleanListComparisonBooleanBindingOperator? = null
)
