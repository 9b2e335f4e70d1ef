/*
 * Holds the three optional inputs of a request for add-funds options: a service id, a payment
 * amount and a destination payment profile. Values are fixed at construction and read through open
 * accessors, which equals, hashCode, toString, copy, the component functions and toBuilder all
 * call instead of the fields. Builder carries the same three nullable fields for step-by-step
 * construction, and the companion makes empty builders, stub-filled builders and stub instances.
 */
package com.uber.model.core.generated.rtapi.services.wallet

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.crack.wallet.common.Amount
import com.uber.model.core.generated.crack.wallet.common.UUID
import com.uber.model.core.generated.crack.wallet.entities.UberCashAddFundsServiceId
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(GetUberCashAddFundsOptionsRequest_GsonTypeAdapter::class)
@ThriftElement
open class GetUberCashAddFundsOptionsRequest(
    @Property private val serviceId: UberCashAddFundsServiceId? = null,
    @Property private val paymentAmount: Amount? = null,
    @Property private val destinationPaymentProfile: UUID? = null
) {
    /**
     * Accessors are open, and the other members read values only through them, so a subclass that
     * overrides one changes equality, hashing, printing and copying together.
     */
    open fun serviceId(): UberCashAddFundsServiceId? = serviceId

    open fun paymentAmount(): Amount? = paymentAmount

    open fun destinationPaymentProfile(): UUID? = destinationPaymentProfile

    operator fun component1(): UberCashAddFundsServiceId? = serviceId()

    operator fun component2(): Amount? = paymentAmount()

    operator fun component3(): UUID? = destinationPaymentProfile()

    /**
     * Each parameter defaults to the current accessor value, so copy(paymentAmount = a) keeps the
     * other two fields and replaces only the amount.
     */
    fun copy(
        @Property serviceId: UberCashAddFundsServiceId? = this.serviceId(),
        @Property paymentAmount: Amount? = this.paymentAmount(),
        @Property destinationPaymentProfile: UUID? = this.destinationPaymentProfile()
    ): GetUberCashAddFundsOptionsRequest =
        GetUberCashAddFundsOptionsRequest(serviceId, paymentAmount, destinationPaymentProfile)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetUberCashAddFundsOptionsRequest) return false
        if (serviceId() != other.serviceId()) return false
        if (paymentAmount() != other.paymentAmount()) return false
        if (destinationPaymentProfile() != other.destinationPaymentProfile()) return false
        return true
    }

    /**
     * Folds the three hashes with multiplier 31, counting null as 0; with hashes 1, 2 and 3 the
     * result is (1*31+2)*31+3 = 1026, and an all-null request hashes to 0.
     */
    override fun hashCode(): Int =
        ((serviceId()?.hashCode() ?: 0) * 31 +
            (paymentAmount()?.hashCode() ?: 0)) * 31 +
            (destinationPaymentProfile()?.hashCode() ?: 0)

    override fun toString(): String =
        "GetUberCashAddFundsOptionsRequest(serviceId=" + serviceId() +
            ", paymentAmount=" + paymentAmount() +
            ", destinationPaymentProfile=" + destinationPaymentProfile() + ")"

    /**
     * Copies the current values into a new Builder; later changes to the builder do not touch this
     * instance, whose fields are read-only.
     */
    open fun toBuilder(): Builder = Builder(serviceId(), paymentAmount(), destinationPaymentProfile())

    @ThriftElement.Builder
    class Builder(
        private var serviceId: UberCashAddFundsServiceId? = null,
        private var paymentAmount: Amount? = null,
        private var destinationPaymentProfile: UUID? = null
    ) {
        fun serviceId(serviceId: UberCashAddFundsServiceId?): Builder =
            apply { this.serviceId = serviceId }

        fun paymentAmount(paymentAmount: Amount?): Builder =
            apply { this.paymentAmount = paymentAmount }

        fun destinationPaymentProfile(destinationPaymentProfile: UUID?): Builder =
            apply { this.destinationPaymentProfile = destinationPaymentProfile }

        // No field is required, and each call creates a new request from whatever the builder
        // holds at that moment, so build can be called repeatedly.
        fun build() = GetUberCashAddFundsOptionsRequest(
            serviceId,
            paymentAmount,
            destinationPaymentProfile
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = GetUberCashAddFundsOptionsRequest(
            serviceId = RandomUtil.nullableRandomStringTypedef(UberCashAddFundsServiceId.Companion::wrap),
            paymentAmount = RandomUtil.nullableRandomStringTypedef(Amount.Companion::wrap),
            destinationPaymentProfile = RandomUtil.nullableRandomUuidTypedef(UUID.Companion::wrap)
        )
    }
}
