package com.uber.model.core.generated.bindings.model


/** Generated model: A double rounded to a number of digits. */
data class RoundedDoubleDoubleBinding(
    @get:JvmName("sourceDouble") val sourceDouble: DoubleBinding? = null,
    @get:JvmName("option") val option: RoundedDoubleDoubleBindingOption? = null,
    @get:JvmName("digit") val digit: Int? = null
)
