/*
 * Carries no data: a PremiumOrderCustomizationConfig from the constructor, builder(), stub() or
 * builderWithDefaults() equals any other and prints the same fixed text.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class PremiumOrderCustomizationConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): PremiumOrderCustomizationConfig = PremiumOrderCustomizationConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): PremiumOrderCustomizationConfig = PremiumOrderCustomizationConfig()
  }

  /**
   * Equality depends on the type alone, making instances interchangeable; hashCode returns the
   * class object's hash so equal values share one hash.
   */
  override fun equals(other: Any?): Boolean = other is PremiumOrderCustomizationConfig

  override fun hashCode(): Int = PremiumOrderCustomizationConfig::class.java.hashCode()

  override fun toString(): String = "PremiumOrderCustomizationConfig()"
}
