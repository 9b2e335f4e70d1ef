/*
 * Represents the specs for the other media kind, with no fields. toBuilder, builder and
 * builderWithDefaults each return a stateless Builder whose build makes a new instance.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class SupportWorkflowMediaInputMediaTypeOtherSpecs {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): SupportWorkflowMediaInputMediaTypeOtherSpecs = SupportWorkflowMediaInputMediaTypeOtherSpecs()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): SupportWorkflowMediaInputMediaTypeOtherSpecs = SupportWorkflowMediaInputMediaTypeOtherSpecs()
  }

  /**
   * Any instance equals any other of this class, and toString returns the same fixed text for
   * every instance.
   */
  override fun equals(other: Any?): Boolean = other is SupportWorkflowMediaInputMediaTypeOtherSpecs

  override fun hashCode(): Int = SupportWorkflowMediaInputMediaTypeOtherSpecs::class.java.hashCode()

  override fun toString(): String = "SupportWorkflowMediaInputMediaTypeOtherSpecs()"
}
