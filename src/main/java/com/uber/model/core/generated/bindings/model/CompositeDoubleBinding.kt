package com.uber.model.core.generated.bindings.model


/** Generated model: Two double bindings joined by an operator. */
data class CompositeDoubleBinding(
    @get:JvmName("firstBinding") val firstBinding: DoubleBinding? = null,
    @get:JvmName("secondBinding") val secondBinding: DoubleBinding? = null,
    @get:JvmName("operator") val `operator`: CompositeDoubleBindingOperator? = null
)
