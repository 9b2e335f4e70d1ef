package com.uber.model.core.generated.bindings.model


/** Generated model: How a number is written: style, digit counts and rounding. */
data class NumberFormat(
    @get:JvmName("style") val style: NumberFormatStyle? = null,
    @get:JvmName("minimumIntegerDigits") val minimumIntegerDigits: Int? = null,
    @get:JvmName("maximumIntegerDigits") val maximumIntegerDigits: Int? = null,
    @get:JvmName("minimumFractionDigits") val minimumFractionDigits: Int? = null,
    @get:JvmName("maximumFractionDigits") val maximumFractionDigits: Int? = null,
    @get:JvmName("roundingOption") val roundingOption: NumberFormatRoundingOption? = null
)
