package com.uber.model.core.generated.bindings.model


/** Generated model: Whether a string binding gives no value. */
data class StringIsNullBooleanBinding(
    @get:JvmName("sourceBinding") val sourceBinding: StringBinding? = null
)
