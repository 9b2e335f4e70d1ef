/*
 * Empty model element with no properties; builder, toBuilder, stub and builderWithDefaults all end
 * in the no-argument constructor.
 */
package com.uber.model.core.generated.edge.services.earner_trip_flow

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class EarnerTripBaseNativeComponent {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): EarnerTripBaseNativeComponent = EarnerTripBaseNativeComponent()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): EarnerTripBaseNativeComponent = EarnerTripBaseNativeComponent()
  }

  /**
   * Any two instances are equal, so they occupy one slot in a hash set; hashCode returns the same
   * class hash for each to keep that contract.
   */
  override fun equals(other: Any?): Boolean = other is EarnerTripBaseNativeComponent

  override fun hashCode(): Int = EarnerTripBaseNativeComponent::class.java.hashCode()

  override fun toString(): String = "EarnerTripBaseNativeComponent()"
}
