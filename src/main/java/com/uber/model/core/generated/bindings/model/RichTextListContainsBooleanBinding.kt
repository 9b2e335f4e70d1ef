package com.uber.model.core.generated.bindings.model


/** Generated model: Whether a richtext list holds a value. */
data class RichTextListContainsBooleanBinding(
    @get:JvmName("sourceList") val sourceList: RichTextListBinding? = null,
    @get:JvmName("value") val value: RichTextBinding? = null
)
