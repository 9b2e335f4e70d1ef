/*
 * Holds optional payment details in read-only properties, all null by default, and as a data class
 * is compared, hashed and printed by all six. Code reads it through the plain accessor methods and
 * changes it only by copying: toBuilder loads every field into a Builder, the setters replace
 * single values, and build makes a new instance.
 */
package com.uber.model.core.generated.rtapi.services.multipass

import com.google.common.collect.ImmutableList
import com.uber.model.core.annotation.ThriftElement

/** Generated model: the payment details that confirm a membership purchase. */
@ThriftElement
data class SubsPaymentConfirmation(
    val paymentProfileUuids: ImmutableList<String>? = null,
    val supportedPaymentTokenTypes: ImmutableList<String>? = null,
    val defaultPaymentProfileUuid: String? = null,
    val paymentAuthenticationData: PaymentAuthenticationData? = null,
    val canUseCredits: Boolean? = null,
    val fareRef: FareRef? = null
) {
  fun paymentProfileUuids(): ImmutableList<String>? = paymentProfileUuids

  fun supportedPaymentTokenTypes(): ImmutableList<String>? = supportedPaymentTokenTypes

  fun defaultPaymentProfileUuid(): String? = defaultPaymentProfileUuid

  fun paymentAuthenticationData(): PaymentAuthenticationData? = paymentAuthenticationData

  fun canUseCredits(): Boolean? = canUseCredits

  fun fareRef(): FareRef? = fareRef

  /**
   * Arguments are passed by position, so they must stay in Builder's constructor order;
   * paymentProfileUuids and supportedPaymentTokenTypes share one type, so swapping them would
   * still compile and silently exchange the two lists.
   */
  fun toBuilder(): Builder = Builder(paymentProfileUuids, supportedPaymentTokenTypes, defaultPaymentProfileUuid, paymentAuthenticationData, canUseCredits, fareRef)

  @ThriftElement.Builder
  class Builder(
      private var paymentProfileUuids: ImmutableList<String>? = null,
      private var supportedPaymentTokenTypes: ImmutableList<String>? = null,
      private var defaultPaymentProfileUuid: String? = null,
      private var paymentAuthenticationData: PaymentAuthenticationData? = null,
      private var canUseCredits: Boolean? = null,
      private var fareRef: FareRef? = null
  ) {
    // Each setter returns the same Builder for chaining, and passing null clears that field.
    fun paymentProfileUuids(paymentProfileUuids: ImmutableList<String>?) = apply { this.paymentProfileUuids = paymentProfileUuids }

    fun supportedPaymentTokenTypes(supportedPaymentTokenTypes: ImmutableList<String>?) = apply { this.supportedPaymentTokenTypes = supportedPaymentTokenTypes }

    fun defaultPaymentProfileUuid(defaultPaymentProfileUuid: String?) = apply { this.defaultPaymentProfileUuid = defaultPaymentProfileUuid }

    fun paymentAuthenticationData(paymentAuthenticationData: PaymentAuthenticationData?) = apply { this.paymentAuthenticationData = paymentAuthenticationData }

    fun canUseCredits(canUseCredits: Boolean?) = apply { this.canUseCredits = canUseCredits }

    fun fareRef(fareRef: FareRef?) = apply { this.fareRef = fareRef }

    // Like toBuilder, this passes fields by position in the primary constructor's order; the lists
    // go in as given, not copied.
    fun build(): SubsPaymentConfirmation = SubsPaymentConfirmation(paymentProfileUuids, supportedPaymentTokenTypes, defaultPaymentProfileUuid, paymentAuthenticationData, canUseCredits, fareRef)
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()
  }
}
