/*
 * Holds four optional fields describing a wallet credits purchase and flattens them into a string
 * map for analytics through addToMap, skipping any field that is null. Instances come from the
 * constructor, from copy, or from Builder, whose build never fails because every field may be
 * null. toBuilder and Builder work as a pair, so a value can be changed and the object rebuilt.
 * stub fills every field from RandomUtil, and builderWithDefaults starts a Builder from such a
 * stub. equals, hashCode, toString and the componentN functions give value semantics over the same
 * four fields in declaration order.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/** Analytics metadata for a wallet credits purchase. */
@ThriftElement
@Suppress("INAPPLICABLE_JVM_NAME")
open class WalletCreditsPurchaseMetadata(

    @Property
    @get:JvmName("purchaseConfigUUID")
        open val purchaseConfigUUID: String? = null,

    @Property
        open val isAutoReloadEnabled: Boolean? = null,

    @Property
    @get:JvmName("deeplinkSource")
        open val deeplinkSource: String? = null,

    @Property
    @get:JvmName("serviceId")
        open val serviceId: String? = null,

) : AnalyticsMetadata() {

    /**
     * Writes one entry for each non-null field, with the key made of prefix followed by the field
     * name and no separator added. With prefix "wallet_" and only serviceId "s1" set, the map gets
     * just wallet_serviceId=s1. An entry already under the same key is overwritten, and the
     * Boolean is stored as "true" or "false".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        purchaseConfigUUID?.let { map[prefix + "purchaseConfigUUID"] = it }
        isAutoReloadEnabled?.let { map[prefix + "isAutoReloadEnabled"] = it.toString() }
        deeplinkSource?.let { map[prefix + "deeplinkSource"] = it }
        serviceId?.let { map[prefix + "serviceId"] = it }
    }

    /**
     * Uses the runtime class, so a subclass reports its own simple name rather than
     * WalletCreditsPurchaseMetadata.
     */
    override fun schemaName() = javaClass.simpleName

    operator fun component1(): String? = purchaseConfigUUID

    operator fun component2(): Boolean? = isAutoReloadEnabled

    operator fun component3(): String? = deeplinkSource

    operator fun component4(): String? = serviceId

    fun copy(
            @Property purchaseConfigUUID: String? = this.purchaseConfigUUID,
            @Property isAutoReloadEnabled: Boolean? = this.isAutoReloadEnabled,
            @Property deeplinkSource: String? = this.deeplinkSource,
            @Property serviceId: String? = this.serviceId,
    ): WalletCreditsPurchaseMetadata = WalletCreditsPurchaseMetadata(
            purchaseConfigUUID,
            isAutoReloadEnabled,
            deeplinkSource,
            serviceId,
    )

    /**
     * The is check accepts subclasses, so a subclass instance equals a base instance whenever all
     * four fields match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WalletCreditsPurchaseMetadata) return false
        return purchaseConfigUUID == other.purchaseConfigUUID &&
                isAutoReloadEnabled == other.isAutoReloadEnabled &&
                deeplinkSource == other.deeplinkSource &&
                serviceId == other.serviceId
    }

    /**
     * Folds each field's hash in field order with factor 31, counting null as 0, so an instance
     * with every field null hashes to 0. Int overflow wraps without error.
     */
    override fun hashCode(): Int =
            (((purchaseConfigUUID?.hashCode() ?: 0) * 31 +
                    (isAutoReloadEnabled?.hashCode() ?: 0)) * 31 +
                    (deeplinkSource?.hashCode() ?: 0)) * 31 +
                    (serviceId?.hashCode() ?: 0)

    override fun toString(): String =
            "WalletCreditsPurchaseMetadata(purchaseConfigUUID=$purchaseConfigUUID, " +
                    "isAutoReloadEnabled=$isAutoReloadEnabled, deeplinkSource=$deeplinkSource, serviceId=$serviceId)"

    /**
     * Every setter returns the builder and accepts null, so a field carried over from toBuilder
     * can be cleared before build().
     */
    @ThriftElement.Builder
    class Builder(
            private var purchaseConfigUUID: String? = null,
            private var isAutoReloadEnabled: Boolean? = null,
            private var deeplinkSource: String? = null,
            private var serviceId: String? = null,
    ) {

        fun purchaseConfigUUID(purchaseConfigUUID: String?) = apply { this.purchaseConfigUUID = purchaseConfigUUID }
        fun isAutoReloadEnabled(isAutoReloadEnabled: Boolean?) = apply { this.isAutoReloadEnabled = isAutoReloadEnabled }
        fun deeplinkSource(deeplinkSource: String?) = apply { this.deeplinkSource = deeplinkSource }
        fun serviceId(serviceId: String?) = apply { this.serviceId = serviceId }
        
        fun build() = WalletCreditsPurchaseMetadata(
                purchaseConfigUUID = purchaseConfigUUID,
                isAutoReloadEnabled = isAutoReloadEnabled,
                deeplinkSource = deeplinkSource,
                serviceId = serviceId,
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = WalletCreditsPurchaseMetadata(
                purchaseConfigUUID = RandomUtil.nullableRandomString(),
                isAutoReloadEnabled = RandomUtil.nullableRandomBoolean(),
                deeplinkSource = RandomUtil.nullableRandomString(),
                serviceId = RandomUtil.nullableRandomString()
        )
    }

    open fun toBuilder() = Builder(
       purchaseConfigUUID,
       isAutoReloadEnabled,
       deeplinkSource,
       serviceId
    )
}
