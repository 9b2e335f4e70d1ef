package com.uber.model.core.generated.bindings.model


/** Generated model: An integer binding taken as a double. */
data class CastedIntegerDoubleBinding(
    @get:JvmName("sourceInteger") val sourceInteger: IntegerBinding? = null
)
