/*
 * Describes a field-less IntercityVerticalsLandingConfig: the Builder carries no state, so
 * builder(), stub() and builderWithDefaults() all build the same empty value.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class IntercityVerticalsLandingConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): IntercityVerticalsLandingConfig = IntercityVerticalsLandingConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): IntercityVerticalsLandingConfig = IntercityVerticalsLandingConfig()
  }

  /**
   * With nothing to compare, equals is a type check and every instance matches; hashCode returns
   * the class object's hash so equal instances share one hash.
   */
  override fun equals(other: Any?): Boolean = other is IntercityVerticalsLandingConfig

  override fun hashCode(): Int = IntercityVerticalsLandingConfig::class.java.hashCode()

  override fun toString(): String = "IntercityVerticalsLandingConfig()"
}
