package com.uber.model.core.generated.bindings.model


/** Generated model: A richtextlist binding: its value, a union of the ways to get one. */
data class RichTextListBinding(
    @get:JvmName("value") val value: RichTextListBindingValue? = null
)
