package com.uber.model.core.generated.bindings.model


/** Generated model: The length of a string. */
data class StringLengthIntegerBinding(
    @get:JvmName("sourceString") val sourceString: StringBinding? = null
)
