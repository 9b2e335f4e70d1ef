package com.uber.model.core.generated.bindings.model


/** Generated model: An integer written as text in a number format. */
data class FormattedIntegerStringBinding(
    @get:JvmName("sourceInteger") val sourceInteger: IntegerBinding? = null,
    @get:JvmName("numberFormat") val numberFormat: NumberFormat? = null
)
