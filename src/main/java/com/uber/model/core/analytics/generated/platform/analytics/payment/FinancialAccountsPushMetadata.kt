/*
 * Bundles two optional FinancialAccountMetadata values into one analytics payload. Rather than
 * writing keys of its own, addToMap hands each non-null account to that account's addToMap with a
 * sub-prefix, which yields dotted keys in one shared map. Builder and toBuilder move the two
 * nested objects by reference. stub builds random nested stubs through RandomUtil.nullableOf.
 */
package com.uber.model.core.analytics.generated.platform.analytics.payment

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

import analytics.AnalyticsMetadata

@ThriftElement
@Suppress("INAPPLICABLE_JVM_NAME")
data class FinancialAccountsPushMetadata(
        @Property @get:JvmName("deprecatedCreditsAccount") open val deprecatedCreditsAccount: FinancialAccountMetadata? = null,
        @Property @get:JvmName("creditsAccount") open val creditsAccount: FinancialAccountMetadata? = null
) : AnalyticsMetadata() {
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Prefix "push." and a creditsAccount whose accountUuid is "a1" give
        // "push.creditsAccount.accountUuid" -> "a1". The distinct sub-prefixes keep the two
        // accounts' keys apart in the shared map.
        deprecatedCreditsAccount?.addToMap(prefix + "deprecatedCreditsAccount.", map)
        // A null account contributes no keys, not even its prefix.
        creditsAccount?.addToMap(prefix + "creditsAccount.", map)
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    /**
     * The nested instances are passed on as they are; their properties are vals.
     */
    open fun toBuilder(): Builder = Builder(deprecatedCreditsAccount, creditsAccount)

    @ThriftElement.Builder
    class Builder(
            private var deprecatedCreditsAccount: FinancialAccountMetadata? = null,
            private var creditsAccount: FinancialAccountMetadata? = null
    ) {

        fun deprecatedCreditsAccount(deprecatedCreditsAccount: FinancialAccountMetadata?) = apply { this.deprecatedCreditsAccount = deprecatedCreditsAccount }
        fun creditsAccount(creditsAccount: FinancialAccountMetadata?) = apply { this.creditsAccount = creditsAccount }

        fun build(): FinancialAccountsPushMetadata {
            return FinancialAccountsPushMetadata(
                    deprecatedCreditsAccount = deprecatedCreditsAccount,
                    creditsAccount = creditsAccount
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub() = FinancialAccountsPushMetadata(
                deprecatedCreditsAccount = RandomUtil.nullableOf { FinancialAccountMetadata.stub() },
                creditsAccount = RandomUtil.nullableOf { FinancialAccountMetadata.stub() }
        )
    }
}
