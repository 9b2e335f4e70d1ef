/*
 * Carries an optional promotion instance id and an optional progress value held as a Double, and
 * writes the non-null ones into an analytics string map under a prefix. The other members read
 * through the open accessors. The Builder and companion factories work as in the story metadata
 * classes: mutable builders produce new instances, and stubs come from random helpers.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
open class MinimumBasketPromotionMetadata(
    @Property
    private val promotionInstanceUuid: String? = null,
    @Property
    private val progressPercentage: Double? = null
) : AnalyticsMetadata() {
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        promotionInstanceUuid()?.let { map.put("${prefix}promotionInstanceUuid", it) }
        // The Double is written with Kotlin's toString, so 42.5 becomes "42.5" and a whole value
        // such as 100.0 keeps its decimal part as "100.0".
        progressPercentage()?.let { map.put("${prefix}progressPercentage", it.toString()) }
    }

    open fun promotionInstanceUuid(): String? = promotionInstanceUuid

    open fun progressPercentage(): Double? = progressPercentage

    operator fun component1(): String? = promotionInstanceUuid()

    operator fun component2(): Double? = progressPercentage()

    fun copy(
        @Property promotionInstanceUuid: String? = this.promotionInstanceUuid(),
        @Property progressPercentage: Double? = this.progressPercentage()
    ): MinimumBasketPromotionMetadata = MinimumBasketPromotionMetadata(
        promotionInstanceUuid,
        progressPercentage
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MinimumBasketPromotionMetadata) return false
        if (promotionInstanceUuid() != other.promotionInstanceUuid()) return false
        // The cast to Any? makes == call Double.equals instead of comparing numerically. As a
        // result two NaN values count as equal while 0.0 and -0.0 do not, which keeps equals
        // consistent with the Double hashCode used below.
        if ((progressPercentage() as Any?) != other.progressPercentage()) return false
        return true
    }

    /**
     * With both values null the hash is 0, and with only promotionInstanceUuid set it is that
     * string's hash times 31.
     */
    override fun hashCode(): Int {
        return (promotionInstanceUuid()?.hashCode() ?: 0) * 31 +
            (progressPercentage()?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "MinimumBasketPromotionMetadata(promotionInstanceUuid=" + promotionInstanceUuid() +
            ", progressPercentage=" + progressPercentage() + ")"
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    open fun toBuilder(): Builder = Builder(
        promotionInstanceUuid(),
        progressPercentage()
    )

    /**
     * Setters return the same builder for chaining and accept null to clear a value, and build
     * creates a new instance from whatever values are set at that moment.
     */
    @ThriftElement.Builder
    class Builder(
        private var promotionInstanceUuid: String? = null,
        private var progressPercentage: Double? = null
    ) {
        fun promotionInstanceUuid(promotionInstanceUuid: String?) = apply { this.promotionInstanceUuid = promotionInstanceUuid }

        fun progressPercentage(progressPercentage: Double?) = apply { this.progressPercentage = progressPercentage }

        fun build(): MinimumBasketPromotionMetadata = MinimumBasketPromotionMetadata(
            promotionInstanceUuid,
            progressPercentage
        )
    }

    companion object {
        /**
         * Builds an instance from RandomUtil's nullable random string and double helpers.
         * builderWithDefaults turns such a stub into a Builder, so fields left unset keep these
         * values.
         */
        @JvmStatic
        fun stub() = MinimumBasketPromotionMetadata(
            promotionInstanceUuid = RandomUtil.nullableRandomString(),
            progressPercentage = RandomUtil.nullableRandomDouble()
        )

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
    }
}
