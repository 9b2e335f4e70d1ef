package com.uber.model.core.generated.bindings.model


/** Generated model: Whether a richtext list binding gives no value. */
data class RichTextListIsNullBooleanBinding(
    @get:JvmName("sourceBinding") val sourceBinding: RichTextListBinding? = null
)
