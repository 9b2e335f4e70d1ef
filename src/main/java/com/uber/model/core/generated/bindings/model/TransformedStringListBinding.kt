package com.uber.model.core.generated.bindings.model


/** Generated model: A string list changed by an operator. */
data class TransformedStringListBinding(
    @get:JvmName("sourceList") val sourceList: StringListBinding? = null,
    @get:JvmName("operator") val `operator`: TransformedStringListBindingOperator? = null
)
