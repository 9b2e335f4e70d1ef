/*
 * Holds an upsell impression event as an immutable value and writes its fields into a caller's
 * string map under a prefix through addToMap. Instances come from the constructor, from Builder,
 * whose build() requires upsellName, or from stub(). toBuilder() and builderWithDefaults() let a
 * caller start from an existing instance or a stub instance, change fields and build again.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class ProductUpsellPreConfirmationImpressionMetadata(
    @get:JvmName("upsellName")
    @Property
    val upsellName: String,
    @get:JvmName("responseId")
    @Property
    val responseId: String? = null,
    /**
     * Hash of the response
     */
    @get:JvmName("responseHash")
    @Property
    val responseHash: String? = null

) : AnalyticsMetadata() {
    /**
     * Each key is the prefix joined directly to the field name with no separator, so prefix "evt."
     * writes "evt.upsellName". A null optional field adds no key, and a key already in the map is
     * overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        val upsellNamePrefix = "$prefix${"upsellName"}"
        map["$upsellNamePrefix"] = upsellName
        responseId?.let { map["$prefix${"responseId"}"] = it }
        responseHash?.let { map["$prefix${"responseHash"}"] = it }
}

    /**
     * Returns the runtime class's simple name, so renaming the class changes the schema name that
     * is reported.
     */
    override fun schemaName(): String {
        return javaClass.simpleName
    }

    /**
     * Copies all three current values, so building the result unchanged gives an instance equal to
     * this one.
     */
    fun toBuilder(): Builder {
        return Builder(upsellName, responseId, responseHash)
    }

    @ThriftElement.Builder
    class Builder(
            private var upsellName: String? = null,
            private var responseId: String? = null,
            private var responseHash: String? = null
    ) {
        fun upsellName(upsellName: String) = apply { this.upsellName = upsellName }

        fun responseId(responseId: String?) = apply { this.responseId = responseId }

        fun responseHash(responseHash: String?) = apply { this.responseHash = responseHash }

        @RequiredMethods("upsellName")
        fun build(): ProductUpsellPreConfirmationImpressionMetadata {
            // When upsellName was never set, build() logs the message under
            // "analytics_event_creation_failed" and then throws a NullPointerException.
            val upsellNameValue = upsellName ?: run {
                val message = "upsellName is null!"
                val exception = NullPointerException(message)
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log(message)

                throw exception
            }
            return ProductUpsellPreConfirmationImpressionMetadata(
                    upsellName = upsellNameValue,
                    responseId = responseId,
                    responseHash = responseHash
)
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
        @JvmStatic
        fun builderWithDefaults(): Builder {
            // Starts from stub() values, so upsellName is already filled.
            return stub().toBuilder()
        }
        @JvmStatic
        fun stub(): ProductUpsellPreConfirmationImpressionMetadata {
            return ProductUpsellPreConfirmationImpressionMetadata(
                upsellName = RandomUtil.randomString(),
                responseId = RandomUtil.nullableRandomString(),
                responseHash = RandomUtil.nullableRandomString()
            )
        }
    }
}
