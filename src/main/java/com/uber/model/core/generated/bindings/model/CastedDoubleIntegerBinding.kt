package com.uber.model.core.generated.bindings.model


/** Generated model: A double binding taken as an integer. */
data class CastedDoubleIntegerBinding(
    @get:JvmName("sourceDouble") val sourceDouble: DoubleBinding? = null
)
