/*
 * Wraps one optional promo code as an AnalyticsMetadata value, following the same accessor, copy,
 * equality and Builder pattern as its sibling metadata types. addToMap emits promoCode only when
 * it is non-null. Every other member reads the code through the open promoCode() accessor.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
open class GxgyReferralMetadata(@Property private val promoCode: String? = null) : AnalyticsMetadata() {

    open fun promoCode(): String? = promoCode

    override fun schemaName(): String = javaClass.simpleName

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        promoCode()?.let { map["${prefix}promoCode"] = it }
    }

    fun component1(): String? = promoCode()

    fun copy(@Property promoCode: String? = this.promoCode()): GxgyReferralMetadata {
        return GxgyReferralMetadata(promoCode)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GxgyReferralMetadata) return false
        if (promoCode() != other.promoCode()) return false
        return true
    }

    /**
     * A null code hashes to 0, so a default instance and one built from an empty Builder are equal
     * and share the same hash.
     */
    override fun hashCode(): Int {
        return promoCode()?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "GxgyReferralMetadata(promoCode=" + promoCode() + ")"
    }

    @ThriftElement.Builder
    class Builder(private var promoCode: String? = null) {
        fun promoCode(promoCode: String?) = apply { this.promoCode = promoCode }
        /**
         * build() cannot fail, since promoCode may stay null.
         */
        fun build(): GxgyReferralMetadata {
            return GxgyReferralMetadata(promoCode = promoCode)
        }
    }

    open fun toBuilder(): Builder = Builder(promoCode = promoCode())

    companion object {
        @JvmStatic fun builder(): Builder = Builder()

        // Its defaults come from stub(), not from nulls.
        @JvmStatic fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): GxgyReferralMetadata {
            return GxgyReferralMetadata(promoCode = RandomUtil.nullableRandomString())
        }
    }
}
