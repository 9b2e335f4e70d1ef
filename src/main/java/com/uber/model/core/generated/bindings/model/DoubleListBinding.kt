package com.uber.model.core.generated.bindings.model


/** Generated model: A doublelist binding: its value, a union of the ways to get one. */
data class DoubleListBinding(
    @get:JvmName("value") val value: DoubleListBindingValue? = null
)
