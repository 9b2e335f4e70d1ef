/*
 * Request model with no fields, so builder(), builderWithDefaults(), stub() and toBuilder() all
 * just return a new instance. Since equals is not overridden, two instances match only when they
 * are the same object.
 */
package com.uber.model.core.generated.edge.services.payment_selection_presentation

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its client only passes it on). */
@ThriftElement
class PaymentOptionChangedRequest() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): PaymentOptionChangedRequest = PaymentOptionChangedRequest()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): PaymentOptionChangedRequest = PaymentOptionChangedRequest()
  }
}
