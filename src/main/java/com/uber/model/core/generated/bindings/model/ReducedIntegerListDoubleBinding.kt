package com.uber.model.core.generated.bindings.model


/** Generated model: An integer list reduced to one double. */
data class ReducedIntegerListDoubleBinding(
    @get:JvmName("sourceList") val sourceList: IntegerListBinding? = null,
    @get:JvmName("operator") val `operator`: ReducedIntegerListDoubleBindingOperator? = null
)
