package com.uber.model.core.generated.bindings.model


/** Generated model: The length of a rich text. */
data class RichTextLengthIntegerBinding(
    @get:JvmName("sourceRichText") val sourceRichText: RichTextBinding? = null
)
