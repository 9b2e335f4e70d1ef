/*
 * Holds an upsell request event whose upsellName and productId are required, and flattens it into
 * prefixed string entries with addToMap. Builder collects the values, with every field nullable
 * until build() checks the two required ones. toBuilder() copies an instance back into a Builder.
 * builderWithDefaults() does the same for stub() output, so callers can change selected fields and
 * build again.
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
data class ProductUpsellRequestMetadata(
    @get:JvmName("upsellName")
    @Property
    val upsellName: String,
    @get:JvmName("productId")
    @Property
    val productId: String,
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
     * The two required fields are always written. responseId and responseHash are written only
     * when non-null. With prefix "p_", productId "x" becomes the entry "p_productId" -> "x".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        val upsellNamePrefix = "$prefix${"upsellName"}"
        map["$upsellNamePrefix"] = upsellName
        map["$prefix${"productId"}"] = productId
        responseId?.let { map["$prefix${"responseId"}"] = it }
        responseHash?.let { map["$prefix${"responseHash"}"] = it }
}

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    fun toBuilder(): Builder {
        // Passes the values in constructor order; reordering the Builder parameters without
        // updating this call would put values into the wrong fields.
        return Builder(upsellName, productId, responseId, responseHash)
    }

    @ThriftElement.Builder
    class Builder(
            private var upsellName: String? = null,
            private var productId: String? = null,
            private var responseId: String? = null,
            private var responseHash: String? = null
    ) {
        fun upsellName(upsellName: String) = apply { this.upsellName = upsellName }

        fun productId(productId: String) = apply { this.productId = productId }

        fun responseId(responseId: String?) = apply { this.responseId = responseId }

        fun responseHash(responseHash: String?) = apply { this.responseHash = responseHash }

        @RequiredMethods("upsellName", "productId")
        fun build(): ProductUpsellRequestMetadata {
            // upsellName is checked before productId, so if both are missing only the upsellName
            // failure is logged and thrown.
            val upsellNameValue = upsellName ?: run {
                val message = "upsellName is null!"
                val exception = NullPointerException(message)
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log(message)

                throw exception
            }
            // Reports the failure through AnalyticsEventLogger before throwing, so the log entry
            // is written even if a caller catches the exception.
            val productIdValue = productId ?: run {
                val message = "productId is null!"
                val exception = NullPointerException(message)
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log(message)

                throw exception
            }
            return ProductUpsellRequestMetadata(
                    upsellName = upsellNameValue,
                    productId = productIdValue,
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
            return stub().toBuilder()
        }
        @JvmStatic
        fun stub(): ProductUpsellRequestMetadata {
            // Both required fields get values from RandomUtil.randomString(), and the two optional
            // fields come from the nullable variant.
            return ProductUpsellRequestMetadata(
                upsellName = RandomUtil.randomString(),
                productId = RandomUtil.randomString(),
                responseId = RandomUtil.nullableRandomString(),
                responseHash = RandomUtil.nullableRandomString()
            )
        }
    }
}
