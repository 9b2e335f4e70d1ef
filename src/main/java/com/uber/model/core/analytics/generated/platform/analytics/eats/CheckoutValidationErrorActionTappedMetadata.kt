/*
 * Carries the optional error type and action type of a tapped checkout validation error action and
 * writes them into a flat string map for analytics. Values enter through the constructor, Builder
 * or stub(). toBuilder() hands them back to a Builder so an edited copy can be made.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class CheckoutValidationErrorActionTappedMetadata(
    @get:JvmName("errorType") @Property val errorType: String? = null,
    @get:JvmName("actionType") @Property val actionType: String? = null
) : AnalyticsMetadata() {

    class Builder(
        private var errorType: String? = null,
        private var actionType: String? = null
    ) {
        fun errorType(errorType: String?) = apply { this.errorType = errorType }
        fun actionType(actionType: String?) = apply { this.actionType = actionType }
        fun build(): CheckoutValidationErrorActionTappedMetadata {
            return CheckoutValidationErrorActionTappedMetadata(errorType, actionType)
        }
    }

    /**
     * A null field is skipped rather than written as an empty value. With prefix "x.", errorType
     * "e1" and actionType "a1", the map gets "x.errorType" → "e1" and "x.actionType" → "a1".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        errorType?.let { map[prefix + "errorType"] = it }
        actionType?.let { map[prefix + "actionType"] = it }
    }
    /**
     * Because the data class is final, the schema name is always
     * "CheckoutValidationErrorActionTappedMetadata".
     */
    override fun schemaName(): String = this::class.java.simpleName

    fun toBuilder(): Builder {
        return Builder(errorType, actionType)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
        @JvmStatic
        fun stub(): CheckoutValidationErrorActionTappedMetadata {
            // Each field comes from a separate RandomUtil call, so the two values are chosen
            // independently of each other.
            return CheckoutValidationErrorActionTappedMetadata(
                errorType = RandomUtil.nullableRandomString(),
                actionType = RandomUtil.nullableRandomString()
            )
        }
    }
}
