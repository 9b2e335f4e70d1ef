package com.uber.model.core.generated.bindings.model


/** Generated model: Whether a richillustration list holds a value. */
data class RichIllustrationListContainsBooleanBinding(
    @get:JvmName("sourceList") val sourceList: RichIllustrationListBinding? = null,
    @get:JvmName("value") val value: RichIllustrationBinding? = null
)
