package com.uber.model.core.generated.bindings.model


/** Generated model: A string binding: its value, a union of the ways to get one. */
data class StringBinding(
    @get:JvmName("value") val value: StringBindingValue? = null
)
