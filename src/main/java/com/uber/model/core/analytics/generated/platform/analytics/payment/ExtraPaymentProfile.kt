/*
 * Carries three optional string properties as analytics metadata and flattens them into a string
 * map under a caller's prefix, skipping any that are null. Builder holds the same three nullable
 * values, and each setter returns the builder for chaining. build never fails because no field is
 * required. toBuilder copies an instance into a Builder, while stub and builderWithDefaults start
 * from values produced by RandomUtil.nullableRandomString.
 */
package com.uber.model.core.analytics.generated.platform.analytics.payment

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

import analytics.AnalyticsMetadata

@ThriftElement
@Suppress("INAPPLICABLE_JVM_NAME")
data class ExtraPaymentProfile(
        @Property @get:JvmName("paymentProfileUuid") open val paymentProfileUuid: String? = null,
        @Property @get:JvmName("paymentMethodID") open val paymentMethodID: String? = null,
        @Property @get:JvmName("tokenType") open val tokenType: String? = null
) : AnalyticsMetadata() {
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // A null field adds no key at all rather than an empty value; with only paymentMethodID
        // set to "m1" and prefix "p.", the map gains just "p.paymentMethodID" -> "m1".
        paymentProfileUuid?.let { map[prefix + "paymentProfileUuid"] = it }
        paymentMethodID?.let { map[prefix + "paymentMethodID"] = it }
        tokenType?.let { map[prefix + "tokenType"] = it }
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    open fun toBuilder(): Builder = Builder(paymentProfileUuid, paymentMethodID, tokenType)

    @ThriftElement.Builder
    class Builder(
            private var paymentProfileUuid: String? = null,
            private var paymentMethodID: String? = null,
            private var tokenType: String? = null
    ) {

        // Setters accept null, which clears a value that toBuilder copied in.
        fun paymentProfileUuid(paymentProfileUuid: String?) = apply { this.paymentProfileUuid = paymentProfileUuid }
        fun paymentMethodID(paymentMethodID: String?) = apply { this.paymentMethodID = paymentMethodID }
        fun tokenType(tokenType: String?) = apply { this.tokenType = tokenType }

        // After builder() with no setters, this returns an instance whose three fields are null
        // and whose addToMap writes nothing.
        fun build(): ExtraPaymentProfile {
            return ExtraPaymentProfile(
                    paymentProfileUuid = paymentProfileUuid,
                    paymentMethodID = paymentMethodID,
                    tokenType = tokenType
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub() = ExtraPaymentProfile(
                paymentProfileUuid = RandomUtil.nullableRandomString(),
                paymentMethodID = RandomUtil.nullableRandomString(),
                tokenType = RandomUtil.nullableRandomString()
        )
    }
}
