package com.uber.model.core.generated.bindings.model


/** Generated model: A boolean list changed by an operator. */
data class TransformedBooleanListBinding(
    @get:JvmName("sourceList") val sourceList: BooleanListBinding? = null,
    @get:JvmName("operator") val `operator`: TransformedBooleanListBindingOperator? = null
)
