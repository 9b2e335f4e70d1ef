/*
 * Fieldless response model: builder(), stub() and toBuilder() each lead to a new instance with
 * nothing inside to set or read.
 */
package com.uber.model.core.generated.edge.services.paymentonboardingmenu

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its client only passes it on). */
@ThriftElement
class GetPaymentOnboardingMenuResponse() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): GetPaymentOnboardingMenuResponse = GetPaymentOnboardingMenuResponse()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * Built from stub() and toBuilder(), so it ends in an empty Builder, just as builder() does.
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): GetPaymentOnboardingMenuResponse = GetPaymentOnboardingMenuResponse()
  }
}
