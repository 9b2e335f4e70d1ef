package com.uber.model.core.generated.bindings.model


/** Generated model: A richtext binding: its value, a union of the ways to get one. */
data class RichTextBinding(
    @get:JvmName("value") val value: RichTextBindingValue? = null
)
