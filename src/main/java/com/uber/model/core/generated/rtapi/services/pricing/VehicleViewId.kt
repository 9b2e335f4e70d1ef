/*
 * A value type without state, whose builder, toBuilder and factories only make new empty objects.
 */
package com.uber.model.core.generated.rtapi.services.pricing

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class VehicleViewId {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): VehicleViewId = VehicleViewId()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): VehicleViewId = VehicleViewId()
  }

  /**
   * Equality rests on the type alone, and hashCode below uses the Class object's hash so that all
   * instances share one code.
   */
  override fun equals(other: Any?): Boolean = other is VehicleViewId

  override fun hashCode(): Int = VehicleViewId::class.java.hashCode()

  override fun toString(): String = "VehicleViewId()"
}
