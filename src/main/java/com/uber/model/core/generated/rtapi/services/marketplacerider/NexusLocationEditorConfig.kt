/*
 * Holds no data; a NexusLocationEditorConfig from the constructor, builder(), stub() or
 * builderWithDefaults() is empty and equal to any other instance.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class NexusLocationEditorConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): NexusLocationEditorConfig = NexusLocationEditorConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): NexusLocationEditorConfig = NexusLocationEditorConfig()
  }

  /**
   * Any two instances are equal because only the type is checked; hashCode uses the class object's
   * hash to keep the pair consistent.
   */
  override fun equals(other: Any?): Boolean = other is NexusLocationEditorConfig

  override fun hashCode(): Int = NexusLocationEditorConfig::class.java.hashCode()

  override fun toString(): String = "NexusLocationEditorConfig()"
}
