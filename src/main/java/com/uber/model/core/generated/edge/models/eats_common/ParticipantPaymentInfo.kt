/*
 * Holds a participant's payment selection as four optional fields, all nullable and unvalidated.
 * Builder collects values through chained setters that return the same builder, and build copies
 * them into a new immutable instance. toBuilder goes the other way, so a copy can be edited
 * without touching the original. stub fills each field through RandomUtil for tests, and
 * builderWithDefaults starts a Builder from such a random instance.
 */
package com.uber.model.core.generated.edge.models.eats_common

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(ParticipantPaymentInfo_GsonTypeAdapter::class)
data class ParticipantPaymentInfo(
    @get:JvmName("paymentProfileUUID") val paymentProfileUUID: String? = null,
    @get:JvmName("paymentTokenType") val paymentTokenType: String? = null,
    @get:JvmName("useCredits") val useCredits: Boolean? = null,
    @get:JvmName("extraPaymentData") val extraPaymentData: String? = null
) {
    /**
     * Every field defaults to null, so builder().build() yields an instance equal to
     * ParticipantPaymentInfo().
     */
    open class Builder(
        private var paymentProfileUUID: String? = null,
        private var paymentTokenType: String? = null,
        private var useCredits: Boolean? = null,
        private var extraPaymentData: String? = null
    ) {
        fun paymentProfileUUID(paymentProfileUUID: String?) = apply { this.paymentProfileUUID = paymentProfileUUID }

        fun paymentTokenType(paymentTokenType: String?) = apply { this.paymentTokenType = paymentTokenType }

        fun useCredits(useCredits: Boolean?) = apply { this.useCredits = useCredits }

        fun extraPaymentData(extraPaymentData: String?) = apply { this.extraPaymentData = extraPaymentData }

        /**
         * build performs no checks, so it accepts any combination of nulls, including all four.
         */
        fun build(): ParticipantPaymentInfo = ParticipantPaymentInfo(
                paymentProfileUUID = paymentProfileUUID,
                paymentTokenType = paymentTokenType,
                useCredits = useCredits,
                extraPaymentData = extraPaymentData
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = ParticipantPaymentInfo(
                paymentProfileUUID = RandomUtil.nullableRandomString(),
                paymentTokenType = RandomUtil.nullableRandomString(),
                useCredits = RandomUtil.nullableRandomBoolean(),
                extraPaymentData = RandomUtil.nullableRandomString()
        )
    }

    fun toBuilder() = Builder(
            paymentProfileUUID = paymentProfileUUID,
            paymentTokenType = paymentTokenType,
            useCredits = useCredits,
            extraPaymentData = extraPaymentData
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParticipantPaymentInfo) return false

        if (paymentProfileUUID != other.paymentProfileUUID) return false
        if (paymentTokenType != other.paymentTokenType) return false
        if (useCredits != other.useCredits) return false
        if (extraPaymentData != other.extraPaymentData) return false

        return true
    }

    /**
     * Each null field contributes 0 before the next multiply by 31. With only extraPaymentData set
     * to a string whose hash is h, the steps give 0, 0, 0 and then 31*0+h, so the result is h.
     * With all four fields null, the result is 0.
     */
    override fun hashCode(): Int {
        var result = paymentProfileUUID?.hashCode() ?: 0

        result = 31 * result + (paymentTokenType?.hashCode() ?: 0)

        result = 31 * result + (useCredits?.hashCode() ?: 0)

        result = 31 * result + (extraPaymentData?.hashCode() ?: 0)

        return result
    }

    /**
     * Builds the string anew on each call rather than caching it, and null fields print as null.
     */
    override fun toString(): String {
        return "ParticipantPaymentInfo(paymentProfileUUID=$paymentProfileUUID, paymentTokenType=$paymentTokenType, " +
              "useCredits=$useCredits, extraPaymentData=$extraPaymentData)"
    }
}
