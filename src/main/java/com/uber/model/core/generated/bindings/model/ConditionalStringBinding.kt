package com.uber.model.core.generated.bindings.model


/** Generated model: One of two string bindings, chosen by a condition. */
data class ConditionalStringBinding(
    @get:JvmName("trueBinding") val trueBinding: StringBinding? = null,
    @get:JvmName("falseBinding") val falseBinding: StringBinding? = null,
    @get:JvmName("condition") val condition: BooleanBinding? = null
)
