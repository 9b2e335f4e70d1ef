/*
 * Payload model without fields. Every factory here (builder, toBuilder, builderWithDefaults and
 * stub) builds a fresh instance.
 */
package com.uber.model.core.generated.edge.services.uslWebBridge

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it). */
@ThriftElement
class IdentityVerificationStartPayload() {

  /**
   * Equality stays the inherited identity check, since no equals is written.
   */
  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): IdentityVerificationStartPayload = IdentityVerificationStartPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): IdentityVerificationStartPayload = IdentityVerificationStartPayload()
  }
}
