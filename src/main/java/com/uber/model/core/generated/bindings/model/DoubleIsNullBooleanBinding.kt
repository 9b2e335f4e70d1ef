package com.uber.model.core.generated.bindings.model


/** Generated model: Whether a double binding gives no value. */
data class DoubleIsNullBooleanBinding(
    @get:JvmName("sourceBinding") val sourceBinding: DoubleBinding? = null
)
