package com.uber.model.core.generated.bindings.model


/** Generated model: Whether a string list binding gives no value. */
data class StringListIsNullBooleanBinding(
    @get:JvmName("sourceBinding") val sourceBinding: StringListBinding? = null
)
