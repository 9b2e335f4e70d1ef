package com.uber.model.core.generated.bindings.model


/** Generated model: One of two integerlist bindings, chosen by a condition. */
data class ConditionalIntegerListBinding(
    @get:JvmName("trueBinding") val trueBinding: IntegerListBinding? = null,
    @get:JvmName("falseBinding") val falseBinding: IntegerListBinding? = null,
    @get:JvmName("condition") val condition: BooleanBinding? = null
)
