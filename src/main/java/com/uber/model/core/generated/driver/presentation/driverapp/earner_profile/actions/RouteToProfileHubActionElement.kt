/*
 * Holds no data; its builders and stub all produce a fresh empty instance.
 */
package com.uber.model.core.generated.driver.presentation.driverapp.earner_profile.actions

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class RouteToProfileHubActionElement {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): RouteToProfileHubActionElement = RouteToProfileHubActionElement()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): RouteToProfileHubActionElement = RouteToProfileHubActionElement()
  }

  /**
   * Kotlin classes are final by default, so this is true exactly when other is an instance of this
   * class, matching the single constant hash code below.
   */
  override fun equals(other: Any?): Boolean = other is RouteToProfileHubActionElement

  override fun hashCode(): Int = RouteToProfileHubActionElement::class.java.hashCode()

  override fun toString(): String = "RouteToProfileHubActionElement()"
}
