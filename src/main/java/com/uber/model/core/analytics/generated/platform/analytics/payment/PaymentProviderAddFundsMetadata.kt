/*
 * Holds optional analytics fields about an add-funds purchase flow and flattens them into a string
 * map for an AnalyticsMetadata consumer. Instances are immutable. The nested Builder collects
 * values in mutable fields, and build() freezes the list field with ImmutableList.copyOf. addToMap
 * writes only the non-null fields, each under the caller's prefix plus the field name. The
 * companion offers an empty builder, while stub() and builderWithDefaults() fill every field
 * through RandomUtil.
 */
package com.uber.model.core.analytics.generated.platform.analytics.payment

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList
import analytics.AnalyticsMetadata
import mapping.CollectionMapWriter

@ThriftElement
data class PaymentProviderAddFundsMetadata(
        @get:JvmName("paymentProfileTokenType")
        @Property
        val paymentProfileTokenType: String? = null,
        @get:JvmName("displayedPurchaseConfigIDs")
        @Property
        val displayedPurchaseConfigIDs: ImmutableList<String>? = null,
        @get:JvmName("purchaseFailureError")
        @Property
        val purchaseFailureError: String? = null,
        @get:JvmName("selectedPurchaseConfigID")
        @Property
        val selectedPurchaseConfigID: String? = null,
        @get:JvmName("serviceId")
        @Property
        val serviceId: String? = null,
        @get:JvmName("paymentProfileName")
        @Property
        val paymentProfileName: String? = null
) : AnalyticsMetadata() {

    /**
     * Each present field becomes one entry keyed by prefix plus field name, so prefix "payment."
     * with serviceId "s1" yields "payment.serviceId" -> "s1". Null fields add nothing, and put
     * overwrites any existing key with the same name.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        paymentProfileTokenType?.let { map.put("${prefix}paymentProfileTokenType", it)}
        // The list goes to CollectionMapWriter under the prefixed key instead of being put as a
        // single string value.
        displayedPurchaseConfigIDs?.let { CollectionMapWriter.addToMap(it, map, "${prefix}displayedPurchaseConfigIDs") }
        purchaseFailureError?.let { map.put("${prefix}purchaseFailureError", it)}
        selectedPurchaseConfigID?.let { map.put("${prefix}selectedPurchaseConfigID", it)}
        serviceId?.let { map.put("${prefix}serviceId", it)}
        paymentProfileName?.let { map.put("${prefix}paymentProfileName", it)}
    }

    /**
     * Returns the runtime class's simple name, "PaymentProviderAddFundsMetadata" here, so renaming
     * the class changes the reported schema name.
     */
    override fun schemaName() = javaClass.simpleName

    /**
     * @return a builder prefilled with the attributes of this PaymentProviderAddFundsMetadata
     */
    fun toBuilder() = Builder(paymentProfileTokenType, displayedPurchaseConfigIDs, purchaseFailureError, selectedPurchaseConfigID, serviceId, paymentProfileName)

    /**
     * Compares field by field after an identity shortcut. The list compares by element and order
     * under the List contract, so [a, b] and [b, a] differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentProviderAddFundsMetadata) return false

        if (paymentProfileTokenType != other.paymentProfileTokenType) return false
        if (displayedPurchaseConfigIDs != other.displayedPurchaseConfigIDs) return false
        if (purchaseFailureError != other.purchaseFailureError) return false
        if (selectedPurchaseConfigID != other.selectedPurchaseConfigID) return false
        if (serviceId != other.serviceId) return false
        if (paymentProfileName != other.paymentProfileName) return false

        return true
    }

    /**
     * Folds the six field hashes with multiplier 31, counting null as 0, in Int arithmetic that
     * wraps on overflow. With only paymentProfileName "a" set the result is 97, and with only
     * serviceId "a" it is 97 * 31 = 3007.
     */
    override fun hashCode(): Int {
        return (((((paymentProfileTokenType?.hashCode() ?: 0) * 31
                + (displayedPurchaseConfigIDs?.hashCode() ?: 0)) * 31
                + (purchaseFailureError?.hashCode() ?: 0)) * 31
                + (selectedPurchaseConfigID?.hashCode() ?: 0)) * 31
                + (serviceId?.hashCode() ?: 0)) * 31 +
                (paymentProfileName?.hashCode() ?: 0)
    }

    /**
     * Accepts any List for displayedPurchaseConfigIDs. Each setter returns the same builder so
     * calls chain, and passing null clears a field.
     */
    @ThriftElement.Builder
    class Builder constructor(
            private var paymentProfileTokenType: String? = null,
            private var displayedPurchaseConfigIDs: List<String>? = null,
            private var purchaseFailureError: String? = null,
            private var selectedPurchaseConfigID: String? = null,
            private var serviceId: String? = null,
            private var paymentProfileName: String? = null
    ) {
        fun build(): PaymentProviderAddFundsMetadata {
            val paymentProfileTokenType = this.paymentProfileTokenType
            // Copying into an ImmutableList keeps later changes to the caller's list out of the
            // built object. Guava's copyOf throws NullPointerException if the list holds a null
            // element.
            val displayedPurchaseConfigIDs = this.displayedPurchaseConfigIDs?.let { ImmutableList.copyOf(it) }
            val purchaseFailureError = this.purchaseFailureError
            val selectedPurchaseConfigID = this.selectedPurchaseConfigID
            val serviceId = this.serviceId
            val paymentProfileName = this.paymentProfileName

            return PaymentProviderAddFundsMetadata(
                    paymentProfileTokenType = paymentProfileTokenType,
                    displayedPurchaseConfigIDs = displayedPurchaseConfigIDs,
                    purchaseFailureError = purchaseFailureError,
                    selectedPurchaseConfigID = selectedPurchaseConfigID,
                    serviceId = serviceId,
                    paymentProfileName = paymentProfileName
            )
        }

        fun displayedPurchaseConfigIDs(displayedPurchaseConfigIDs: List<String>?) = apply { this.displayedPurchaseConfigIDs = displayedPurchaseConfigIDs }
        fun paymentProfileName(paymentProfileName: String?) = apply { this.paymentProfileName = paymentProfileName }
        fun paymentProfileTokenType(paymentProfileTokenType: String?) = apply { this.paymentProfileTokenType = paymentProfileTokenType }
        fun purchaseFailureError(purchaseFailureError: String?) = apply { this.purchaseFailureError = purchaseFailureError }
        fun selectedPurchaseConfigID(selectedPurchaseConfigID: String?) = apply { this.selectedPurchaseConfigID = selectedPurchaseConfigID }
        fun serviceId(serviceId: String?) = apply { this.serviceId = serviceId }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Starts from stub(), so every field carries a RandomUtil value until the caller overrides
         * it through the setters.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Fills each field through RandomUtil and copies the generated list into an ImmutableList
         * to match the constructor's parameter type.
         */
        @JvmStatic
        fun stub() = PaymentProviderAddFundsMetadata(
                paymentProfileTokenType = RandomUtil.nullableRandomString(),
                displayedPurchaseConfigIDs = RandomUtil.nullableRandomListOf { RandomUtil.randomString() }?.let { ImmutableList.copyOf(it) },
                purchaseFailureError = RandomUtil.nullableRandomString(),
                selectedPurchaseConfigID = RandomUtil.nullableRandomString(),
                serviceId = RandomUtil.nullableRandomString(),
                paymentProfileName = RandomUtil.nullableRandomString()
        )
    }
}
