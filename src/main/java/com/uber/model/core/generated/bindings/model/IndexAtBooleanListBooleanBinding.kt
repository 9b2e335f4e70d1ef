package com.uber.model.core.generated.bindings.model


/** Generated model: The boolean at an index of a list. */
data class IndexAtBooleanListBooleanBinding(
    @get:JvmName("sourceList") val sourceList: BooleanListBinding? = null,
    @get:JvmName("index") val index: IntegerBinding? = null
)
