package com.uber.model.core.generated.bindings.model


/** Generated model: The part of a double list between two indexes. */
data class SlicedDoubleListBinding(
    @get:JvmName("sourceList") val sourceList: DoubleListBinding? = null,
    @get:JvmName("startingIndex") val startingIndex: IntegerBinding? = null,
    @get:JvmName("endingIndex") val endingIndex: IntegerBinding? = null
)
