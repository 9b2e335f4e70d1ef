/*
 * Models image specs as a type with no fields. Its Builder stores nothing, and every factory, stub
 * and builderWithDefaults included, yields a new empty instance.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class SupportWorkflowMediaInputMediaTypeImageSpecs {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): SupportWorkflowMediaInputMediaTypeImageSpecs = SupportWorkflowMediaInputMediaTypeImageSpecs()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): SupportWorkflowMediaInputMediaTypeImageSpecs = SupportWorkflowMediaInputMediaTypeImageSpecs()
  }

  /**
   * Equality is by type alone: any two instances match and share one hashCode, so they can't be
   * told apart as keys.
   */
  override fun equals(other: Any?): Boolean = other is SupportWorkflowMediaInputMediaTypeImageSpecs

  override fun hashCode(): Int = SupportWorkflowMediaInputMediaTypeImageSpecs::class.java.hashCode()

  override fun toString(): String = "SupportWorkflowMediaInputMediaTypeImageSpecs()"
}
