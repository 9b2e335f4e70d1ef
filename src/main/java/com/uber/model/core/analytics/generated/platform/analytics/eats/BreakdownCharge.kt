/*
 * Holds four optional string values for one charge line and writes them into an analytics
 * key/value map when a caller invokes addToMap with a key prefix. Instances are immutable. Changes
 * go through copy, or through toBuilder, the Builder setters and build, and each of these creates
 * a new object. Equality, hashing, destructuring and toString all read through the open accessors
 * rather than the fields, so a subclass that overrides an accessor changes all of them.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
open class BreakdownCharge(
        @Property private val amount: String? = null,
        @Property private val itemId: String? = null,
        @Property private val tax: String? = null,
        @Property private val shoppingCartItemUuid: String? = null) : AnalyticsMetadata() {

    open fun amount(): String? = amount

    open fun itemId(): String? = itemId

    open fun tax(): String? = tax

    open fun shoppingCartItemUuid(): String? = shoppingCartItemUuid

    /**
     * Null values are skipped, so the map gets at most four entries. With prefix "charge." and
     * only tax set, the single entry has key "charge.tax". An entry already in the map under the
     * same key is overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        amount()?.let { map.put(prefix + "amount", it) }
        itemId()?.let { map.put(prefix + "itemId", it) }
        tax()?.let { map.put(prefix + "tax", it) }
        shoppingCartItemUuid()?.let { map.put(prefix + "shoppingCartItemUuid", it) }
    }

    /**
     * Uses the runtime class, so a subclass reports its own simple name rather than
     * BreakdownCharge.
     */
    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    operator fun component1(): String? = amount()

    operator fun component2(): String? = itemId()

    operator fun component3(): String? = tax()

    operator fun component4(): String? = shoppingCartItemUuid()

    /**
     * Each argument defaults to the current value, so copy(tax = null) keeps the other three. The
     * result is always a plain BreakdownCharge, even when copy is called on a subclass.
     */
    fun copy(
            @Property amount: String? = this.amount(),
            @Property itemId: String? = this.itemId(),
            @Property tax: String? = this.tax(),
            @Property shoppingCartItemUuid: String? = this.shoppingCartItemUuid()): BreakdownCharge =
        BreakdownCharge(amount, itemId, tax, shoppingCartItemUuid)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BreakdownCharge) return false
        if (amount() != other.amount()) return false
        if (itemId() != other.itemId()) return false
        if (tax() != other.tax()) return false
        if (shoppingCartItemUuid() != other.shoppingCartItemUuid()) return false
        return true
    }

    /**
     * Folds the four hashes with multiplier 31, using 0 for null. With only amount set to a string
     * whose hash is h, the result is h*31*31*31, wrapping on Int overflow; an all-null instance
     * hashes to 0.
     */
    override fun hashCode(): Int {
        var result = amount()?.hashCode() ?: 0
        result = result * 31 + (itemId()?.hashCode() ?: 0)
        result = result * 31 + (tax()?.hashCode() ?: 0)
        result = result * 31 + (shoppingCartItemUuid()?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BreakdownCharge(amount=" + amount() + ", itemId=" + itemId() + ", tax=" + tax() +
                ", shoppingCartItemUuid=" + shoppingCartItemUuid() + ")"
    }

    @ThriftElement.Builder
    class Builder(private var amount: String? = null,
            private var itemId: String? = null,
            private var tax: String? = null,
            private var shoppingCartItemUuid: String? = null) {

        fun amount(amount: String?): Builder = apply { this.amount = amount }
        fun itemId(itemId: String?): Builder = apply { this.itemId = itemId }
        fun tax(tax: String?): Builder = apply { this.tax = tax }
        fun shoppingCartItemUuid(shoppingCartItemUuid: String?): Builder = apply { this.shoppingCartItemUuid = shoppingCartItemUuid }
        fun build(): BreakdownCharge = BreakdownCharge(
            amount,
            itemId,
            tax,
            shoppingCartItemUuid)
    }

    open fun toBuilder(): Builder = Builder(
            amount(),
            itemId(),
            tax(),
            shoppingCartItemUuid())

    companion object {
        @JvmStatic fun builder(): Builder = Builder()

        // Starts the builder from a stub, so each field begins with a value from RandomUtil
        // instead of the plain null defaults of builder().
        @JvmStatic fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic fun stub(): BreakdownCharge = BreakdownCharge(
            amount = RandomUtil.nullableRandomString(),
            itemId = RandomUtil.nullableRandomString(),
            tax = RandomUtil.nullableRandomString(),
            shoppingCartItemUuid = RandomUtil.nullableRandomString())
    }
}
