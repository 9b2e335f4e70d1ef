package com.uber.model.core.generated.bindings.model


/** Generated model: The part of a richtext list between two indexes. */
data class SlicedRichTextListBinding(
    @get:JvmName("sourceList") val sourceList: RichTextListBinding? = null,
    @get:JvmName("startingIndex") val startingIndex: IntegerBinding? = null,
    @get:JvmName("endingIndex") val endingIndex: IntegerBinding? = null
)
