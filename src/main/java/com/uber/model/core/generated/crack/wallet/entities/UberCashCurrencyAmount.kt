/*
 * Pairs an optional RtLong amount with an optional CurrencyCode, both fixed after construction.
 * Both are read through open accessors, which equality, hashing, destructuring, copy and toBuilder
 * all use. New values come from copy or from editing a Builder and calling build.
 */
package com.uber.model.core.generated.crack.wallet.entities

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.crack.wallet.common.CurrencyCode
import com.uber.model.core.generated.crack.wallet.common.RtLong
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(UberCashCurrencyAmount_GsonTypeAdapter::class)
@ThriftElement
open class UberCashCurrencyAmount(
    @Property
    amountE5: RtLong? = null,
    @Property
    currencyCode: CurrencyCode? = null
) {

    private val amountE5: RtLong? = amountE5
    private val currencyCode: CurrencyCode? = currencyCode

    open fun amountE5(): RtLong? = amountE5
    open fun currencyCode(): CurrencyCode? = currencyCode

    operator fun component1(): RtLong? = amountE5()
    operator fun component2(): CurrencyCode? = currencyCode()

    /**
     * Omitted arguments keep current values, so copy(currencyCode = null) keeps amountE5. The
     * result is always this base class.
     */
    fun copy(
        @Property amountE5: RtLong? = amountE5(),
        @Property currencyCode: CurrencyCode? = currencyCode()
    ): UberCashCurrencyAmount = UberCashCurrencyAmount(amountE5, currencyCode)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UberCashCurrencyAmount) return false
        if (amountE5() != other.amountE5()) return false
        if (currencyCode() != other.currencyCode()) return false
        return true
    }

    /**
     * A null value counts as 0. With amountE5 hashing to 2 and currencyCode to 5, the result is 2
     * * 31 + 5 = 67.
     */
    override fun hashCode(): Int =
            (amountE5()?.hashCode() ?: 0) * 31 + (currencyCode()?.hashCode() ?: 0)

    override fun toString(): String =
            "UberCashCurrencyAmount(amountE5=" + amountE5() + ", currencyCode=" + currencyCode() + ")"

    open fun toBuilder() = Builder(
            amountE5 = amountE5(),
            currencyCode = currencyCode()
    )

    @ThriftElement.Builder
    class Builder(
        private var amountE5: RtLong? = null,
        private var currencyCode: CurrencyCode? = null
    ) {

        // Chainable setters that return the same Builder; passing null clears the field.
        fun amountE5(amountE5: RtLong?) = apply { this.amountE5 = amountE5 }
        fun currencyCode(currencyCode: CurrencyCode?) = apply { this.currencyCode = currencyCode }
        // Builds a new, independent instance from the builder's current two values on every call.
        fun build() = UberCashCurrencyAmount(
                amountE5 = amountE5,
                currencyCode = currencyCode
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * The amount comes from RandomUtil's long helper and the currency code from its string
         * helper, each wrapped by the type's wrap function.
         */
        @JvmStatic
        fun stub() = UberCashCurrencyAmount(
                amountE5 = RandomUtil.nullableRandomLongTypedef(RtLong.Companion::wrap),
                currencyCode = RandomUtil.nullableRandomStringTypedef(CurrencyCode.Companion::wrap)
        )
    }
}
