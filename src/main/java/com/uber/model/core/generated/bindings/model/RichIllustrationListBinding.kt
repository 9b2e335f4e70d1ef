package com.uber.model.core.generated.bindings.model


/** Generated model: A richillustrationlist binding: its value, a union of the ways to get one. */
data class RichIllustrationListBinding(
    @get:JvmName("value") val value: RichIllustrationListBindingValue? = null
)
