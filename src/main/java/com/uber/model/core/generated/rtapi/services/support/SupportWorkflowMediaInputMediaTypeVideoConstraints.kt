/*
 * Holds no fields: Builder.build, toBuilder, stub and builderWithDefaults each reduce to the
 * no-argument constructor, so any two results are interchangeable.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class SupportWorkflowMediaInputMediaTypeVideoConstraints {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): SupportWorkflowMediaInputMediaTypeVideoConstraints = SupportWorkflowMediaInputMediaTypeVideoConstraints()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): SupportWorkflowMediaInputMediaTypeVideoConstraints = SupportWorkflowMediaInputMediaTypeVideoConstraints()
  }

  /**
   * Since every instance equals every other, swapping one constraints object for another leaves
   * the enclosing video specs' equals and hashCode unchanged.
   */
  override fun equals(other: Any?): Boolean = other is SupportWorkflowMediaInputMediaTypeVideoConstraints

  override fun hashCode(): Int = SupportWorkflowMediaInputMediaTypeVideoConstraints::class.java.hashCode()

  override fun toString(): String = "SupportWorkflowMediaInputMediaTypeVideoConstraints()"
}
