package com.uber.model.core.generated.bindings.model


/** Generated model: An integer rounded to a number of digits. */
data class RoundedIntegerIntegerBinding(
    @get:JvmName("sourceInteger") val sourceInteger: IntegerBinding? = null,
    @get:JvmName("option") val option: RoundedIntegerIntegerBindingOption? = null,
    @get:JvmName("digit") val digit: Int? = null
)
