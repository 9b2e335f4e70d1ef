package com.uber.model.core.generated.bindings.model


/** Generated model: Two integer bindings joined by an operator. */
data class CompositeIntegerBinding(
    @get:JvmName("firstBinding") val firstBinding: IntegerBinding? = null,
    @get:JvmName("secondBinding") val secondBinding: IntegerBinding? = null,
    @get:JvmName("operator") val `operator`: CompositeIntegerBindingOperator? = null
)
