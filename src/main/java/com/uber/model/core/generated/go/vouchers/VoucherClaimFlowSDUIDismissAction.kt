/*
 * Empty model with no fields: builder, builderWithDefaults and toBuilder all lead to a build that
 * makes a fresh instance. With no equals override, two instances are equal only when they are the
 * same object.
 */
package com.uber.model.core.generated.go.vouchers

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it). */
@ThriftElement
class VoucherClaimFlowSDUIDismissAction() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): VoucherClaimFlowSDUIDismissAction = VoucherClaimFlowSDUIDismissAction()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): VoucherClaimFlowSDUIDismissAction = VoucherClaimFlowSDUIDismissAction()
  }
}
