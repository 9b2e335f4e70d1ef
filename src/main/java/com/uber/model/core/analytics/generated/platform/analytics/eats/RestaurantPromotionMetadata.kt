/*
 * Holds five promotion values, all optional, and flattens the non-null ones into a string map
 * through addToMap. No value is required, so Builder.build never fails, and builder().build()
 * gives an instance with every field null whose addToMap adds no entries. copy, toBuilder and
 * builderWithDefaults produce modified or randomly filled instances. equals, hashCode, toString
 * and the componentN operators all read through the open accessors.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
open class RestaurantPromotionMetadata(@Property private val promotionText: String? = null,
                                       @Property private val promotionUuid: String? = null,
                                       @Property private val restaurantUuid: String? = null,
                                       @Property private val promoType: PromoBarPromoType? = null,
                                       @Property private val voucherUuid: String? = null
) : AnalyticsMetadata() {
    open fun promotionText(): String? = promotionText

    open fun promotionUuid(): String? = promotionUuid

    open fun restaurantUuid(): String? = restaurantUuid

    open fun promoType(): PromoBarPromoType? = promoType

    open fun voucherUuid(): String? = voucherUuid

    /**
     * Returns the runtime class's simple name, so a subclass reports its own name.
     */
    override fun schemaName(): String = javaClass.simpleName

    /**
     * Adds a key, prefix plus field name, only for non-null values and overwrites existing
     * entries. For example, prefix "promo." with only restaurantUuid set adds the single entry
     * promo.restaurantUuid.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        promotionText()?.let { 
            map.put(prefix + "promotionText", it)
        }
        promotionUuid()?.let { 
            map.put(prefix + "promotionUuid", it)
        }
        restaurantUuid()?.let { 
            map.put(prefix + "restaurantUuid", it)
        }
        promoType()?.let { 
            // promoType is written through its toString(), so the stored text is whatever that
            // method returns for the value.
            map.put(prefix + "promoType", it.toString())
        }
        voucherUuid()?.let { 
            map.put(prefix + "voucherUuid", it)
        }
    }

    operator fun component1(): String? = promotionText()

    operator fun component2(): String? = promotionUuid()

    operator fun component3(): String? = restaurantUuid()

    operator fun component4(): PromoBarPromoType? = promoType()

    operator fun component5(): String? = voucherUuid()

    /**
     * Each parameter defaults to the current value, so copy(voucherUuid = null) returns a new
     * instance with only the voucher cleared.
     */
    fun copy(@Property promotionText: String? = promotionText(),
             @Property promotionUuid: String? = promotionUuid(),
             @Property restaurantUuid: String? = restaurantUuid(),
             @Property promoType: PromoBarPromoType? = promoType(),
             @Property voucherUuid: String? = voucherUuid()): RestaurantPromotionMetadata =
            RestaurantPromotionMetadata(promotionText, promotionUuid, restaurantUuid, promoType, voucherUuid)

    /**
     * Compares all five values through the accessors; the is-check also accepts subclass
     * instances.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RestaurantPromotionMetadata) return false
        if (promotionText() != other.promotionText()) return false
        if (promotionUuid() != other.promotionUuid()) return false
        if (restaurantUuid() != other.restaurantUuid()) return false
        if (promoType() != other.promoType()) return false
        if (voucherUuid() != other.voucherUuid()) return false
        return true
    }

    /**
     * The first value's hash, or 0 when null, seeds the multiply-by-31 chain, so an instance whose
     * five values are all null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = promotionText()?.hashCode() ?: 0
        result = 31 * result + (promotionUuid()?.hashCode() ?: 0)
        result = 31 * result + (restaurantUuid()?.hashCode() ?: 0)
        result = 31 * result + (promoType()?.hashCode() ?: 0)
        result = 31 * result + (voucherUuid()?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
            "RestaurantPromotionMetadata(promotionText=${promotionText()}, promotionUuid=${promotionUuid()}" +
                    ", restaurantUuid=${restaurantUuid()}, promoType=${promoType()}, voucherUuid=" +
                    "${voucherUuid()})"

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        /**
         * Starts from the random values of stub(), and any field not set afterwards keeps them.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): RestaurantPromotionMetadata {
            // Each value may come back null, promoType included, which is otherwise drawn from the
            // members of PromoBarPromoType.
            return RestaurantPromotionMetadata(
                    RandomUtil.nullableRandomString(),
                    RandomUtil.nullableRandomString(),
                    RandomUtil.nullableRandomString(),
                    RandomUtil.nullableRandomMemberOf(PromoBarPromoType::class.java),
                    RandomUtil.nullableRandomString())
        }
    }

    /**
     * Every field starts null, and the setters below return this builder for chaining.
     */
    @ThriftElement.Builder
    class Builder(private var promotionText: String? = null, private var promotionUuid: String? = null,
                  private var restaurantUuid: String? = null, private var promoType: PromoBarPromoType? = null,
                  private var voucherUuid: String? = null) {

        fun promotionText(promotionText: String?) = apply { this.promotionText = promotionText }

        fun promotionUuid(promotionUuid: String?) = apply { this.promotionUuid = promotionUuid }

        fun restaurantUuid(restaurantUuid: String?) = apply { this.restaurantUuid = restaurantUuid }

        fun promoType(promoType: PromoBarPromoType?) = apply { this.promoType = promoType }

        fun voucherUuid(voucherUuid: String?) = apply { this.voucherUuid = voucherUuid }

        /**
         * Performs no checks, so any mix of values, including all nulls, builds.
         */
        fun build(): RestaurantPromotionMetadata {
            return RestaurantPromotionMetadata(
                       promotionText = promotionText,
                       promotionUuid = promotionUuid,
                       restaurantUuid = restaurantUuid,
                       promoType = promoType,
                       voucherUuid = voucherUuid
            )
        }
    }

    /**
     * Loads the current values into a new Builder, so edits to it leave this instance unchanged.
     */
    open fun toBuilder(): Builder =
            Builder(promotionText(), promotionUuid(), restaurantUuid(), promoType(), voucherUuid())
}
