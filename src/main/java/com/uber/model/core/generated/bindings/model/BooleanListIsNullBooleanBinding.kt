package com.uber.model.core.generated.bindings.model


/** Generated model: Whether a boolean list binding gives no value. */
data class BooleanListIsNullBooleanBinding(
    @get:JvmName("sourceBinding") val sourceBinding: BooleanListBinding? = null
)
