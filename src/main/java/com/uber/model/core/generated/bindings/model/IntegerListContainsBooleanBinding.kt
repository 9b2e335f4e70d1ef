package com.uber.model.core.generated.bindings.model


/** Generated model: Whether a integer list holds a value. */
data class IntegerListContainsBooleanBinding(
    @get:JvmName("sourceList") val sourceList: IntegerListBinding? = null,
    @get:JvmName("value") val value: IntegerBinding? = null
)
