/*
 * Holds no fields; each IntercityTripOptionConfig, however built, is interchangeable with any
 * other and has the same fixed toString.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class IntercityTripOptionConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): IntercityTripOptionConfig = IntercityTripOptionConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): IntercityTripOptionConfig = IntercityTripOptionConfig()
  }

  /**
   * Only the type is tested, making all instances equal, and the class-wide hashCode keeps that
   * consistent with hashing.
   */
  override fun equals(other: Any?): Boolean = other is IntercityTripOptionConfig

  override fun hashCode(): Int = IntercityTripOptionConfig::class.java.hashCode()

  override fun toString(): String = "IntercityTripOptionConfig()"
}
