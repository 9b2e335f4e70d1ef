/*
 * Model carrying no values, so identity does not matter. equals tests the type only, hashCode is
 * the class object's hash shared by all instances, and toString is fixed. builder,
 * builderWithDefaults and stub differ only in route, and each ends in a new equal object.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class HCVRouteListChildConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): HCVRouteListChildConfig = HCVRouteListChildConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): HCVRouteListChildConfig = HCVRouteListChildConfig()
  }

  override fun equals(other: Any?): Boolean = other is HCVRouteListChildConfig

  override fun hashCode(): Int = HCVRouteListChildConfig::class.java.hashCode()

  override fun toString(): String = "HCVRouteListChildConfig()"
}
