/*
 * Stateless model with builder and stub factories that each create a new, equal instance.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class ConnectLandingConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): ConnectLandingConfig = ConnectLandingConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ConnectLandingConfig = ConnectLandingConfig()
  }

  /**
   * All instances are equal and share one hash, taken from the Class object, so they are
   * interchangeable as map keys.
   */
  override fun equals(other: Any?): Boolean = other is ConnectLandingConfig

  override fun hashCode(): Int = ConnectLandingConfig::class.java.hashCode()

  override fun toString(): String = "ConnectLandingConfig()"
}
