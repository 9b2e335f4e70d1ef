/*
 * Holds the outcome of a funds purchase as four nullable fields (payment profile id, error text,
 * success flag and response status) and flattens them into a string map for analytics. addToMap
 * writes only the fields that are set, each under the caller's prefix, and turns the Boolean and
 * Status values into text. The Builder, toBuilder(), copy() and component1() to component4() all
 * list the fields in the same order. A new field must therefore be added to each of them and to
 * equals, hashCode and toString. stub() fills every field from RandomUtil.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.money.onboarding.thrift.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/**
 * Analytics metadata for funds purchases.
 */
@ThriftElement
open class UberMoneyFundsPurchaseMetadata @JvmOverloads constructor(
    @Property
    @get:JvmName("paymentProfileUuid")
    open val paymentProfileUuid: String? = null,
    @Property
    @get:JvmName("errorMessage")
    open val errorMessage: String? = null,
    @Property
    @get:JvmName("didSucceed")
    open val didSucceed: Boolean? = null,
    @Property
    @get:JvmName("responseStatus")
    open val responseStatus: Status? = null
) : AnalyticsMetadata() {
    override fun schemaName(): String {
        return javaClass.simpleName
    }

    /**
     * A null field leaves no key at all rather than an empty value; with prefix "buy." and only
     * didSucceed = true set, the map gains exactly "buy.didSucceed" -> "true".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        paymentProfileUuid?.let { paymentProfileUuid ->
            map.put("${prefix}paymentProfileUuid", paymentProfileUuid)
        }
        errorMessage?.let { errorMessage ->
            map.put("${prefix}errorMessage", errorMessage)
        }
        didSucceed?.let { didSucceed ->
            map.put("${prefix}didSucceed", didSucceed.toString())
        }
        // The value written is whatever the Status toString() returns.
        responseStatus?.let { responseStatus ->
            map.put("${prefix}responseStatus", responseStatus.toString())
        }
    }

    open fun toBuilder(): Builder = Builder(
        paymentProfileUuid = paymentProfileUuid,
        errorMessage = errorMessage,
        didSucceed = didSucceed,
        responseStatus = responseStatus
    )

    operator fun component1(): String? = paymentProfileUuid

    operator fun component2(): String? = errorMessage

    operator fun component3(): Boolean? = didSucceed

    operator fun component4(): Status? = responseStatus

    /**
     * Always builds through this class's constructor, so calling it on a subclass instance returns
     * the base type; arguments left out keep the current values.
     */
    fun copy(
        @Property paymentProfileUuid: String? = this.paymentProfileUuid,
        @Property errorMessage: String? = this.errorMessage,
        @Property didSucceed: Boolean? = this.didSucceed,
        @Property responseStatus: Status? = this.responseStatus
    ): UberMoneyFundsPurchaseMetadata = UberMoneyFundsPurchaseMetadata(
        paymentProfileUuid,
        errorMessage,
        didSucceed,
        responseStatus
    )

    /**
     * Instances of subclasses also pass the type check, so they compare by these four fields
     * alone.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UberMoneyFundsPurchaseMetadata) return false
        if (paymentProfileUuid != other.paymentProfileUuid) return false
        if (errorMessage != other.errorMessage) return false
        if (didSucceed != other.didSucceed) return false
        return responseStatus == other.responseStatus
    }

    /**
     * Combines the field hashes with multiplier 31, counting null as 0; with only didSucceed =
     * true set, true's hash 1231 gives ((0*31+0)*31+1231)*31+0 = 38161.
     */
    override fun hashCode(): Int {
        return (((paymentProfileUuid?.hashCode() ?: 0) * 31
                + (errorMessage?.hashCode() ?: 0)) * 31
                + (didSucceed?.hashCode() ?: 0)) * 31 +
                (responseStatus?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "UberMoneyFundsPurchaseMetadata(paymentProfileUuid=$paymentProfileUuid, errorMessage=" +
                "$errorMessage, didSucceed=$didSucceed, responseStatus=$responseStatus)"
    }

    @ThriftElement.Builder
    class Builder constructor(
        private var paymentProfileUuid: String? = null,
        private var errorMessage: String? = null,
        private var didSucceed: Boolean? = null,
        private var responseStatus: Status? = null
    ) {
        fun paymentProfileUuid(paymentProfileUuid: String?) = apply { this.paymentProfileUuid = paymentProfileUuid }
        fun errorMessage(errorMessage: String?) = apply { this.errorMessage = errorMessage }
        fun didSucceed(didSucceed: Boolean?) = apply { this.didSucceed = didSucceed }
        fun responseStatus(responseStatus: Status?) = apply { this.responseStatus = responseStatus }
        fun build(): UberMoneyFundsPurchaseMetadata = UberMoneyFundsPurchaseMetadata(
            paymentProfileUuid = paymentProfileUuid,
            errorMessage = errorMessage,
            didSucceed = didSucceed,
            responseStatus = responseStatus
        )
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder {
            // Unlike builder(), which starts with every field null, this starts from stub(), so
            // fields the caller does not set keep the values RandomUtil produced.
            return UberMoneyFundsPurchaseMetadata.stub().toBuilder()
        }

        @JvmStatic
        fun stub(): UberMoneyFundsPurchaseMetadata = UberMoneyFundsPurchaseMetadata(
            paymentProfileUuid = RandomUtil.nullableRandomString(),
            errorMessage = RandomUtil.nullableRandomString(),
            didSucceed = RandomUtil.nullableRandomBoolean(),
            responseStatus = RandomUtil.nullableRandomMemberOf(Status::class.java)
        )
    }
}
