package com.uber.model.core.generated.bindings.model


/** Generated model: The richtext at an index of a list. */
data class IndexAtRichTextListRichTextBinding(
    @get:JvmName("sourceList") val sourceList: RichTextListBinding? = null,
    @get:JvmName("index") val index: IntegerBinding? = null
)
