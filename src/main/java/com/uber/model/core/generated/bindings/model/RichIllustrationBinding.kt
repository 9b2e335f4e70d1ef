package com.uber.model.core.generated.bindings.model


/** Generated model: A richillustration binding: its value, a union of the ways to get one. */
data class RichIllustrationBinding(
    @get:JvmName("value") val value: RichIllustrationBindingValue? = null
)
