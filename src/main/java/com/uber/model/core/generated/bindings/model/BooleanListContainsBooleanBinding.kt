package com.uber.model.core.generated.bindings.model


/** Generated model: Whether a boolean list holds a value. */
data class BooleanListContainsBooleanBinding(
    @get:JvmName("sourceList") val sourceList: BooleanListBinding? = null,
    @get:JvmName("value") val value: BooleanBinding? = null
)
