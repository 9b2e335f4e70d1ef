/*
 * Model without properties, compared by type alone. Any two HCVLandingConfig instances are
 * therefore equal, and they hash alike through the class object's hashCode, consistent with
 * equals. Its Builder keeps nothing, which makes toBuilder().build() an equal fresh object.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class HCVLandingConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): HCVLandingConfig = HCVLandingConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): HCVLandingConfig = HCVLandingConfig()
  }

  override fun equals(other: Any?): Boolean = other is HCVLandingConfig

  override fun hashCode(): Int = HCVLandingConfig::class.java.hashCode()

  override fun toString(): String = "HCVLandingConfig()"
}
