package com.uber.model.core.generated.bindings.model


/** Generated model: A double written as text in a number format. */
data class FormattedDoubleStringBinding(
    @get:JvmName("sourceDouble") val sourceDouble: DoubleBinding? = null,
    @get:JvmName("numberFormat") val numberFormat: NumberFormat? = null
)
