package com.uber.model.core.generated.bindings.model


/** Generated model: Two boolean bindings joined by an operator. */
data class CompositeBooleanBinding(
    @get:JvmName("firstBinding") val firstBinding: BooleanBinding? = null,
    @get:JvmName("secondBinding") val secondBinding: BooleanBinding? = null,
    @get:JvmName("operator") val `operator`: CompositeBooleanBindingOperator? = null
)
