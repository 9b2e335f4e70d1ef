package com.uber.model.core.generated.bindings.model


/** Generated model: A integer list changed by an operator. */
data class TransformedIntegerListBinding(
    @get:JvmName("sourceList") val sourceList: IntegerListBinding? = null,
    @get:JvmName("operator") val `operator`: TransformedIntegerListBindingOperator? = null
)
