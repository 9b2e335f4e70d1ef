/*
 * A value with no fields; the builder path exists but has nothing to set, so build always returns
 * a new empty instance.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class USHPairingLoaderConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): USHPairingLoaderConfig = USHPairingLoaderConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): USHPairingLoaderConfig = USHPairingLoaderConfig()
  }

  /**
   * All instances compare equal, and hashCode comes from the class so they all share it, keeping
   * hash-based collections consistent.
   */
  override fun equals(other: Any?): Boolean = other is USHPairingLoaderConfig

  override fun hashCode(): Int = USHPairingLoaderConfig::class.java.hashCode()

  override fun toString(): String = "USHPairingLoaderConfig()"
}
