/*
 * Data-free model. equals returns true for any HCVRouteDetailChildConfig and false for everything
 * else, including null, and hashCode is taken from the class object so equal instances hash alike.
 * The Builder stores nothing, so every construction path gives an interchangeable instance.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class HCVRouteDetailChildConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): HCVRouteDetailChildConfig = HCVRouteDetailChildConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): HCVRouteDetailChildConfig = HCVRouteDetailChildConfig()
  }

  override fun equals(other: Any?): Boolean = other is HCVRouteDetailChildConfig

  override fun hashCode(): Int = HCVRouteDetailChildConfig::class.java.hashCode()

  override fun toString(): String = "HCVRouteDetailChildConfig()"
}
