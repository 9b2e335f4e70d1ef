package com.uber.model.core.generated.bindings.model


/** Generated model: Whether a richillustration list binding gives no value. */
data class RichIllustrationListIsNullBooleanBinding(
    @get:JvmName("sourceBinding") val sourceBinding: RichIllustrationListBinding? = null
)
