/*
 * Holds a required token type and three optional flags as analytics metadata, and writes them into
 * a string map under a key prefix the caller supplies. The flags are nullable Booleans, so an
 * unknown value stays distinct from false. A null flag is left out of the map, while true or false
 * is stored as the text "true" or "false". Callers build through Builder, which checks tokenType
 * only in build(), or start from stub() or builderWithDefaults(), which fill the fields randomly.
 */
package com.uber.model.core.analytics.generated.platform.analytics.payment

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger

@ThriftElement
data class PaymentsAutoInjectionMetadata(
    @Property
    @get:JvmName("tokenType")
    val tokenType: String,
    @Property
    @get:JvmName("tokenAlreadyExists")
    val tokenAlreadyExists: Boolean? = null,
    @Property
    @get:JvmName("isTreatedForExperiment")
    val isTreatedForExperiment: Boolean? = null,
    @Property
    @get:JvmName("applePayEnabledOnDevice")
    val applePayEnabledOnDevice: Boolean? = null
) : AnalyticsMetadata() {
    /**
     * For example, tokenType "card" with tokenAlreadyExists false, the other flags null and prefix
     * "e." gives exactly two entries: "e.tokenType" -> "card" and "e.tokenAlreadyExists" ->
     * "false".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "tokenType", tokenType)
        tokenAlreadyExists?.let { map.put(prefix + "tokenAlreadyExists", it.toString()) }
        isTreatedForExperiment?.let { map.put(prefix + "isTreatedForExperiment", it.toString()) }
        applePayEnabledOnDevice?.let { map.put(prefix + "applePayEnabledOnDevice", it.toString()) }
    }

    /**
     * The class is final, so this always returns "PaymentsAutoInjectionMetadata".
     */
    override fun schemaName(): String {
        return this.javaClass.simpleName
    }


    /**
     * Carries all four current values, including null flags, into a new Builder, leaving this
     * instance as it was.
     */
    fun toBuilder(): Builder {
        return Builder(tokenType, tokenAlreadyExists, isTreatedForExperiment, applePayEnabledOnDevice)

    }


    @ThriftElement.Builder
    class Builder(
        private var tokenType: String? = null,
        private var tokenAlreadyExists: Boolean? = null,
        private var isTreatedForExperiment: Boolean? = null,
        private var applePayEnabledOnDevice: Boolean? = null
    ) {

        fun tokenType(tokenType: String) = apply { this.tokenType = tokenType }

        /**
         * Passing null clears a flag that was set earlier, for example one copied in by
         * toBuilder(), so that flag drops out of the map.
         */
        fun tokenAlreadyExists(tokenAlreadyExists: Boolean?) = apply { this.tokenAlreadyExists = tokenAlreadyExists }

        fun isTreatedForExperiment(isTreatedForExperiment: Boolean?) = apply { this.isTreatedForExperiment = isTreatedForExperiment }

        fun applePayEnabledOnDevice(applePayEnabledOnDevice: Boolean?) = apply { this.applePayEnabledOnDevice = applePayEnabledOnDevice }

        /**
         * If tokenType() was never called, build() logs under "analytics_event_creation_failed"
         * and then throws a NullPointerException. Flags that were never set simply stay null.
         */
        @RequiredMethods("tokenType")
        fun build(): PaymentsAutoInjectionMetadata {
            return PaymentsAutoInjectionMetadata(
                tokenType = tokenType ?: run {
                    val exception = NullPointerException("tokenType is null!")
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("tokenType is null!")
                    throw exception
                },
                tokenAlreadyExists = tokenAlreadyExists,
                isTreatedForExperiment = isTreatedForExperiment,
                applePayEnabledOnDevice = applePayEnabledOnDevice
            )
        }
    }


    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        /**
         * tokenType is always set here, so a stub always writes that key. Each flag comes from
         * nullableRandomBoolean and may be absent from the map.
         */
        @JvmStatic
        fun stub(): PaymentsAutoInjectionMetadata {
            return PaymentsAutoInjectionMetadata(
                tokenType = RandomUtil.randomString(),
                tokenAlreadyExists = RandomUtil.nullableRandomBoolean(),
                isTreatedForExperiment = RandomUtil.nullableRandomBoolean(),
                applePayEnabledOnDevice = RandomUtil.nullableRandomBoolean()
            )
        }
    }

}
