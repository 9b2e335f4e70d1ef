package com.uber.model.core.generated.bindings.model


/** Generated model: A double list reduced to one double. */
data class ReducedDoubleListDoubleBinding(
    @get:JvmName("sourceList") val sourceList: DoubleListBinding? = null,
    @get:JvmName("operator") val `operator`: ReducedDoubleListDoubleBindingOperator? = null
)
