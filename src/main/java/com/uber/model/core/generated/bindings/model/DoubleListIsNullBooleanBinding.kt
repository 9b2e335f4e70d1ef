package com.uber.model.core.generated.bindings.model


/** Generated model: Whether a double list binding gives no value. */
data class DoubleListIsNullBooleanBinding(
    @get:JvmName("sourceBinding") val sourceBinding: DoubleListBinding? = null
)
