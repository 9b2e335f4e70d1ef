package com.uber.model.core.generated.bindings.model


/** Generated model: The double at an index of a list. */
data class IndexAtDoubleListDoubleBinding(
    @get:JvmName("sourceList") val sourceList: DoubleListBinding? = null,
    @get:JvmName("index") val index: IntegerBinding? = null
)
