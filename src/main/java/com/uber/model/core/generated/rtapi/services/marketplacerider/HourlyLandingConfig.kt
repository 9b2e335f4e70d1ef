/*
 * Fieldless model whose instances are all equal, share the HourlyLandingConfig class object's hash
 * code, and print "HourlyLandingConfig()". The Builder carries no state, so builder().build(),
 * stub() and toBuilder().build() each return a new instance equal to any other.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class HourlyLandingConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): HourlyLandingConfig = HourlyLandingConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): HourlyLandingConfig = HourlyLandingConfig()
  }

  override fun equals(other: Any?): Boolean = other is HourlyLandingConfig

  override fun hashCode(): Int = HourlyLandingConfig::class.java.hashCode()

  override fun toString(): String = "HourlyLandingConfig()"
}
