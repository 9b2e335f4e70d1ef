package com.uber.model.core.generated.bindings.model


/** Generated model: One of two richillustrationlist bindings, chosen by a condition. */
data class ConditionalRichIllustrationListBinding(
    @get:JvmName("trueBinding") val trueBinding: RichIllustrationListBinding? = null,
    @get:JvmName("falseBinding") val falseBinding: RichIllustrationListBinding? = null,
    @get:JvmName("condition") val condition: BooleanBinding? = null
)
