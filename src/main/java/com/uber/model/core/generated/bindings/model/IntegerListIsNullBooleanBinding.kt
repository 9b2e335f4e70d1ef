package com.uber.model.core.generated.bindings.model


/** Generated model: Whether a integer list binding gives no value. */
data class IntegerListIsNullBooleanBinding(
    @get:JvmName("sourceBinding") val sourceBinding: IntegerListBinding? = null
)
