/*
 * Holds the metadata for a payments trip request analytics event and flattens it into string
 * key-value pairs. An instance comes from the constructor, from Builder, or from stub(). addToMap
 * then writes each present field under a caller-supplied prefix. Builder keeps every field as
 * nullable mutable state, and build() checks that tokenType was set before constructing, logging
 * and throwing if it was not. toBuilder() and builderWithDefaults() seed a Builder from an
 * existing instance or a stub instance, so a copy can be changed field by field.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class PaymentsTripRequestAnalyticsMetadata(
    @Property
    @get:JvmName("tokenType")
    val tokenType: String,
    @Property
    @get:JvmName("errorCode")
    val errorCode: String? = null,
    @Property
    @get:JvmName("errorKey")
    val errorKey: String? = null,
    @Property
    val isUnifiedCheckout: Boolean? = null
) : AnalyticsMetadata() {
    /**
     * tokenType is always written, while the three optional fields are written only when non-null,
     * so an absent value leaves no key at all. With prefix "p." and only tokenType "card" set, the
     * map gains just "p.tokenType" -> "card". put replaces any earlier value under the same key.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "tokenType", tokenType)
        errorCode?.let {
            map.put(prefix + "errorCode", errorCode)
        }
        errorKey?.let {
            map.put(prefix + "errorKey", errorKey)
        }
        isUnifiedCheckout?.let {
            // The Boolean is stored in its toString form, "true" or "false".
            map.put(prefix + "isUnifiedCheckout", isUnifiedCheckout.toString())
        }
    }

    /**
     * The schema name follows the runtime class's simple name, so renaming the class changes it.
     */
    override fun schemaName(): String = this.javaClass.simpleName

    fun toBuilder() = Builder(tokenType, errorCode, errorKey, isUnifiedCheckout)

    @ThriftElement.Builder
    class Builder(
        private var tokenType: String? = null,
        private var errorCode: String? = null,
        private var errorKey: String? = null,
        private var isUnifiedCheckout: Boolean? = null
    ) {
        fun tokenType(tokenType: String) = apply { this.tokenType = tokenType }
        fun errorCode(errorCode: String?) = apply { this.errorCode = errorCode }
        fun errorKey(errorKey: String?) = apply { this.errorKey = errorKey }
        fun isUnifiedCheckout(isUnifiedCheckout: Boolean?) =
            apply { this.isUnifiedCheckout = isUnifiedCheckout }

        @RequiredMethods("tokenType")
        fun build(): PaymentsTripRequestAnalyticsMetadata {
            val missingProperty = when {
                tokenType == null -> "tokenType"
                else -> null
            }

            if (missingProperty != null) {
                when (missingProperty) {
                    "tokenType" -> {
                        val exception = NullPointerException("tokenType is null!")
                        // The failure is logged under a fixed key before the exception escapes, so
                        // a missing tokenType is recorded even if the caller catches the
                        // exception.
                        AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                            .log("tokenType is null!")
                        throw exception
                    }
                }
            }

            return PaymentsTripRequestAnalyticsMetadata(
                tokenType!!,
                errorCode,
                errorKey,
                isUnifiedCheckout
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = PaymentsTripRequestAnalyticsMetadata(
            tokenType = RandomUtil.randomString(),
            errorCode = RandomUtil.nullableRandomString(),
            errorKey = RandomUtil.nullableRandomString(),
            isUnifiedCheckout = RandomUtil.nullableRandomBoolean()
        )
    }
}
