package com.uber.model.core.generated.bindings.model


/** Generated model: One of two richillustration bindings, chosen by a condition. */
data class ConditionalRichIllustrationBinding(
    @get:JvmName("trueBinding") val trueBinding: RichIllustrationBinding? = null,
    @get:JvmName("falseBinding") val falseBinding: RichIllustrationBinding? = null,
    @get:JvmName("condition") val condition: BooleanBinding? = null
)
