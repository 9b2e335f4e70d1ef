/*
 * Models video actions as a type with no fields, built by a stateless Builder; builder,
 * builderWithDefaults, toBuilder and stub all give a new empty instance.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class SupportWorkflowMediaInputMediaTypeVideoActions {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): SupportWorkflowMediaInputMediaTypeVideoActions = SupportWorkflowMediaInputMediaTypeVideoActions()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): SupportWorkflowMediaInputMediaTypeVideoActions = SupportWorkflowMediaInputMediaTypeVideoActions()
  }

  /**
   * Equality checks only the type and hashCode is the class object's, so a video specs' actions
   * field matters for equality only by being null or not.
   */
  override fun equals(other: Any?): Boolean = other is SupportWorkflowMediaInputMediaTypeVideoActions

  override fun hashCode(): Int = SupportWorkflowMediaInputMediaTypeVideoActions::class.java.hashCode()

  override fun toString(): String = "SupportWorkflowMediaInputMediaTypeVideoActions()"
}
