/*
 * Records the result of money onboarding as six nullable fields: marketing URL, error text,
 * currency code, success flag, account type and response status. It flattens them into a prefixed
 * string map for analytics. Values enter through the constructor, copy() or the Builder and are
 * kept in read-only properties. addToMap then skips nulls and converts the Boolean and Status
 * fields with toString(). The six fields keep one order in the constructor, Builder, toBuilder(),
 * copy(), the componentN functions, equals, hashCode and toString, and that order also fixes
 * hashCode's result. stub() and builderWithDefaults() supply values from RandomUtil.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.money.onboarding.thrift.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/**
 * Analytics metadata for money onboarding.
 */
@ThriftElement
open class UberMoneyOnboardingMetadata @JvmOverloads constructor(
    @Property
    @get:JvmName("marketingURL")
    open val marketingURL: String? = null,
    @Property
    @get:JvmName("errorMessage")
    open val errorMessage: String? = null,
    @Property
    @get:JvmName("currencyCode")
    open val currencyCode: String? = null,
    @Property
    @get:JvmName("didSucceed")
    open val didSucceed: Boolean? = null,
    @Property
    @get:JvmName("accountType")
    open val accountType: String? = null,
    @Property
    @get:JvmName("responseStatus")
    open val responseStatus: Status? = null
) : AnalyticsMetadata() {
    /**
     * Reports the runtime class's simple name, so a subclass logs under its own name.
     */
    override fun schemaName(): String {
        return javaClass.simpleName
    }

    /**
     * Each set field becomes one entry; prefix "onb." with currencyCode "USD" and didSucceed false
     * yields "onb.currencyCode" -> "USD" and "onb.didSucceed" -> "false", and nothing for the four
     * null fields.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        marketingURL?.let { marketingURL ->
            map.put("${prefix}marketingURL", marketingURL)
        }
        errorMessage?.let { errorMessage ->
            map.put("${prefix}errorMessage", errorMessage)
        }
        currencyCode?.let { currencyCode ->
            map.put("${prefix}currencyCode", currencyCode)
        }
        didSucceed?.let { didSucceed ->
            map.put("${prefix}didSucceed", didSucceed.toString())
        }
        accountType?.let { accountType ->
            map.put("${prefix}accountType", accountType)
        }
        responseStatus?.let { responseStatus ->
            map.put("${prefix}responseStatus", responseStatus.toString())
        }
    }

    open fun toBuilder(): Builder = Builder(
        marketingURL = marketingURL,
        errorMessage = errorMessage,
        currencyCode = currencyCode,
        didSucceed = didSucceed,
        accountType = accountType,
        responseStatus = responseStatus
    )

    /**
     * Component order matches the constructor, so val (url, error, currency) = metadata binds the
     * first three fields.
     */
    operator fun component1(): String? = marketingURL

    operator fun component2(): String? = errorMessage

    operator fun component3(): String? = currencyCode

    operator fun component4(): Boolean? = didSucceed

    operator fun component5(): String? = accountType

    operator fun component6(): Status? = responseStatus

    /**
     * Uses this class's constructor directly, so a subclass instance comes back as the base type;
     * toBuilder(), being open, is the member a subclass can override.
     */
    fun copy(
        @Property marketingURL: String? = this.marketingURL,
        @Property errorMessage: String? = this.errorMessage,
        @Property currencyCode: String? = this.currencyCode,
        @Property didSucceed: Boolean? = this.didSucceed,
        @Property accountType: String? = this.accountType,
        @Property responseStatus: Status? = this.responseStatus
    ): UberMoneyOnboardingMetadata = UberMoneyOnboardingMetadata(
        marketingURL,
        errorMessage,
        currencyCode,
        didSucceed,
        accountType,
        responseStatus
    )

    /**
     * Subclass instances pass the is-check, and fields compare with ==, so two nulls count as
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UberMoneyOnboardingMetadata) return false
        if (marketingURL != other.marketingURL) return false
        if (errorMessage != other.errorMessage) return false
        if (currencyCode != other.currencyCode) return false
        if (didSucceed != other.didSucceed) return false
        if (accountType != other.accountType) return false
        return responseStatus == other.responseStatus
    }

    /**
     * Field position matters: with only didSucceed = false set, its hash 1237 is the fourth term
     * and is multiplied by 31 twice more, giving 1237 * 961 = 1188757, so reordering fields
     * changes every hash.
     */
    override fun hashCode(): Int {
        return (((((marketingURL?.hashCode() ?: 0) * 31
                + (errorMessage?.hashCode() ?: 0)) * 31
                + (currencyCode?.hashCode() ?: 0)) * 31
                + (didSucceed?.hashCode() ?: 0)) * 31
                + (accountType?.hashCode() ?: 0)) * 31 +
                (responseStatus?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "UberMoneyOnboardingMetadata(marketingURL=$marketingURL, errorMessage=$errorMessage" +
                ", currencyCode=$currencyCode, didSucceed=$didSucceed, accountType=$accountType" +
                ", responseStatus=$responseStatus)"
    }

    @ThriftElement.Builder
    class Builder constructor(
        private var marketingURL: String? = null,
        private var errorMessage: String? = null,
        private var currencyCode: String? = null,
        private var didSucceed: Boolean? = null,
        private var accountType: String? = null,
        private var responseStatus: Status? = null
    ) {
        fun marketingURL(marketingURL: String?) = apply { this.marketingURL = marketingURL }
        fun errorMessage(errorMessage: String?) = apply { this.errorMessage = errorMessage }
        fun currencyCode(currencyCode: String?) = apply { this.currencyCode = currencyCode }
        fun didSucceed(didSucceed: Boolean?) = apply { this.didSucceed = didSucceed }
        fun accountType(accountType: String?) = apply { this.accountType = accountType }
        fun responseStatus(responseStatus: Status?) = apply { this.responseStatus = responseStatus }
        /**
         * Passes the fields straight through with no checks, so a Builder from builder() yields an
         * instance with all six fields null.
         */
        fun build(): UberMoneyOnboardingMetadata = UberMoneyOnboardingMetadata(
            marketingURL = marketingURL,
            errorMessage = errorMessage,
            currencyCode = currencyCode,
            didSucceed = didSucceed,
            accountType = accountType,
            responseStatus = responseStatus
        )
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder {
            // Unlike builder(), this starts from stub(), so fields the caller does not set carry
            // RandomUtil values.
            return UberMoneyOnboardingMetadata.stub().toBuilder()
        }

        @JvmStatic
        fun stub(): UberMoneyOnboardingMetadata = UberMoneyOnboardingMetadata(
            marketingURL = RandomUtil.nullableRandomString(),
            errorMessage = RandomUtil.nullableRandomString(),
            currencyCode = RandomUtil.nullableRandomString(),
            didSucceed = RandomUtil.nullableRandomBoolean(),
            accountType = RandomUtil.nullableRandomString(),
            responseStatus = RandomUtil.nullableRandomMemberOf(Status::class.java)
        )
    }
}
