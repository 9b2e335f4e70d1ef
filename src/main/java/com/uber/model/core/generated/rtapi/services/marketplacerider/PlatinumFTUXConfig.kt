/*
 * Represents a field-less PlatinumFTUXConfig; builder(), stub() and builderWithDefaults() all
 * return empty, mutually equal instances.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class PlatinumFTUXConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): PlatinumFTUXConfig = PlatinumFTUXConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): PlatinumFTUXConfig = PlatinumFTUXConfig()
  }

  /**
   * Equality is a plain type check, and hashCode returns the class object's hash so equal
   * instances hash the same.
   */
  override fun equals(other: Any?): Boolean = other is PlatinumFTUXConfig

  override fun hashCode(): Int = PlatinumFTUXConfig::class.java.hashCode()

  override fun toString(): String = "PlatinumFTUXConfig()"
}
