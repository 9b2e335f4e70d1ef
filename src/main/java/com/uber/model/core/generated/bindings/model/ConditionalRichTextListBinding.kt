package com.uber.model.core.generated.bindings.model


/** Generated model: One of two richtextlist bindings, chosen by a condition. */
data class ConditionalRichTextListBinding(
    @get:JvmName("trueBinding") val trueBinding: RichTextListBinding? = null,
    @get:JvmName("falseBinding") val falseBinding: RichTextListBinding? = null,
    @get:JvmName("condition") val condition: BooleanBinding? = null
)
