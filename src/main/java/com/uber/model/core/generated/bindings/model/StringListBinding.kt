package com.uber.model.core.generated.bindings.model


/** Generated model: A stringlist binding: its value, a union of the ways to get one. */
data class StringListBinding(
    @get:JvmName("value") val value: StringListBindingValue? = null
)
