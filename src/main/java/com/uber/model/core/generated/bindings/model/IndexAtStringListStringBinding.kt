package com.uber.model.core.generated.bindings.model


/** Generated model: The string at an index of a list. */
data class IndexAtStringListStringBinding(
    @get:JvmName("sourceList") val sourceList: StringListBinding? = null,
    @get:JvmName("index") val index: IntegerBinding? = null
)
