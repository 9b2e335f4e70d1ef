package com.uber.model.core.generated.bindings.model


/** Generated model: The part of a richillustration list between two indexes. */
data class SlicedRichIllustrationListBinding(
    @get:JvmName("sourceList") val sourceList: RichIllustrationListBinding? = null,
    @get:JvmName("startingIndex") val startingIndex: IntegerBinding? = null,
    @get:JvmName("endingIndex") val endingIndex: IntegerBinding? = null
)
