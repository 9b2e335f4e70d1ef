/*
 * Carries six optional strings as analytics metadata: a type, a reason, and the name and UUID of
 * both a product and a feature. Every field may be null, so the Builder has no required setter and
 * build never throws. Equality, hashing, copy, toBuilder and the six component functions all read
 * through the accessors in the same field order. stub and builderWithDefaults supply random
 * values, and addToMap flattens only the non-null fields into a prefixed string map.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class PositioningErrorMetadata(
    @Property
    private val type: String? = null,
    @Property
    private val reason: String? = null,
    @Property
    private val productName: String? = null,
    @Property
    private val productUUID: String? = null,
    @Property
    private val featureType: String? = null,
    @Property
    private val featureUUID: String? = null
) : AnalyticsMetadata() {

    /**
     * Every other member reads fields through these open accessors, so an override changes
     * equality, hashing, copying and map output together.
     */
    open fun type(): String? = type

    open fun reason(): String? = reason

    open fun productName(): String? = productName

    open fun productUUID(): String? = productUUID

    open fun featureType(): String? = featureType

    open fun featureUUID(): String? = featureUUID

    /**
     * Destructuring follows constructor order, so val (type, reason) = meta takes the first two
     * fields.
     */
    operator fun component1(): String? = type()

    operator fun component2(): String? = reason()

    operator fun component3(): String? = productName()

    operator fun component4(): String? = productUUID()

    operator fun component5(): String? = featureType()

    operator fun component6(): String? = featureUUID()

    /**
     * Each parameter defaults to the current value, so copy(reason = null) clears only reason and
     * keeps the other five.
     */
    fun copy(
        @Property type: String? = this.type(),
        @Property reason: String? = this.reason(),
        @Property productName: String? = this.productName(),
        @Property productUUID: String? = this.productUUID(),
        @Property featureType: String? = this.featureType(),
        @Property featureUUID: String? = this.featureUUID()
    ): PositioningErrorMetadata =
        PositioningErrorMetadata(type, reason, productName, productUUID, featureType, featureUUID)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PositioningErrorMetadata) return false
        if (type() != other.type()) return false
        if (reason() != other.reason()) return false
        if (productName() != other.productName()) return false
        if (productUUID() != other.productUUID()) return false
        if (featureType() != other.featureType()) return false
        if (featureUUID() != other.featureUUID()) return false
        return true
    }

    /**
     * Folds the fields left to right with multiplier 31 and counts null as 0, letting Int overflow
     * wrap; with only type "a" (hash 97) set, 97 * 31^5 = 2777027647 wraps to -1517939649.
     */
    override fun hashCode(): Int {
        var result = type()?.hashCode() ?: 0
        result = result * 31 + (reason()?.hashCode() ?: 0)
        result = result * 31 + (productName()?.hashCode() ?: 0)
        result = result * 31 + (productUUID()?.hashCode() ?: 0)
        result = result * 31 + (featureType()?.hashCode() ?: 0)
        result = result * 31 + (featureUUID()?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "PositioningErrorMetadata(type=${type()}, reason=${reason()}, productName=${productName()}, " +
            "productUUID=${productUUID()}, featureType=${featureType()}, featureUUID=${featureUUID()})"

    @ThriftElement.Builder
    class Builder(
        private var type: String? = null,
        private var reason: String? = null,
        private var productName: String? = null,
        private var productUUID: String? = null,
        private var featureType: String? = null,
        private var featureUUID: String? = null
    ) {

        fun type(type: String?) = apply { this.type = type }
        fun reason(reason: String?) = apply { this.reason = reason }
        fun productName(productName: String?) = apply { this.productName = productName }
        fun productUUID(productUUID: String?) = apply { this.productUUID = productUUID }
        fun featureType(featureType: String?) = apply { this.featureType = featureType }
        fun featureUUID(featureUUID: String?) = apply { this.featureUUID = featureUUID }
        /**
         * Copies whatever was set, nulls included, so an untouched Builder yields an instance with
         * all six fields null.
         */
        fun build(): PositioningErrorMetadata {
            val type = this.type
            val reason = this.reason
            val productName = this.productName
            val productUUID = this.productUUID
            val featureType = this.featureType
            val featureUUID = this.featureUUID
            return PositioningErrorMetadata(
                type,
                reason,
                productName,
                productUUID,
                featureType,
                featureUUID
                )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    
        @JvmStatic
        fun builderWithDefaults(): Builder = PositioningErrorMetadata.stub().toBuilder()
    
        @JvmStatic
        fun stub() = PositioningErrorMetadata(
            type = RandomUtil.nullableRandomString(),
            reason = RandomUtil.nullableRandomString(),
            productName = RandomUtil.nullableRandomString(),
            productUUID = RandomUtil.nullableRandomString(),
            featureType = RandomUtil.nullableRandomString(),
            featureUUID = RandomUtil.nullableRandomString()
        )
    }
    
    open fun toBuilder(): Builder {
        // Arguments follow constructor order; because all six share the type String?, a swapped
        // pair here would move values between fields without any compile error.
        return Builder(type(), reason(), productName(), productUUID(), featureType(), featureUUID())
    }

    /**
     * Each non-null field adds one entry keyed by prefix plus the field name, and null fields add
     * nothing, so an all-null instance leaves the map unchanged.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        type()?.let { map[prefix + "type"] = it }
        reason()?.let { map[prefix + "reason"] = it }
        productName()?.let { map[prefix + "productName"] = it }
        productUUID()?.let { map[prefix + "productUUID"] = it }
        featureType()?.let { map[prefix + "featureType"] = it }
        featureUUID()?.let { map[prefix + "featureUUID"] = it }
    }

    /**
     * Uses the runtime class, so a subclass reports its own simple name.
     */
    override fun schemaName() = this::class.java.simpleName
}
