/*
 * A model with no fields: equals treats any two VehicleView objects as equal, so the builders and
 * stub all yield interchangeable values.
 */
package com.uber.model.core.generated.rtapi.models.vehicleview

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class VehicleView {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): VehicleView = VehicleView()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): VehicleView = VehicleView()
  }

  override fun equals(other: Any?): Boolean = other is VehicleView

  /**
   * Uses the hash of the class object, so every instance hashes the same, which keeps hashCode
   * consistent with equals.
   */
  override fun hashCode(): Int = VehicleView::class.java.hashCode()

  override fun toString(): String = "VehicleView()"
}
