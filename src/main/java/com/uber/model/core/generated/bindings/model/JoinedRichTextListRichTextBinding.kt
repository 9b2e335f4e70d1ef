package com.uber.model.core.generated.bindings.model


/** Generated model: A rich text list joined with a separator. */
data class JoinedRichTextListRichTextBinding(
    @get:JvmName("sourceList") val sourceList: RichTextListBinding? = null,
    @get:JvmName("separator") val separator: RichTextBinding? = null
)
