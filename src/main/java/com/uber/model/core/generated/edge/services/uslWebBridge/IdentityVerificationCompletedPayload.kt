/*
 * Empty payload model whose Builder sets nothing, so builder(), toBuilder(), builderWithDefaults()
 * and stub() all lead to a new instance.
 */
package com.uber.model.core.generated.edge.services.uslWebBridge

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it). */
@ThriftElement
class IdentityVerificationCompletedPayload() {

  /**
   * There is no equals override, so two instances are equal only if they are the same object.
   */
  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): IdentityVerificationCompletedPayload = IdentityVerificationCompletedPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): IdentityVerificationCompletedPayload = IdentityVerificationCompletedPayload()
  }
}
