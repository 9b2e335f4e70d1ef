/*
 * Defines an empty payload model whose companion factories and builder produce equal, state-free
 * instances.
 */
package com.uber.model.core.generated.rtapi.models.feeditem

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class RewardsBarPayload {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): RewardsBarPayload = RewardsBarPayload()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * This gives the same result as builder(), since the stub has no fields to carry over.
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): RewardsBarPayload = RewardsBarPayload()
  }

  /**
   * Identity never matters here, because any RewardsBarPayload equals any other.
   */
  override fun equals(other: Any?): Boolean = other is RewardsBarPayload

  override fun hashCode(): Int = RewardsBarPayload::class.java.hashCode()

  override fun toString(): String = "RewardsBarPayload()"
}
