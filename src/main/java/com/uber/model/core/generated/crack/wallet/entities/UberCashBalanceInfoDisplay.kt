/*
 * Holds six optional display values for a cash balance: three Markdown texts and three Amount
 * values, covering balance, payment and insufficient. Values are fixed at construction and read
 * only through open accessor methods. Equality, hashing, text output, the component operators,
 * copy and toBuilder all go through those accessors. To change a value, copy the instance or edit
 * a Builder, whose build returns a new instance.
 */
package com.uber.model.core.generated.crack.wallet.entities

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.crack.wallet.common.Amount
import com.uber.model.core.generated.crack.wallet.common.Markdown
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(UberCashBalanceInfoDisplay_GsonTypeAdapter::class)
@ThriftElement
open class UberCashBalanceInfoDisplay(
    @Property
    balanceText: Markdown? = null,
    @Property
    paymentText: Markdown? = null,
    @Property
    insufficientText: Markdown? = null,
    @Property
    balanceAmount: Amount? = null,
    @Property
    paymentAmount: Amount? = null,
    @Property
    insufficientAmount: Amount? = null
) {

    /**
     * Each field is a private val set once from its constructor parameter. An instance therefore
     * never swaps the values it holds, and any of them may be null, which is the default when a
     * parameter is omitted.
     */
    private val balanceText: Markdown? = balanceText
    private val paymentText: Markdown? = paymentText
    private val insufficientText: Markdown? = insufficientText
    private val balanceAmount: Amount? = balanceAmount
    private val paymentAmount: Amount? = paymentAmount
    private val insufficientAmount: Amount? = insufficientAmount

    /**
     * The accessors are open, and every member below reads values through them rather than the
     * fields. A subclass override therefore also changes destructuring, copy defaults, equality,
     * hashing and text output.
     */
    open fun balanceText(): Markdown? = balanceText
    open fun paymentText(): Markdown? = paymentText
    open fun insufficientText(): Markdown? = insufficientText
    open fun balanceAmount(): Amount? = balanceAmount
    open fun paymentAmount(): Amount? = paymentAmount
    open fun insufficientAmount(): Amount? = insufficientAmount

    /**
     * component1 to component3 give the texts and component4 to component6 the amounts, so
     * destructuring follows constructor order.
     */
    operator fun component1(): Markdown? = balanceText()
    operator fun component2(): Markdown? = paymentText()
    operator fun component3(): Markdown? = insufficientText()
    operator fun component4(): Amount? = balanceAmount()
    operator fun component5(): Amount? = paymentAmount()
    operator fun component6(): Amount? = insufficientAmount()

    /**
     * Each parameter defaults to the current accessor value, so copy(paymentAmount = null) keeps
     * the other five values and clears only that one. The result is a plain
     * UberCashBalanceInfoDisplay even when called on a subclass.
     */
    fun copy(
        @Property balanceText: Markdown? = balanceText(),
        @Property paymentText: Markdown? = paymentText(),
        @Property insufficientText: Markdown? = insufficientText(),
        @Property balanceAmount: Amount? = balanceAmount(),
        @Property paymentAmount: Amount? = paymentAmount(),
        @Property insufficientAmount: Amount? = insufficientAmount()
    ): UberCashBalanceInfoDisplay = UberCashBalanceInfoDisplay(
            balanceText,
            paymentText,
            insufficientText,
            balanceAmount,
            paymentAmount,
            insufficientAmount
    )

    /**
     * An `is` check admits subclass instances, and all six values must match by their own equals,
     * with two nulls counting as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UberCashBalanceInfoDisplay) return false
        if (balanceText() != other.balanceText()) return false
        if (paymentText() != other.paymentText()) return false
        if (insufficientText() != other.insufficientText()) return false
        if (balanceAmount() != other.balanceAmount()) return false
        if (paymentAmount() != other.paymentAmount()) return false
        if (insufficientAmount() != other.insufficientAmount()) return false
        return true
    }

    /**
     * The running total is multiplied by 31 before each next hash is added, and a null value adds
     * 0. With every value null the result is 0, and with only insufficientAmount set, hashing to
     * 7, it is 7. Int overflow wraps.
     */
    override fun hashCode(): Int =
            ((((((balanceText()?.hashCode() ?: 0) * 31
                    + (paymentText()?.hashCode() ?: 0)) * 31
                    + (insufficientText()?.hashCode() ?: 0)) * 31
                    + (balanceAmount()?.hashCode() ?: 0)) * 31
                    + (paymentAmount()?.hashCode() ?: 0)) * 31
                    + (insufficientAmount()?.hashCode() ?: 0))

    /**
     * A null value prints as the text null through string concatenation.
     */
    override fun toString(): String =
            "UberCashBalanceInfoDisplay(balanceText=" + balanceText() + ", paymentText=" + paymentText() +
                    ", insufficientText=" + insufficientText() + ", balanceAmount=" + balanceAmount() +
                    ", paymentAmount=" + paymentAmount() + ", insufficientAmount=" + insufficientAmount() + ")"

    /**
     * Seeds a new Builder with the current values; setter calls on it never alter this instance.
     */
    open fun toBuilder() = Builder(
            balanceText = balanceText(),
            paymentText = paymentText(),
            insufficientText = insufficientText(),
            balanceAmount = balanceAmount(),
            paymentAmount = paymentAmount(),
            insufficientAmount = insufficientAmount()
    )

    @ThriftElement.Builder
    class Builder(
        private var balanceText: Markdown? = null,
        private var paymentText: Markdown? = null,
        private var insufficientText: Markdown? = null,
        private var balanceAmount: Amount? = null,
        private var paymentAmount: Amount? = null,
        private var insufficientAmount: Amount? = null
    ) {

        // Each setter overwrites one field, accepts null to clear it, and returns the same Builder
        // for chaining.
        fun balanceText(balanceText: Markdown?) = apply { this.balanceText = balanceText }
        fun paymentText(paymentText: Markdown?) = apply { this.paymentText = paymentText }
        fun insufficientText(insufficientText: Markdown?) = apply { this.insufficientText = insufficientText }
        fun balanceAmount(balanceAmount: Amount?) = apply { this.balanceAmount = balanceAmount }
        fun paymentAmount(paymentAmount: Amount?) = apply { this.paymentAmount = paymentAmount }
        fun insufficientAmount(insufficientAmount: Amount?) = apply { this.insufficientAmount = insufficientAmount }
        // Each call makes a new instance from the current builder values, so repeated calls give
        // independent objects.
        fun build() = UberCashBalanceInfoDisplay(
                balanceText = balanceText,
                paymentText = paymentText,
                insufficientText = insufficientText,
                balanceAmount = balanceAmount,
                paymentAmount = paymentAmount,
                insufficientAmount = insufficientAmount
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Unset fields keep the random stub's values instead of null.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Each value comes from a RandomUtil helper given that type's wrap function, and the
         * amounts use the same string helper as the texts.
         */
        @JvmStatic
        fun stub() = UberCashBalanceInfoDisplay(
                balanceText = RandomUtil.nullableRandomStringTypedef(Markdown.Companion::wrap),
                paymentText = RandomUtil.nullableRandomStringTypedef(Markdown.Companion::wrap),
                insufficientText = RandomUtil.nullableRandomStringTypedef(Markdown.Companion::wrap),
                balanceAmount = RandomUtil.nullableRandomStringTypedef(Amount.Companion::wrap),
                paymentAmount = RandomUtil.nullableRandomStringTypedef(Amount.Companion::wrap),
                insufficientAmount = RandomUtil.nullableRandomStringTypedef(Amount.Companion::wrap)
        )
    }
}
