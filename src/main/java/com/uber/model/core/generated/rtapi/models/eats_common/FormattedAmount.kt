/*
 * Pairs an optional CurrencyAmount with two optional display strings. Values flow from toBuilder
 * into a mutable Builder, through chained setters, and back out through build(). Nothing ties
 * formatted or formattedValue to value, so any combination is accepted, including all three null.
 */
package com.uber.model.core.generated.rtapi.models.eats_common

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.data.schemas.money.CurrencyAmount
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(FormattedAmount_GsonTypeAdapter::class)
data class FormattedAmount(
            @get:JvmName("value") val value: CurrencyAmount? = null,
            @get:JvmName("formatted") val formatted: String? = null,
            @get:JvmName("formattedValue") val formattedValue: String? = null
) {

    fun toBuilder(): Builder {
        return Builder(
            value = value,
            formatted = formatted,
            formattedValue = formattedValue
        )
    }

    class Builder(
                private var value: CurrencyAmount? = null,
                private var formatted: String? = null,
                private var formattedValue: String? = null
    ) {
        fun value(value: CurrencyAmount?) = apply {
            this.value = value
        } as Builder

        fun formatted(formatted: String?) = apply {
            this.formatted = formatted
        } as Builder

        fun formattedValue(formattedValue: String?) = apply {
            this.formattedValue = formattedValue
        } as Builder

        /**
         * Fields are handed over as they are, so toBuilder().build() gives an instance equal to
         * the original under data-class equality.
         */
        fun build(): FormattedAmount {
            return FormattedAmount(
                value = value,
                formatted = formatted,
                formattedValue = formattedValue
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = FormattedAmount.stub().toBuilder()

        /**
         * Each field is chosen through RandomUtil, with CurrencyAmount.stub() nested inside
         * nullableOf for value; builderWithDefaults() starts from this result.
         */
        @JvmStatic
        fun stub(): FormattedAmount = FormattedAmount(
            value = RandomUtil.nullableOf{ CurrencyAmount.stub() },
            formatted = RandomUtil.nullableRandomString(),
            formattedValue = RandomUtil.nullableRandomString()
        )
    }
}
