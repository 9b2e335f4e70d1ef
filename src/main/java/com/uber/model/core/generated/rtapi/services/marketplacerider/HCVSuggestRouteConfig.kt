/*
 * Model holding no data, so equals needs only the type, hashCode returns the HCVSuggestRouteConfig
 * class object's hash for every instance, and toString is constant. Its empty Builder makes
 * toBuilder().build() and stub() interchangeable with any existing instance.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class HCVSuggestRouteConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): HCVSuggestRouteConfig = HCVSuggestRouteConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): HCVSuggestRouteConfig = HCVSuggestRouteConfig()
  }

  override fun equals(other: Any?): Boolean = other is HCVSuggestRouteConfig

  override fun hashCode(): Int = HCVSuggestRouteConfig::class.java.hashCode()

  override fun toString(): String = "HCVSuggestRouteConfig()"
}
