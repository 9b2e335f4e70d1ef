package com.uber.model.core.generated.bindings.model


/** Generated model: Whether a richtext binding gives no value. */
data class RichTextIsNullBooleanBinding(
    @get:JvmName("sourceBinding") val sourceBinding: RichTextBinding? = null
)
