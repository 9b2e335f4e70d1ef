package com.uber.model.core.generated.bindings.model


/** Generated model: A double list changed by an operator. */
data class TransformedDoubleListBinding(
    @get:JvmName("sourceList") val sourceList: DoubleListBinding? = null,
    @get:JvmName("operator") val `operator`: TransformedDoubleListBindingOperator? = null
)
