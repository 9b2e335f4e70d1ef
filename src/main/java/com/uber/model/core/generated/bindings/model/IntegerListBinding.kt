package com.uber.model.core.generated.bindings.model


/** Generated model: A integerlist binding: its value, a union of the ways to get one. */
data class IntegerListBinding(
    @get:JvmName("value") val value: IntegerListBindingValue? = null
)
