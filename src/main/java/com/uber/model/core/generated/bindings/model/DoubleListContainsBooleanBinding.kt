package com.uber.model.core.generated.bindings.model


/** Generated model: Whether a double list holds a value. */
data class DoubleListContainsBooleanBinding(
    @get:JvmName("sourceList") val sourceList: DoubleListBinding? = null,
    @get:JvmName("value") val value: DoubleBinding? = null
)
