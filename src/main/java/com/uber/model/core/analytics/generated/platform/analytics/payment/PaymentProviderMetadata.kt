/*
 * Immutable analytics record with two required strings and three optional ones, flattened into a
 * caller's string map under prefixed keys. Instances come from the constructor, from Builder,
 * which checks the required fields only at build time, or from stub and builderWithDefaults, which
 * fill every field with random values. toBuilder and build form a round trip: a copy built without
 * changes equals the source, because the data class compares all five fields.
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
data class PaymentProviderMetadata(
    
    @Property
    @get:JvmName("type")
    val type: String,
    
    @Property
    @get:JvmName("tokenType")
    val tokenType: String,
    
    @Property
    @get:JvmName("secondaryTokenType")
    val secondaryTokenType: String? = null,
    
    @Property
    @get:JvmName("useCaseKey")
    val useCaseKey: String? = null,
    
    @Property
    @get:JvmName("paymentMethodID")
    val paymentMethodID: String? = null
) : AnalyticsMetadata() {
    /**
     * Each field is written under prefix plus the field name, so with prefix "pay." and type
     * "card" the entry is "pay.type" -> "card". Optional fields that are null add no key and leave
     * any existing entry of that name untouched, while non-null values overwrite entries already
     * present.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map["${prefix}type"] = type
        map["${prefix}tokenType"] = tokenType
        secondaryTokenType?.let { secondaryTokenType ->
            map["${prefix}secondaryTokenType"] = secondaryTokenType
            
        }
        useCaseKey?.let { useCaseKey ->
            map["${prefix}useCaseKey"] = useCaseKey
            
        }
        paymentMethodID?.let { paymentMethodID ->
            map["${prefix}paymentMethodID"] = paymentMethodID
            
        }
    }

    override fun schemaName(): String {
        // The data class is final, so this always yields "PaymentProviderMetadata".
        return this::class.java.simpleName
    }

    /**
     * Required fields are held as nullable so that a missing one is caught in build rather than
     * when a setter is called; each setter returns the same builder for chaining.
     */
    @ThriftElement.Builder
    class Builder(
        private var type: String? = null,
        private var tokenType: String? = null,
        private var secondaryTokenType: String? = null,
        private var useCaseKey: String? = null,
        private var paymentMethodID: String? = null
    ) {
        
        fun type(type: String) = apply { this.type = type }
        
        fun tokenType(tokenType: String) = apply { this.tokenType = tokenType }
        
        fun secondaryTokenType(secondaryTokenType: String?) = apply { this.secondaryTokenType = secondaryTokenType }
        
        fun useCaseKey(useCaseKey: String?) = apply { this.useCaseKey = useCaseKey }
        
        fun paymentMethodID(paymentMethodID: String?) = apply { this.paymentMethodID = paymentMethodID }
        
        @RequiredMethods("type", "tokenType")
        fun build(): PaymentProviderMetadata {
            // type is checked before tokenType, so when both are missing only the type failure is
            // logged and thrown; the error is logged under the analytics_event_creation_failed key
            // before the NullPointerException leaves build.
            val type = type ?: run {
                val exception = NullPointerException("type is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("type is null!")
                throw exception
            }
            val tokenType = tokenType ?: run {
                val exception = NullPointerException("tokenType is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("tokenType is null!")
                throw exception
            }
            val secondaryTokenType = secondaryTokenType
            val useCaseKey = useCaseKey
            val paymentMethodID = paymentMethodID
             return PaymentProviderMetadata(
                type = type,
                tokenType = tokenType,
                secondaryTokenType = secondaryTokenType,
                useCaseKey = useCaseKey,
                paymentMethodID = paymentMethodID
             )
        }


    }

    /**
     * The new builder is separate from this instance, so changing it and building gives a new
     * object and leaves this one as it was.
     */
    fun toBuilder(): Builder = Builder().type(type).tokenType(tokenType).secondaryTokenType(secondaryTokenType).useCaseKey(useCaseKey).paymentMethodID(paymentMethodID)

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stub(): PaymentProviderMetadata = PaymentProviderMetadata(
            type = RandomUtil.randomString(),
            tokenType = RandomUtil.randomString(),
            secondaryTokenType = RandomUtil.nullableRandomString(),
            useCaseKey = RandomUtil.nullableRandomString(),
            paymentMethodID = RandomUtil.nullableRandomString()
        )

        // Every field, required ones included, is prefilled from stub, so build on the result
        // succeeds without further setters.
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
    }
}
