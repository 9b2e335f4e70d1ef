/*
 * Workflow component type with no fields: every instance equals every other, and builder,
 * toBuilder, builderWithDefaults and stub each just produce a new empty instance.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class SupportWorkflowComponent {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): SupportWorkflowComponent = SupportWorkflowComponent()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): SupportWorkflowComponent = SupportWorkflowComponent()
  }

  /**
   * Only the type is checked; hashCode returns the Class object's hash, so all instances agree and
   * a set holds one.
   */
  override fun equals(other: Any?): Boolean = other is SupportWorkflowComponent

  override fun hashCode(): Int = SupportWorkflowComponent::class.java.hashCode()

  override fun toString(): String = "SupportWorkflowComponent()"
}
