package com.uber.model.core.generated.bindings.model


/** Generated model: Whether a integer binding gives no value. */
data class IntegerIsNullBooleanBinding(
    @get:JvmName("sourceBinding") val sourceBinding: IntegerBinding? = null
)
