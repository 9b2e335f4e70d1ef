package com.uber.model.core.generated.bindings.model


/** Generated model: One of two double bindings, chosen by a condition. */
data class ConditionalDoubleBinding(
    @get:JvmName("trueBinding") val trueBinding: DoubleBinding? = null,
    @get:JvmName("falseBinding") val falseBinding: DoubleBinding? = null,
    @get:JvmName("condition") val condition: BooleanBinding? = null
)
