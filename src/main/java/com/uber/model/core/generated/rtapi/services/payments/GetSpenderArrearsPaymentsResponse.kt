/*
 * Holds no data; builderWithDefaults() goes through stub() and toBuilder() only to reach the same
 * stateless Builder that builder() returns. Two separately built instances are not equal, as
 * equals falls back to identity.
 */
package com.uber.model.core.generated.rtapi.services.payments

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (only its service API names it). */
@ThriftElement
class GetSpenderArrearsPaymentsResponse() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): GetSpenderArrearsPaymentsResponse = GetSpenderArrearsPaymentsResponse()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): GetSpenderArrearsPaymentsResponse = GetSpenderArrearsPaymentsResponse()
  }
}
