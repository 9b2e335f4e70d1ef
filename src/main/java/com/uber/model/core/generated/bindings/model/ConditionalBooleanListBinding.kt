package com.uber.model.core.generated.bindings.model


/** Generated model: One of two booleanlist bindings, chosen by a condition. */
data class ConditionalBooleanListBinding(
    @get:JvmName("trueBinding") val trueBinding: BooleanListBinding? = null,
    @get:JvmName("falseBinding") val falseBinding: BooleanListBinding? = null,
    @get:JvmName("condition") val condition: BooleanBinding? = null
)
