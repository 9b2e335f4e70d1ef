package com.uber.model.core.generated.bindings.model


/** Generated model: One of two doublelist bindings, chosen by a condition. */
data class ConditionalDoubleListBinding(
    @get:JvmName("trueBinding") val trueBinding: DoubleListBinding? = null,
    @get:JvmName("falseBinding") val falseBinding: DoubleListBinding? = null,
    @get:JvmName("condition") val condition: BooleanBinding? = null
)
