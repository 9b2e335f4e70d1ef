package com.uber.model.core.generated.bindings.model


/** Generated model: The part of a boolean list between two indexes. */
data class SlicedBooleanListBinding(
    @get:JvmName("sourceList") val sourceList: BooleanListBinding? = null,
    @get:JvmName("startingIndex") val startingIndex: IntegerBinding? = null,
    @get:JvmName("endingIndex") val endingIndex: IntegerBinding? = null
)
