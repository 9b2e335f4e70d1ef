/*
 * Records which payment type and token type were used, plus an optional secondary token type.
 * Unlike the all-optional metadata types, type and tokenType cannot be null here. The Builder
 * keeps them nullable so they can be set in any order, and build enforces the requirement at the
 * end. addToMap then always writes both required keys and adds the secondary one only when it is
 * present.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class PaymentFeatureMetadata(@get:JvmName("type")
                                  @Property val type: String,
                                  @get:JvmName("tokenType")
                                  @Property val tokenType: String,
                                  @get:JvmName("secondaryTokenType")
                                  @Property val secondaryTokenType: String? = null) : AnalyticsMetadata() {

    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    /**
     * With prefix "pf_", type "card" and tokenType "t1", the map always gets pf_type and
     * pf_tokenType, and pf_secondaryTokenType appears only if secondaryTokenType is set.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map["${prefix}type"] = type
        map["${prefix}tokenType"] = tokenType
        secondaryTokenType?.let {
            map["${prefix}secondaryTokenType"] = it
        }
    }

    companion object {
        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): PaymentFeatureMetadata {
            return PaymentFeatureMetadata(RandomUtil.randomString(), RandomUtil.randomString(),
                    RandomUtil.nullableRandomString())
        }

        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }
    }

    fun toBuilder(): Builder {
        return Builder(type, tokenType, secondaryTokenType)
    }

    /**
     * The fields start as null so the Builder can be built up step by step. The setters for type
     * and tokenType accept only non-null values, so once set they cannot be cleared back to null.
     */
    @ThriftElement.Builder
    class Builder(
            private var type: String? = null,
            private var tokenType: String? = null,
            private var secondaryTokenType: String? = null
                 ) {

        fun type(type: String) = apply { this.type = type }
        fun tokenType(tokenType: String) = apply { this.tokenType = tokenType }
        fun secondaryTokenType(secondaryTokenType: String?) = apply {
            this.secondaryTokenType = secondaryTokenType
        }

        // Missing required fields are reported before the exception is thrown
        @RequiredMethods("type", "tokenType")
        fun build(): PaymentFeatureMetadata {
            // Arguments are evaluated left to right, so type is checked first. If both type and
            // tokenType are missing, only "type is null!" is logged and thrown, and tokenType is
            // never reached.
            return PaymentFeatureMetadata(type ?: throw NullPointerException("type is null!").also {
                                              AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                                                      .error("type is null!")
                                          }, tokenType ?: throw NullPointerException("tokenType is null!").also {
                                              AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                                                      .error("tokenType is null!")
                                          }, secondaryTokenType)
        }
    }

}
