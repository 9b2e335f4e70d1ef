package com.uber.model.core.generated.bindings.model


/** Generated model: A booleanlist binding: its value, a union of the ways to get one. */
data class BooleanListBinding(
    @get:JvmName("value") val value: BooleanListBindingValue? = null
)
