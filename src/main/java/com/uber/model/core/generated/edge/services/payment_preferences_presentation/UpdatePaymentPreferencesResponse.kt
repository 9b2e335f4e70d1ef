/*
 * Wraps one optional PaymentPreference as a response value. It is serialized by the Gson adapter
 * named in its annotation and built through a Builder that copies the field both ways.
 */
package com.uber.model.core.generated.edge.services.payment_preferences_presentation

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.services.payment_preferences_presentation_models.PaymentPreference

@GsonSerializable(UpdatePaymentPreferencesResponse_GsonTypeAdapter::class)
@ThriftElement
data class UpdatePaymentPreferencesResponse(
  @Property @get:JvmName("paymentPreference") val paymentPreference: PaymentPreference? = null,
) {

  fun toBuilder(): Builder = Builder(paymentPreference)

  @ThriftElement.Builder
  class Builder(
    private var paymentPreference: PaymentPreference? = null,
  ) {
    // Accepts null, which build() passes on as it is.
    fun paymentPreference(paymentPreference: PaymentPreference?) = apply { this.paymentPreference = paymentPreference }

    fun build(): UpdatePaymentPreferencesResponse = UpdatePaymentPreferencesResponse(
      paymentPreference = paymentPreference,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Fixes paymentPreference to null, so builderWithDefaults() gives the same state as builder().
     */
    @JvmStatic
    fun stub(): UpdatePaymentPreferencesResponse =
      UpdatePaymentPreferencesResponse(
        paymentPreference = null,
      )
  }
}
