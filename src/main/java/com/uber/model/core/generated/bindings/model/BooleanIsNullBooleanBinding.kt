package com.uber.model.core.generated.bindings.model


/** Generated model: Whether a boolean binding gives no value. */
data class BooleanIsNullBooleanBinding(
    @get:JvmName("sourceBinding") val sourceBinding: BooleanBinding? = null
)
