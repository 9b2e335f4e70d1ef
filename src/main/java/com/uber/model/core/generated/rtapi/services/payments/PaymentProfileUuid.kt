/*
 * Gives payment-profile ids their own type on top of TypeSafeUuid; wrap() is a static shorthand
 * for the constructor.
 */
package com.uber.model.core.generated.rtapi.services.payments

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.wrapper.TypeSafeUuid

@GsonSerializable(PaymentProfileUuid_GsonTypeAdapter::class)
open class PaymentProfileUuid(value: String) : TypeSafeUuid(value) {

  companion object {
    @JvmStatic
    fun wrap(value: String): PaymentProfileUuid {
      return PaymentProfileUuid(value)
    }
  }
}
