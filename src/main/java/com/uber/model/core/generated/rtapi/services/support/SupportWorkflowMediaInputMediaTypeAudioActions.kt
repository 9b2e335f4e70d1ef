/*
 * Models audio actions as a type with no fields; its stateless Builder and each companion factory
 * yield a new empty instance.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class SupportWorkflowMediaInputMediaTypeAudioActions {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): SupportWorkflowMediaInputMediaTypeAudioActions = SupportWorkflowMediaInputMediaTypeAudioActions()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): SupportWorkflowMediaInputMediaTypeAudioActions = SupportWorkflowMediaInputMediaTypeAudioActions()
  }

  /**
   * Because equality checks only the type, a specs object's actions field affects its data-class
   * equals only by being null or not.
   */
  override fun equals(other: Any?): Boolean = other is SupportWorkflowMediaInputMediaTypeAudioActions

  override fun hashCode(): Int = SupportWorkflowMediaInputMediaTypeAudioActions::class.java.hashCode()

  override fun toString(): String = "SupportWorkflowMediaInputMediaTypeAudioActions()"
}
