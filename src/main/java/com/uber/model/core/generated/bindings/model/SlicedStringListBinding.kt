package com.uber.model.core.generated.bindings.model


/** Generated model: The part of a string list between two indexes. */
data class SlicedStringListBinding(
    @get:JvmName("sourceList") val sourceList: StringListBinding? = null,
    @get:JvmName("startingIndex") val startingIndex: IntegerBinding? = null,
    @get:JvmName("endingIndex") val endingIndex: IntegerBinding? = null
)
