package com.uber.model.core.generated.bindings.model


/** Generated model: The integer at an index of a list. */
data class IndexAtIntegerListIntegerBinding(
    @get:JvmName("sourceList") val sourceList: IntegerListBinding? = null,
    @get:JvmName("index") val index: IntegerBinding? = null
)
