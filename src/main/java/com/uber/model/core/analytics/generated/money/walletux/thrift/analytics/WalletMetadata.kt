/*
 * Holds nine optional string values for a wallet analytics event: a product id, a consumer key,
 * several tracking ids, a completion status and a use-case key. It writes the ones that are set
 * into a flat string map. Instances are immutable. Changes go through Builder: toBuilder copies
 * every field into a fresh Builder, setters update it in place, and build produces a new instance.
 * stub and builderWithDefaults fill every field from RandomUtil for sample data. equals, hashCode
 * and toString are written out by hand, so a field added to the constructor must also be added to
 * each of them, and to Builder, toBuilder, stub and addToMap.
 */
package com.uber.model.core.analytics.generated.money.walletux.thrift.analytics

import annotations.PropertyMarker
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class WalletMetadata(
        @Property @get:JvmName("productId") val productId: String? = null,
        @Property @property:PropertyMarker @get:JvmName("paymentConsumerKey") val paymentConsumerKey: String? = null,
        @Property @property:PropertyMarker @get:JvmName("actionTrackingId") val actionTrackingId: String? = null,
        @Property @property:PropertyMarker @get:JvmName("deeplinkTrackingId") val deeplinkTrackingId: String? = null,
        @Property @property:PropertyMarker @get:JvmName("messageTrackingId") val messageTrackingId: String? = null,
        @Property @property:PropertyMarker @get:JvmName("cardTrackingId") val cardTrackingId: String? = null,
        @Property @get:JvmName("actionFlowCompletionStatus") val actionFlowCompletionStatus: String? = null,
        @Property @get:JvmName("useCaseKey") val useCaseKey: String? = null,
        @Property @get:JvmName("trackingId") val trackingId: String? = null
) : AnalyticsMetadata() {

    /**
     * Mutable and not shared. Each setter overwrites one field and returns the same Builder so
     * calls can be chained, and unset fields stay null.
     */
    @ThriftElement.Builder
    class Builder(
            private var productId: String? = null,
            private var paymentConsumerKey: String? = null,
            private var actionTrackingId: String? = null,
            private var deeplinkTrackingId: String? = null,
            private var messageTrackingId: String? = null,
            private var cardTrackingId: String? = null,
            private var actionFlowCompletionStatus: String? = null,
            private var useCaseKey: String? = null,
            private var trackingId: String? = null
    ) {

        fun productId(productId: String?): Builder {
            this.productId = productId
            return this
        }

        fun paymentConsumerKey(paymentConsumerKey: String?): Builder {
            this.paymentConsumerKey = paymentConsumerKey
            return this
        }
        
        fun actionTrackingId(actionTrackingId: String?): Builder {
            this.actionTrackingId = actionTrackingId
            return this
        }
        
        fun deeplinkTrackingId(deeplinkTrackingId: String?): Builder {
            this.deeplinkTrackingId = deeplinkTrackingId
            return this
        }
        
        fun messageTrackingId(messageTrackingId: String?): Builder {
            this.messageTrackingId = messageTrackingId
            return this
        }
        
        fun cardTrackingId(cardTrackingId: String?): Builder {
            this.cardTrackingId = cardTrackingId
            return this
        }

        fun actionFlowCompletionStatus(actionFlowCompletionStatus: String?): Builder {
            this.actionFlowCompletionStatus = actionFlowCompletionStatus
            return this
        }

        fun useCaseKey(useCaseKey: String?): Builder {
            this.useCaseKey = useCaseKey
            return this
        }

        fun trackingId(trackingId: String?): Builder {
            this.trackingId = trackingId
            return this
        }
        
        /**
         * Copies the current builder values into a new immutable instance. Later setter calls on
         * the builder do not affect instances already built.
         */
        fun build(): WalletMetadata = WalletMetadata(
                productId = productId,
                paymentConsumerKey = paymentConsumerKey,
                actionTrackingId = actionTrackingId,
                deeplinkTrackingId = deeplinkTrackingId,
                messageTrackingId = messageTrackingId,
                cardTrackingId = cardTrackingId,
                actionFlowCompletionStatus = actionFlowCompletionStatus,
                useCaseKey = useCaseKey,
                trackingId = trackingId
         )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): WalletMetadata = WalletMetadata(
                productId = RandomUtil.nullableRandomString(),
                paymentConsumerKey = RandomUtil.nullableRandomString(),
                actionTrackingId = RandomUtil.nullableRandomString(),
                deeplinkTrackingId = RandomUtil.nullableRandomString(),
                messageTrackingId = RandomUtil.nullableRandomString(),
                cardTrackingId = RandomUtil.nullableRandomString(),
                actionFlowCompletionStatus = RandomUtil.nullableRandomString(),
                useCaseKey = RandomUtil.nullableRandomString(),
                trackingId = RandomUtil.nullableRandomString()
        )
    }

    /**
     * Passes all nine fields positionally by name. Leaving one out would make it silently default
     * to null in the copy.
     */
    fun toBuilder() = Builder(
            productId = productId,
            paymentConsumerKey = paymentConsumerKey,
            actionTrackingId = actionTrackingId,
            deeplinkTrackingId = deeplinkTrackingId,
            messageTrackingId = messageTrackingId,
            cardTrackingId = cardTrackingId,
            actionFlowCompletionStatus = actionFlowCompletionStatus,
            useCaseKey = useCaseKey,
            trackingId = trackingId
    )

    /**
     * Only non-null fields produce entries, so a fully null instance adds nothing. Keys are the
     * prefix followed directly by the field name: prefix "w_" gives "w_productId". Entries
     * overwrite any existing value under the same key in the caller's map.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        productId?.let { map.put(prefix + "productId", it) } 
        paymentConsumerKey?.let { map.put(prefix + "paymentConsumerKey", it) } 
        actionTrackingId?.let { map.put(prefix + "actionTrackingId", it) } 
        deeplinkTrackingId?.let { map.put(prefix + "deeplinkTrackingId", it) } 
        messageTrackingId?.let { map.put(prefix + "messageTrackingId", it) } 
        cardTrackingId?.let { map.put(prefix + "cardTrackingId", it) } 
        actionFlowCompletionStatus?.let { map.put(prefix + "actionFlowCompletionStatus", it) } 
        useCaseKey?.let { map.put(prefix + "useCaseKey", it) } 
        trackingId?.let { map.put(prefix + "trackingId", it) } 
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WalletMetadata) return false

        // Compares all nine fields with ==, which treats two nulls as equal. This must list the
        // same fields as hashCode so that equal objects hash alike.
        return productId == other.productId
                && paymentConsumerKey == other.paymentConsumerKey
                && actionTrackingId == other.actionTrackingId
                && deeplinkTrackingId == other.deeplinkTrackingId
                && messageTrackingId == other.messageTrackingId
                && cardTrackingId == other.cardTrackingId
                && actionFlowCompletionStatus == other.actionFlowCompletionStatus
                && useCaseKey == other.useCaseKey
                && trackingId == other.trackingId
    }
    
    override fun hashCode(): Int {
        // Folds the fields in constructor order, multiplying by 31 before adding each one, with
        // null counting as 0. For example, if only productId (hash p) and trackingId (hash t) are
        // set, the result is p * 31^8 + t, wrapping on Int overflow.
        var result = productId?.hashCode() ?: 0
        result = 31 * result + (paymentConsumerKey?.hashCode() ?: 0)
        result = 31 * result + (actionTrackingId?.hashCode() ?: 0)
        result = 31 * result + (deeplinkTrackingId?.hashCode() ?: 0)
        result = 31 * result + (messageTrackingId?.hashCode() ?: 0)
        result = 31 * result + (cardTrackingId?.hashCode() ?: 0)
        result = 31 * result + (actionFlowCompletionStatus?.hashCode() ?: 0)
        result = 31 * result + (useCaseKey?.hashCode() ?: 0)
        result = 31 * result + (trackingId?.hashCode() ?: 0)
        return result
    }
    
    /**
     * Returns the runtime class's simple name.
     */
    override fun schemaName() = javaClass.simpleName
    override fun toString(): String {
        return "WalletMetadata(productId=$productId, paymentConsumerKey=$paymentConsumerKey, actionTrackingId=$actionTrackingId, deeplinkTrackingId=$deeplinkTrackingId, messageTrackingId=$messageTrackingId, cardTrackingId=$cardTrackingId, actionFlowCompletionStatus=$actionFlowCompletionStatus, useCaseKey=$useCaseKey, trackingId=$trackingId)"
    }
}
