/*
 * Holds six optional payment selection switcher analytics values and flattens them into a string
 * map for logging. Instances are immutable and come from the constructor, from Builder, or from
 * toBuilder on an existing value. stub and builderWithDefaults fill every field from RandomUtil
 * calls. Any field may stay null, so build never fails, and addToMap writes only the non-null
 * fields, each under the caller's prefix.
 */
package com.uber.model.core.analytics.generated.platform.analytics.payment

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

import analytics.AnalyticsMetadata

@ThriftElement
@Suppress("INAPPLICABLE_JVM_NAME")
data class PaymentSelectionSwitcherMetadata(
        @Property
        @get:JvmName("profileType")
        val profileType: String? = null,
        @Property
        @get:JvmName("paymentProfileTokenType")
        val paymentProfileTokenType: String? = null,
        @Property
        @get:JvmName("useCaseKey")
        val useCaseKey: String? = null,
        @Property
        @get:JvmName("useCredit")
        val useCredit: Boolean? = null,
        @Property
        @get:JvmName("paymentProfileUuid")
        val paymentProfileUuid: String? = null,
        @Property
        @get:JvmName("analyticsType")
        val analyticsType: String? = null
) : AnalyticsMetadata() {
    /**
     * Each key is the prefix joined straight to the field name with no separator, so prefix
     * "payment_" and useCaseKey "x" put "payment_useCaseKey" -> "x". Null fields add no key, and
     * an existing key with the same name is overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        profileType?.let { map["${prefix}profileType"] = it }
        paymentProfileTokenType?.let { map["${prefix}paymentProfileTokenType"] = it }
        useCaseKey?.let { map["${prefix}useCaseKey"] = it }
        // useCredit is the only non-String field, so it is turned into "true" or "false" here,
        // since the map holds strings only.
        useCredit?.let { map["${prefix}useCredit"] = it.toString() }
        paymentProfileUuid?.let { map["${prefix}paymentProfileUuid"] = it }
        analyticsType?.let { map["${prefix}analyticsType"] = it }
    }

    /**
     * javaClass is the runtime class, and a data class cannot be subclassed, so this yields the
     * simple name PaymentSelectionSwitcherMetadata.
     */
    override fun schemaName(): String = this.javaClass.simpleName

    companion object {
        /**
         * Returns a Builder preloaded with the stub's values, so a caller can override a few
         * fields and keep the rest.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stub(): PaymentSelectionSwitcherMetadata =
                PaymentSelectionSwitcherMetadata(
                        profileType = RandomUtil.nullableRandomString(),
                        paymentProfileTokenType = RandomUtil.nullableRandomString(),
                        useCaseKey = RandomUtil.nullableRandomString(),
                        useCredit = RandomUtil.nullableRandomBoolean(),
                        paymentProfileUuid = RandomUtil.nullableRandomString(),
                        analyticsType = RandomUtil.nullableRandomString()
                )
    }

    @ThriftElement.Builder
    class Builder
    /**
     * The constructor is internal, so callers outside the module get a Builder through builder()
     * with all fields null, or through toBuilder() with a copy of an instance's fields.
     */
    internal constructor(
            private var profileType: String? = null,
            private var paymentProfileTokenType: String? = null,
            private var useCaseKey: String? = null,
            private var useCredit: Boolean? = null,
            private var paymentProfileUuid: String? = null,
            private var analyticsType: String? = null
    ) {
        // Each setter returns this builder so calls can be chained, and passing null clears the
        // field.
        fun profileType(profileType: String?) =
                apply { this.profileType = profileType }
        fun paymentProfileTokenType(paymentProfileTokenType: String?) =
                apply { this.paymentProfileTokenType = paymentProfileTokenType }
        fun useCaseKey(useCaseKey: String?) =
                apply { this.useCaseKey = useCaseKey }
        fun useCredit(useCredit: Boolean?) =
                apply { this.useCredit = useCredit }
        fun paymentProfileUuid(paymentProfileUuid: String?) =
                apply { this.paymentProfileUuid = paymentProfileUuid }
        fun analyticsType(analyticsType: String?) =
                apply { this.analyticsType = analyticsType }
        fun build(): PaymentSelectionSwitcherMetadata =
                PaymentSelectionSwitcherMetadata(
                        profileType = profileType,
                        paymentProfileTokenType = paymentProfileTokenType,
                        useCaseKey = useCaseKey,
                        useCredit = useCredit,
                        paymentProfileUuid = paymentProfileUuid,
                        analyticsType = analyticsType
                )
    }

    /**
     * Copies the current values into a new Builder; changing that builder leaves this immutable
     * instance as it is.
     */
    fun toBuilder(): Builder = Builder(profileType = profileType, paymentProfileTokenType = paymentProfileTokenType, useCaseKey = useCaseKey, useCredit = useCredit, paymentProfileUuid = paymentProfileUuid, analyticsType = analyticsType)
}
