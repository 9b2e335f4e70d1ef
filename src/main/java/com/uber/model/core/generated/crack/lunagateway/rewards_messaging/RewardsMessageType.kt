/*
 * Holds no fields, so the Builder has no setters and build() just constructs a new
 * RewardsMessageType. stub() and builderWithDefaults() give the same empty shape, with results
 * that differ only by object identity.
 */
package com.uber.model.core.generated.crack.lunagateway.rewards_messaging

import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it). */
@ThriftElement
class RewardsMessageType() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): RewardsMessageType = RewardsMessageType()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): RewardsMessageType = RewardsMessageType()
  }
}
