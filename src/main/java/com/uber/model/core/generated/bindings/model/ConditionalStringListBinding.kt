package com.uber.model.core.generated.bindings.model


/** Generated model: One of two stringlist bindings, chosen by a condition. */
data class ConditionalStringListBinding(
    @get:JvmName("trueBinding") val trueBinding: StringListBinding? = null,
    @get:JvmName("falseBinding") val falseBinding: StringListBinding? = null,
    @get:JvmName("condition") val condition: BooleanBinding? = null
)
