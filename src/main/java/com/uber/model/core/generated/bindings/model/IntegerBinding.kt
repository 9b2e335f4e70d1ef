package com.uber.model.core.generated.bindings.model


/** Generated model: A integer binding: its value, a union of the ways to get one. */
data class IntegerBinding(
    @get:JvmName("value") val value: IntegerBindingValue? = null
)
