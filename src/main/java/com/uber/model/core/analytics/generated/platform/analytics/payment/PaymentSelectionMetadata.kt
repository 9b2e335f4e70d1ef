/*
 * Immutable analytics record for a payment selection with one required origin string and three
 * optional strings, flattened into a caller's string map under prefixed keys. Builder collects
 * values in any order, and only build enforces that origin was set, logging and throwing when it
 * was not. toBuilder, stub and builderWithDefaults give copies or random-filled starting points
 * for new instances.
 */
package com.uber.model.core.analytics.generated.platform.analytics.payment

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class PaymentSelectionMetadata(
    
    @Property
    @get:JvmName("origin")
    val origin: String,
    
    @Property
    @get:JvmName("paymentProfileUuid")
    val paymentProfileUuid: String? = null,
    
    @Property
    @get:JvmName("paymentBarPresentationType")
    val paymentBarPresentationType: String? = null,
    
    @Property
    @get:JvmName("paymentBarPresentationId")
    val paymentBarPresentationId: String? = null
) : AnalyticsMetadata() {
    /**
     * origin is always written; each optional field is written only when non-null. With prefix
     * "sel.", origin "menu" and paymentProfileUuid null, the map gains "sel.origin" -> "menu" and
     * no paymentProfileUuid key, and an earlier "sel.paymentProfileUuid" entry stays.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map["${prefix}origin"] = origin
        paymentProfileUuid?.let { paymentProfileUuid ->
            map["${prefix}paymentProfileUuid"] = paymentProfileUuid
            
        }
        paymentBarPresentationType?.let { paymentBarPresentationType ->
            map["${prefix}paymentBarPresentationType"] = paymentBarPresentationType
            
        }
        paymentBarPresentationId?.let { paymentBarPresentationId ->
            map["${prefix}paymentBarPresentationId"] = paymentBarPresentationId
            
        }
    }

    override fun schemaName(): String {
        // The data class is final, so this always returns "PaymentSelectionMetadata".
        return this::class.java.simpleName
    }

    @ThriftElement.Builder
    class Builder(
        private var origin: String? = null,
        private var paymentProfileUuid: String? = null,
        private var paymentBarPresentationType: String? = null,
        private var paymentBarPresentationId: String? = null
    ) {
        
        /**
         * The parameter is non-null, so from Kotlin a set origin cannot be cleared again; only a
         * builder that never had it set fails in build.
         */
        fun origin(origin: String) = apply { this.origin = origin }
        
        fun paymentProfileUuid(paymentProfileUuid: String?) = apply { this.paymentProfileUuid = paymentProfileUuid }
        
        fun paymentBarPresentationType(paymentBarPresentationType: String?) = apply { this.paymentBarPresentationType = paymentBarPresentationType }
        
        fun paymentBarPresentationId(paymentBarPresentationId: String?) = apply { this.paymentBarPresentationId = paymentBarPresentationId }
        
        @RequiredMethods("origin")
        fun build(): PaymentSelectionMetadata {
            // A missing origin is logged under analytics_event_creation_failed with the message
            // "origin is null!" and then thrown as a NullPointerException, so the failure shows
            // both in logs and to the caller.
            val origin = origin ?: run {
                val exception = NullPointerException("origin is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("origin is null!")
                throw exception
            }
            val paymentProfileUuid = paymentProfileUuid
            val paymentBarPresentationType = paymentBarPresentationType
            val paymentBarPresentationId = paymentBarPresentationId
             return PaymentSelectionMetadata(
                origin = origin,
                paymentProfileUuid = paymentProfileUuid,
                paymentBarPresentationType = paymentBarPresentationType,
                paymentBarPresentationId = paymentBarPresentationId
             )
        }


    }

    /**
     * Every current value goes into the builder, so build on it unchanged returns an instance
     * equal to this one.
     */
    fun toBuilder(): Builder = Builder().origin(origin).paymentProfileUuid(paymentProfileUuid).paymentBarPresentationType(paymentBarPresentationType).paymentBarPresentationId(paymentBarPresentationId)

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stub(): PaymentSelectionMetadata = PaymentSelectionMetadata(
            origin = RandomUtil.randomString(),
            paymentProfileUuid = RandomUtil.nullableRandomString(),
            paymentBarPresentationType = RandomUtil.nullableRandomString(),
            paymentBarPresentationId = RandomUtil.nullableRandomString()
        )

        // origin is prefilled with a random string, so build succeeds even if origin is never set.
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
    }
}
