/*
 * Field-less config whose builder, stub and toBuilder each return a new instance. All instances
 * compare equal and share one hash.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class RouteShareRouteSelectionConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): RouteShareRouteSelectionConfig = RouteShareRouteSelectionConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): RouteShareRouteSelectionConfig = RouteShareRouteSelectionConfig()
  }

  override fun equals(other: Any?): Boolean = other is RouteShareRouteSelectionConfig

  /**
   * Uses the hash of the class object, so every instance gets the same value, as equals requires
   * when all instances are equal.
   */
  override fun hashCode(): Int = RouteShareRouteSelectionConfig::class.java.hashCode()

  override fun toString(): String = "RouteShareRouteSelectionConfig()"
}
