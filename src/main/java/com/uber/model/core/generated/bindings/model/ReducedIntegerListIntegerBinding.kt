package com.uber.model.core.generated.bindings.model


/** Generated model: An integer list reduced to one integer. */
data class ReducedIntegerListIntegerBinding(
    @get:JvmName("sourceList") val sourceList: IntegerListBinding? = null,
    @get:JvmName("operator") val `operator`: ReducedIntegerListIntegerBindingOperator? = null
)
