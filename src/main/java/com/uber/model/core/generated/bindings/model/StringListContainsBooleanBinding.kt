package com.uber.model.core.generated.bindings.model


/** Generated model: Whether a string list holds a value. */
data class StringListContainsBooleanBinding(
    @get:JvmName("sourceList") val sourceList: StringListBinding? = null,
    @get:JvmName("value") val value: StringBinding? = null
)
