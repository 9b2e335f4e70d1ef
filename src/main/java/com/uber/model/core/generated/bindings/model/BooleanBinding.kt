package com.uber.model.core.generated.bindings.model


/** Generated model: A boolean binding: its value, a union of the ways to get one. */
data class BooleanBinding(
    @get:JvmName("value") val value: BooleanBindingValue? = null
)
