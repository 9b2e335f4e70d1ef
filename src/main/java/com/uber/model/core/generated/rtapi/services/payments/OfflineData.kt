/*
 * Wraps one optional PaymentMethodId. As all PaymentMethodId instances compare equal, two
 * OfflineData values are equal exactly when both hold null or both hold some PaymentMethodId.
 */
package com.uber.model.core.generated.rtapi.services.payments

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(OfflineData_GsonTypeAdapter::class)
@ThriftElement
data class OfflineData(
  @Property @get:JvmName("paymentMethodId") val paymentMethodId: PaymentMethodId? = null,
) {

  fun toBuilder(): Builder = Builder(paymentMethodId)

  @ThriftElement.Builder
  class Builder(
    private var paymentMethodId: PaymentMethodId? = null,
  ) {
    fun paymentMethodId(paymentMethodId: PaymentMethodId?) = apply { this.paymentMethodId = paymentMethodId }

    // Accepts null, giving OfflineData(paymentMethodId=null).
    fun build(): OfflineData = OfflineData(
      paymentMethodId = paymentMethodId,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Whether PaymentMethodId.stub() is called at all is left to RandomUtil.nullableOf, which
     * receives it as a lambda.
     */
    @JvmStatic
    fun stub(): OfflineData =
      OfflineData(
        paymentMethodId = RandomUtil.nullableOf { PaymentMethodId.stub() },
      )
  }
}
