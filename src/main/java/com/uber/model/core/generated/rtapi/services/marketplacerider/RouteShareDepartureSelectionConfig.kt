/*
 * Config type with no fields, made through its Builder or stub(). equals, hashCode and toString
 * are written so that every instance behaves as one value.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class RouteShareDepartureSelectionConfig {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): RouteShareDepartureSelectionConfig = RouteShareDepartureSelectionConfig()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): RouteShareDepartureSelectionConfig = RouteShareDepartureSelectionConfig()
  }

  /**
   * Any RouteShareDepartureSelectionConfig equals any other, since there is no state to compare;
   * null and other types give false.
   */
  override fun equals(other: Any?): Boolean = other is RouteShareDepartureSelectionConfig

  override fun hashCode(): Int = RouteShareDepartureSelectionConfig::class.java.hashCode()

  override fun toString(): String = "RouteShareDepartureSelectionConfig()"
}
