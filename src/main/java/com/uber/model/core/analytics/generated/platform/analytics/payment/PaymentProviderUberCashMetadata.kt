/*
 * Immutable analytics record of three optional values, two booleans and a scenario string, written
 * into a caller's string map under prefixed keys. Since no field is required, Builder.build never
 * fails, and an empty builder gives an instance that adds nothing to the map. stub and
 * builderWithDefaults fill the fields with values from RandomUtil.
 */
package com.uber.model.core.analytics.generated.platform.analytics.payment

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class PaymentProviderUberCashMetadata(
    
    @Property
    @get:JvmName("uberCashToggleSelectionState")
    val uberCashToggleSelectionState: Boolean? = null,
    
    @Property
    @get:JvmName("scenario")
    val scenario: String? = null,
    
    @Property
    @get:JvmName("paymentSwitchRequestSuccessful")
    val paymentSwitchRequestSuccessful: Boolean? = null
) : AnalyticsMetadata() {
    /**
     * Each non-null field becomes one entry keyed by prefix plus field name; booleans are stored
     * through toString, so with prefix "p." and paymentSwitchRequestSuccessful false the entry is
     * "p.paymentSwitchRequestSuccessful" -> "false". Null fields add no key and leave existing
     * entries as they were.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        uberCashToggleSelectionState?.let { uberCashToggleSelectionState ->
            map["${prefix}uberCashToggleSelectionState"] = uberCashToggleSelectionState.toString()
            
        }
        scenario?.let { scenario ->
            map["${prefix}scenario"] = scenario
            
        }
        paymentSwitchRequestSuccessful?.let { paymentSwitchRequestSuccessful ->
            map["${prefix}paymentSwitchRequestSuccessful"] = paymentSwitchRequestSuccessful.toString()
            
        }
    }

    override fun schemaName(): String {
        // The data class is final, so this always yields its own simple class name.
        return this::class.java.simpleName
    }

    @ThriftElement.Builder
    class Builder(
        private var uberCashToggleSelectionState: Boolean? = null,
        private var scenario: String? = null,
        private var paymentSwitchRequestSuccessful: Boolean? = null
    ) {
        
        fun uberCashToggleSelectionState(uberCashToggleSelectionState: Boolean?) = apply { this.uberCashToggleSelectionState = uberCashToggleSelectionState }
        
        fun scenario(scenario: String?) = apply { this.scenario = scenario }
        
        fun paymentSwitchRequestSuccessful(paymentSwitchRequestSuccessful: Boolean?) = apply { this.paymentSwitchRequestSuccessful = paymentSwitchRequestSuccessful }
        
        
        /**
         * No checks run here; whatever was set, null included, goes straight into the new
         * instance.
         */
        fun build(): PaymentProviderUberCashMetadata {
            val uberCashToggleSelectionState = uberCashToggleSelectionState
            val scenario = scenario
            val paymentSwitchRequestSuccessful = paymentSwitchRequestSuccessful
             return PaymentProviderUberCashMetadata(
                uberCashToggleSelectionState = uberCashToggleSelectionState,
                scenario = scenario,
                paymentSwitchRequestSuccessful = paymentSwitchRequestSuccessful
             )
        }


    }

    /**
     * Copies all three fields into a fresh builder, so calling build on it unchanged returns an
     * equal instance.
     */
    fun toBuilder(): Builder = Builder().uberCashToggleSelectionState(uberCashToggleSelectionState).scenario(scenario).paymentSwitchRequestSuccessful(paymentSwitchRequestSuccessful)

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stub(): PaymentProviderUberCashMetadata = PaymentProviderUberCashMetadata(
            uberCashToggleSelectionState = RandomUtil.nullableRandomBoolean(),
            scenario = RandomUtil.nullableRandomString(),
            paymentSwitchRequestSuccessful = RandomUtil.nullableRandomBoolean()
        )

        // Starts from random field values rather than the all-null state that builder() gives.
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
    }
}
