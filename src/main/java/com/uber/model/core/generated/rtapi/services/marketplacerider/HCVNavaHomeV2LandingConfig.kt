/*
 * Model with no data. equals checks only the type, hashCode uses the HCVNavaHomeV2LandingConfig
 * class object so all instances share it, and toString prints fixed text. Since the Builder has no
 * fields, building, stubbing and toBuilder round trips all give equal instances.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class HCVNavaHomeV2LandingConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): HCVNavaHomeV2LandingConfig = HCVNavaHomeV2LandingConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): HCVNavaHomeV2LandingConfig = HCVNavaHomeV2LandingConfig()
  }

  override fun equals(other: Any?): Boolean = other is HCVNavaHomeV2LandingConfig

  override fun hashCode(): Int = HCVNavaHomeV2LandingConfig::class.java.hashCode()

  override fun toString(): String = "HCVNavaHomeV2LandingConfig()"
}
