/*
 * Models a config with no fields. Every Builder path, whether builder, builderWithDefaults or
 * toBuilder, ends in a fresh empty instance, and stub returns one too.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class SupportWorkflowMediaInputAudioMediaTypeConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): SupportWorkflowMediaInputAudioMediaTypeConfig = SupportWorkflowMediaInputAudioMediaTypeConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): SupportWorkflowMediaInputAudioMediaTypeConfig = SupportWorkflowMediaInputAudioMediaTypeConfig()
  }

  /**
   * Any two instances compare equal and share the class's hashCode, so as set elements or map keys
   * they collapse to a single entry.
   */
  override fun equals(other: Any?): Boolean = other is SupportWorkflowMediaInputAudioMediaTypeConfig

  override fun hashCode(): Int = SupportWorkflowMediaInputAudioMediaTypeConfig::class.java.hashCode()

  override fun toString(): String = "SupportWorkflowMediaInputAudioMediaTypeConfig()"
}
