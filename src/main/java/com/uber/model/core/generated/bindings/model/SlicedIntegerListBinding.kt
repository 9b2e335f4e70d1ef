package com.uber.model.core.generated.bindings.model


/** Generated model: The part of a integer list between two indexes. */
data class SlicedIntegerListBinding(
    @get:JvmName("sourceList") val sourceList: IntegerListBinding? = null,
    @get:JvmName("startingIndex") val startingIndex: IntegerBinding? = null,
    @get:JvmName("endingIndex") val endingIndex: IntegerBinding? = null
)
