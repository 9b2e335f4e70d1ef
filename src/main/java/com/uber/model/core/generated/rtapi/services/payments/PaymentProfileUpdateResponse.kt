/*
 * Response to a payment-profile update, carrying the one updated PaymentProfile and serialized
 * through its Gson type adapter. Equality, hash code and toString all delegate to that profile, so
 * two responses are equal exactly when their profiles are equal.
 */
package com.uber.model.core.generated.rtapi.services.payments

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile

@GsonSerializable(PaymentProfileUpdateResponse_GsonTypeAdapter::class)
open class PaymentProfileUpdateResponse(
  private val updatedPaymentProfile: PaymentProfile
) {

  open fun updatedPaymentProfile(): PaymentProfile = updatedPaymentProfile

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is PaymentProfileUpdateResponse) {
      return false
    }
    return updatedPaymentProfile() == other.updatedPaymentProfile()
  }

  override fun hashCode(): Int = updatedPaymentProfile().hashCode()

  override fun toString(): String =
    "PaymentProfileUpdateResponse(updatedPaymentProfile=${updatedPaymentProfile()})"

  class Builder(
    private var updatedPaymentProfile: PaymentProfile? = null
  ) {

    fun updatedPaymentProfile(updatedPaymentProfile: PaymentProfile): Builder {
      this.updatedPaymentProfile = updatedPaymentProfile
      return this
    }

    /**
     * build() throws IllegalStateException if updatedPaymentProfile was never set, so a response
     * cannot be built without a profile.
     */
    fun build(): PaymentProfileUpdateResponse {
      return PaymentProfileUpdateResponse(
        checkNotNull(updatedPaymentProfile) { "updatedPaymentProfile is null!" }
      )
    }
  }

  companion object {
    fun builder(): Builder = Builder()
  }
}
