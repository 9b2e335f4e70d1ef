/*
 * An empty value type: the Builder holds nothing, so build(), stub() and builderWithDefaults() all
 * give a new PremiumOrderSelectionConfig equal to any other.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class PremiumOrderSelectionConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): PremiumOrderSelectionConfig = PremiumOrderSelectionConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): PremiumOrderSelectionConfig = PremiumOrderSelectionConfig()
  }

  /**
   * Only the type decides equality, so every instance matches, and the class-based hashCode keeps
   * hashing in line with it.
   */
  override fun equals(other: Any?): Boolean = other is PremiumOrderSelectionConfig

  override fun hashCode(): Int = PremiumOrderSelectionConfig::class.java.hashCode()

  override fun toString(): String = "PremiumOrderSelectionConfig()"
}
