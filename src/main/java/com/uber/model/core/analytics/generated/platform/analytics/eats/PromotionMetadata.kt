/*
 * Holds nine optional values about a promotion, eight strings and the Int promotionIndex, and
 * writes the non-null ones into a prefixed string map for analytics. The accessors are open, and
 * every method that reads a field calls them, so overriding one accessor changes map output,
 * equality, hashing, copies and builders together. The mutable Builder stores values, and build
 * passes them unchanged to the constructor. toBuilder and copy go from an instance back to new
 * ones. stub and builderWithDefaults produce instances or builders filled with random values that
 * may be null.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * Every constructor parameter defaults to null, so PromotionMetadata() is valid, and its addToMap
 * writes nothing.
 */
@ThriftElement
open class PromotionMetadata(
    @Property
    private val promotionUuid: String? = null,
    @Property
    private val promotionInstanceUuid: String? = null,
    @Property
    private val promotionCode: String? = null,
    @Property
    private val addPromoError: String? = null,
    @Property
    private val paymentProfileUuid: String? = null,
    @Property
    private val orderUuid: String? = null,
    @Property
    private val deselectedPromotionInstanceUuid: String? = null,
    @Property
    private val promotionIndex: Int? = null,
    @Property
    private val androidId: String? = null
 ): AnalyticsMetadata() {
    /**
     * The accessors are declared in alphabetical order. The constructor, addToMap, equals,
     * hashCode and the componentN functions follow declaration order instead, so reorder with
     * care.
     */
    open fun addPromoError(): String? = addPromoError

    /**
     * Keys are written in constructor order as the prefix plus the field name, with no separator
     * added. A null value skips its key, and put overwrites an existing key. For example, prefix
     * "promo." with promotionCode "SAVE" and promotionIndex 2 adds "promo.promotionCode" -> "SAVE"
     * and "promo.promotionIndex" -> "2".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        promotionUuid()?.let {
            map.put(prefix + "promotionUuid", it)
          }
        promotionInstanceUuid()?.let {
            map.put(prefix + "promotionInstanceUuid", it)
          }
        promotionCode()?.let {
            map.put(prefix + "promotionCode", it)
          }
        addPromoError()?.let {
            map.put(prefix + "addPromoError", it)
          }
        paymentProfileUuid()?.let {
            map.put(prefix + "paymentProfileUuid", it)
          }
        orderUuid()?.let {
            map.put(prefix + "orderUuid", it)
          }
        deselectedPromotionInstanceUuid()?.let {
            map.put(prefix + "deselectedPromotionInstanceUuid", it)
          }
        // This is the only non-string field, so it is converted with toString. A negative index
        // such as -1 is written as "-1".
        promotionIndex()?.let {
            map.put(prefix + "promotionIndex", it.toString())
          }
        androidId()?.let {
            map.put(prefix + "androidId", it)
          }
       }

    open fun androidId(): String? = androidId

    /**
     * The nine componentN functions follow constructor order, and component8 returns the Int
     * index. So val (uuid, instanceUuid) = promo takes the first two values.
     */
    operator fun component1(): String? = promotionUuid()

    operator fun component2(): String? = promotionInstanceUuid()

    operator fun component3(): String? = promotionCode()

    operator fun component4(): String? = addPromoError()

    operator fun component5(): String? = paymentProfileUuid()

    operator fun component6(): String? = orderUuid()

    operator fun component7(): String? = deselectedPromotionInstanceUuid()

    operator fun component8(): Int? = promotionIndex()

    operator fun component9(): String? = androidId()

    /**
     * Defaults read the current accessors. For example, copy(orderUuid = null) keeps the other
     * eight values and clears only the order.
     */
    fun copy(
        @Property promotionUuid: String? = promotionUuid(),
        @Property promotionInstanceUuid: String? = promotionInstanceUuid(),
        @Property promotionCode: String? = promotionCode(),
        @Property addPromoError: String? = addPromoError(),
        @Property paymentProfileUuid: String? = paymentProfileUuid(),
        @Property orderUuid: String? = orderUuid(),
        @Property deselectedPromotionInstanceUuid: String? = deselectedPromotionInstanceUuid(),
        @Property promotionIndex: Int? = promotionIndex(),
        @Property androidId: String? = androidId()
    ): PromotionMetadata = PromotionMetadata(
        promotionUuid = promotionUuid,
        promotionInstanceUuid = promotionInstanceUuid,
        promotionCode = promotionCode,
        addPromoError = addPromoError,
        paymentProfileUuid = paymentProfileUuid,
        orderUuid = orderUuid,
        deselectedPromotionInstanceUuid = deselectedPromotionInstanceUuid,
        promotionIndex = promotionIndex,
        androidId = androidId
        )

    open fun deselectedPromotionInstanceUuid(): String? = deselectedPromotionInstanceUuid

    /**
     * Fields are compared through their accessors, and the Int? index compares by value. Because
     * of the is test, a subclass instance can equal a base instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PromotionMetadata) return false
        return promotionUuid() == other.promotionUuid() &&
            promotionInstanceUuid() == other.promotionInstanceUuid() &&
            promotionCode() == other.promotionCode() &&
            addPromoError() == other.addPromoError() &&
            paymentProfileUuid() == other.paymentProfileUuid() &&
            orderUuid() == other.orderUuid() &&
            deselectedPromotionInstanceUuid() == other.deselectedPromotionInstanceUuid() &&
            promotionIndex() == other.promotionIndex() &&
            androidId() == other.androidId()
    }

    /**
     * The nine hashes are combined as h = h * 31 + next, with null counted as 0. An Int hashes to
     * itself, so an object whose only set field is promotionIndex = 1 hashes to 1 * 31 + 0 = 31.
     * Overflow wraps silently.
     */
    override fun hashCode(): Int =
        ((((((((promotionUuid()?.hashCode() ?: 0) * 31 +
            (promotionInstanceUuid()?.hashCode() ?: 0)) * 31 +
            (promotionCode()?.hashCode() ?: 0)) * 31 +
            (addPromoError()?.hashCode() ?: 0)) * 31 +
            (paymentProfileUuid()?.hashCode() ?: 0)) * 31 +
            (orderUuid()?.hashCode() ?: 0)) * 31 +
            (deselectedPromotionInstanceUuid()?.hashCode() ?: 0)) * 31 +
            (promotionIndex()?.hashCode() ?: 0)) * 31 +
            (androidId()?.hashCode() ?: 0)

    open fun orderUuid(): String? = orderUuid

    open fun paymentProfileUuid(): String? = paymentProfileUuid

    open fun promotionCode(): String? = promotionCode

    /**
     * A null result means no index was set, which differs from 0: addToMap writes no key for null
     * but writes "0" for 0.
     */
    open fun promotionIndex(): Int? = promotionIndex

    open fun promotionInstanceUuid(): String? = promotionInstanceUuid

    open fun promotionUuid(): String? = promotionUuid

    /**
     * Uses the runtime class name, so a subclass reports its own name instead of
     * PromotionMetadata.
     */
    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    /**
     * Loads the current accessor values into a fresh Builder. Later setter calls on that Builder
     * leave this instance unchanged.
     */
    open fun toBuilder(): Builder = Builder(
        promotionUuid = promotionUuid(),
        promotionInstanceUuid = promotionInstanceUuid(),
        promotionCode = promotionCode(),
        addPromoError = addPromoError(),
        paymentProfileUuid = paymentProfileUuid(),
        orderUuid = orderUuid(),
        deselectedPromotionInstanceUuid = deselectedPromotionInstanceUuid(),
        promotionIndex = promotionIndex(),
        androidId = androidId()
        )

    /**
     * A null field prints as null, so the text cannot tell a null field from the string "null".
     */
    override fun toString(): String =
        "PromotionMetadata(promotionUuid=${promotionUuid()}, promotionInstanceUuid=${promotionInstanceUuid()}, " +
            "promotionCode=${promotionCode()}, addPromoError=${addPromoError()}, " +
            "paymentProfileUuid=${paymentProfileUuid()}, orderUuid=${orderUuid()}, " +
            "deselectedPromotionInstanceUuid=${deselectedPromotionInstanceUuid()}, " +
            "promotionIndex=${promotionIndex()}, androidId=${androidId()})"

    /**
     * Mutable, and each setter stores its argument, null included, then returns the same Builder
     * so calls can be chained.
     */
    @ThriftElement.Builder
    class Builder(
        private var promotionUuid: String? = null,
        private var promotionInstanceUuid: String? = null,
        private var promotionCode: String? = null,
        private var addPromoError: String? = null,
        private var paymentProfileUuid: String? = null,
        private var orderUuid: String? = null,
        private var deselectedPromotionInstanceUuid: String? = null,
        private var promotionIndex: Int? = null,
        private var androidId: String? = null
    ) {
        
        fun promotionUuid(promotionUuid: String?): Builder {
            this.promotionUuid = promotionUuid
            return this
        }

        fun promotionInstanceUuid(promotionInstanceUuid: String?): Builder {
            this.promotionInstanceUuid = promotionInstanceUuid
            return this
        }

        fun promotionCode(promotionCode: String?): Builder {
            this.promotionCode = promotionCode
            return this
        }

        fun addPromoError(addPromoError: String?): Builder {
            this.addPromoError = addPromoError
            return this
        }

        fun paymentProfileUuid(paymentProfileUuid: String?): Builder {
            this.paymentProfileUuid = paymentProfileUuid
            return this
        }

        fun orderUuid(orderUuid: String?): Builder {
            this.orderUuid = orderUuid
            return this
        }

        fun deselectedPromotionInstanceUuid(deselectedPromotionInstanceUuid: String?): Builder {
            this.deselectedPromotionInstanceUuid = deselectedPromotionInstanceUuid
            return this
        }

        /**
         * Accepts any Int, including negative values. Neither this setter nor build checks the
         * range.
         */
        fun promotionIndex(promotionIndex: Int?): Builder {
            this.promotionIndex = promotionIndex
            return this
        }

        fun androidId(androidId: String?): Builder {
            this.androidId = androidId
            return this
        }

        /**
         * Nothing is validated, so a Builder with no setters called yields an all-null instance.
         */
        fun build(): PromotionMetadata {
            return PromotionMetadata(
              promotionUuid = promotionUuid,
              promotionInstanceUuid = promotionInstanceUuid,
              promotionCode = promotionCode,
              addPromoError = addPromoError,
              paymentProfileUuid = paymentProfileUuid,
              orderUuid = orderUuid,
              deselectedPromotionInstanceUuid = deselectedPromotionInstanceUuid,
              promotionIndex = promotionIndex,
              androidId = androidId
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        /**
         * Fields that are never set keep the stub's random values, which may be null or non-null,
         * rather than defaulting to null as builder() does.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * Each field is independently random and may be null. Tests using a stub therefore cannot
         * count on any given field being set or on any given key appearing in addToMap output.
         */
        @JvmStatic
        fun stub(): PromotionMetadata = PromotionMetadata(
            promotionUuid = RandomUtil.nullableRandomString(),
            promotionInstanceUuid = RandomUtil.nullableRandomString(),
            promotionCode = RandomUtil.nullableRandomString(),
            addPromoError = RandomUtil.nullableRandomString(),
            paymentProfileUuid = RandomUtil.nullableRandomString(),
            orderUuid = RandomUtil.nullableRandomString(),
            deselectedPromotionInstanceUuid = RandomUtil.nullableRandomString(),
            promotionIndex = RandomUtil.nullableRandomInt(),
            androidId = RandomUtil.nullableRandomString()
          )
    }
}
