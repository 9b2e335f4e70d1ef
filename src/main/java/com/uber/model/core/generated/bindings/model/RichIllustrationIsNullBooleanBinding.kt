package com.uber.model.core.generated.bindings.model


/** Generated model: Whether a richillustration binding gives no value. */
data class RichIllustrationIsNullBooleanBinding(
    @get:JvmName("sourceBinding") val sourceBinding: RichIllustrationBinding? = null
)
