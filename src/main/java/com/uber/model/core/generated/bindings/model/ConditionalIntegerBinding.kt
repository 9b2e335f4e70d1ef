package com.uber.model.core.generated.bindings.model


/** Generated model: One of two integer bindings, chosen by a condition. */
data class ConditionalIntegerBinding(
    @get:JvmName("trueBinding") val trueBinding: IntegerBinding? = null,
    @get:JvmName("falseBinding") val falseBinding: IntegerBinding? = null,
    @get:JvmName("condition") val condition: BooleanBinding? = null
)
