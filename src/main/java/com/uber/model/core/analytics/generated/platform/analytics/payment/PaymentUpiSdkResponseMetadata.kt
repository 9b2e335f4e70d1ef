/*
 * Holds one payment SDK response as analytics metadata and flattens it into a string map under a
 * key prefix the caller supplies. Instances come from the constructor, from Builder.build(), or
 * from the companion object. builder() gives an empty Builder, stub() fills every field with
 * random values, and builderWithDefaults() turns a stub into a Builder through toBuilder(). Only
 * status is required: build() logs and throws when it is unset. The other four fields may stay
 * null, and a null field is left out of the map.
 */
package com.uber.model.core.analytics.generated.platform.analytics.payment

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger

@ThriftElement
data class PaymentUpiSdkResponseMetadata(
    @Property
    @get:JvmName("status")
    val status: String,
    @Property
    @get:JvmName("errorCode")
    val errorCode: String? = null,
    @Property
    @get:JvmName("errorDescription")
    val errorDescription: String? = null,
    @Property
    @get:JvmName("requestId")
    val requestId: String? = null,
    @Property
    @get:JvmName("customerId")
    val customerId: String? = null
) : AnalyticsMetadata() {
    /**
     * Status is always written, but each optional field is written only when it is non-null, so an
     * absent value leaves no key rather than an empty one. For example, with prefix "p." and only
     * status "ok" set, the map gains the single entry "p.status" -> "ok". Keys already in the map
     * with the same name are replaced.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "status", status)
        errorCode?.let { map.put(prefix + "errorCode", it) }
        errorDescription?.let { map.put(prefix + "errorDescription", it) }
        requestId?.let { map.put(prefix + "requestId", it) }
        customerId?.let { map.put(prefix + "customerId", it) }
    }

    /**
     * Because a data class is final, this returns "PaymentUpiSdkResponseMetadata" for every
     * instance.
     */
    override fun schemaName(): String {
        return this.javaClass.simpleName
    }


    /**
     * Copies all five current values into a new Builder, so edits made through the builder leave
     * this instance unchanged.
     */
    fun toBuilder(): Builder {
        return Builder(status, errorCode, errorDescription, requestId, customerId)

    }


    /**
     * Every builder field is nullable, so a partly filled builder can exist. The non-null rule for
     * status is checked only when build() runs.
     */
    @ThriftElement.Builder
    class Builder(
        private var status: String? = null,
        private var errorCode: String? = null,
        private var errorDescription: String? = null,
        private var requestId: String? = null,
        private var customerId: String? = null
    ) {

        fun status(status: String) = apply { this.status = status }

        fun errorCode(errorCode: String?) = apply { this.errorCode = errorCode }

        fun errorDescription(errorDescription: String?) = apply { this.errorDescription = errorDescription }

        fun requestId(requestId: String?) = apply { this.requestId = requestId }

        fun customerId(customerId: String?) = apply { this.customerId = customerId }

        /**
         * If status() was never called, build() first logs an error under the key
         * "analytics_event_creation_failed" and then throws the NullPointerException, so the
         * failure is recorded even when the caller catches it.
         */
        @RequiredMethods("status")
        fun build(): PaymentUpiSdkResponseMetadata {
            return PaymentUpiSdkResponseMetadata(
                status = status ?: run {
                    val exception = NullPointerException("status is null!")
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("status is null!")
                    throw exception
                },
                errorCode = errorCode,
                errorDescription = errorDescription,
                requestId = requestId,
                customerId = customerId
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
            // The builder starts with random values, so status is already set and build() succeeds
            // without any further setter calls.
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): PaymentUpiSdkResponseMetadata {
            return PaymentUpiSdkResponseMetadata(
                status = RandomUtil.randomString(),
                errorCode = RandomUtil.nullableRandomString(),
                errorDescription = RandomUtil.nullableRandomString(),
                requestId = RandomUtil.nullableRandomString(),
                customerId = RandomUtil.nullableRandomString()
            )
        }
    }

}
