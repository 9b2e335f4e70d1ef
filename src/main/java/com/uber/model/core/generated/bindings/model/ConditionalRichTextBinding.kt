package com.uber.model.core.generated.bindings.model


/** Generated model: One of two richtext bindings, chosen by a condition. */
data class ConditionalRichTextBinding(
    @get:JvmName("trueBinding") val trueBinding: RichTextBinding? = null,
    @get:JvmName("falseBinding") val falseBinding: RichTextBinding? = null,
    @get:JvmName("condition") val condition: BooleanBinding? = null
)
