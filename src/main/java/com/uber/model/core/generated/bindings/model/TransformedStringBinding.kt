package com.uber.model.core.generated.bindings.model


/** Generated model: A string changed by an operator. */
data class TransformedStringBinding(
    @get:JvmName("sourceString") val sourceString: StringBinding? = null,
    @get:JvmName("operator") val `operator`: TransformedStringBindingOperator? = null
)
