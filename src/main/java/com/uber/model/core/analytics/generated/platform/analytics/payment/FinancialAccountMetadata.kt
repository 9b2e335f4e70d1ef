/*
 * Groups three optional strings, an account uuid and two balances, as analytics metadata. addToMap
 * writes only the non-null ones into a string map under the given prefix. The class also serves as
 * the nested element of FinancialAccountsPushMetadata, which calls addToMap with a longer, dotted
 * prefix. Builder, toBuilder and the companion's stub-based factories follow the same pattern as
 * the sibling metadata classes, and build accepts any mix of nulls.
 */
package com.uber.model.core.analytics.generated.platform.analytics.payment

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

import analytics.AnalyticsMetadata

@ThriftElement
@Suppress("INAPPLICABLE_JVM_NAME")
data class FinancialAccountMetadata(
        @Property @get:JvmName("accountUuid") open val accountUuid: String? = null,
        @Property @get:JvmName("totalBalance") open val totalBalance: String? = null,
        @Property @get:JvmName("amexBalance") open val amexBalance: String? = null
) : AnalyticsMetadata() {
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        accountUuid?.let { map[prefix + "accountUuid"] = it }
        // Balances are kept and written as the strings they were given; nothing here parses or
        // checks them as numbers.
        totalBalance?.let { map[prefix + "totalBalance"] = it }
        amexBalance?.let { map[prefix + "amexBalance"] = it }
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    open fun toBuilder(): Builder = Builder(accountUuid, totalBalance, amexBalance)

    @ThriftElement.Builder
    class Builder(
            private var accountUuid: String? = null,
            private var totalBalance: String? = null,
            private var amexBalance: String? = null
    ) {

        // Passing null here removes the field from a later addToMap.
        fun accountUuid(accountUuid: String?) = apply { this.accountUuid = accountUuid }
        fun totalBalance(totalBalance: String?) = apply { this.totalBalance = totalBalance }
        fun amexBalance(amexBalance: String?) = apply { this.amexBalance = amexBalance }

        fun build(): FinancialAccountMetadata {
            return FinancialAccountMetadata(
                    accountUuid = accountUuid,
                    totalBalance = totalBalance,
                    amexBalance = amexBalance
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub() = FinancialAccountMetadata(
                accountUuid = RandomUtil.nullableRandomString(),
                totalBalance = RandomUtil.nullableRandomString(),
                amexBalance = RandomUtil.nullableRandomString()
        )
    }
}
