package com.uber.model.core.generated.bindings.model


/** Generated model: A double binding: its value, a union of the ways to get one. */
data class DoubleBinding(
    @get:JvmName("value") val value: DoubleBindingValue? = null
)
