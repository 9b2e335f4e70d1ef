/*
 * Fieldless Thrift model whose builder paths all create a new instance. Equality treats every
 * MeasurementUnit as the same value.
 */
package com.uber.model.core.generated.data.schemas.measurement.measurement_unit

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@ThriftElement
class MeasurementUnit {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder {
    fun build(): MeasurementUnit = MeasurementUnit()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): MeasurementUnit = MeasurementUnit()
  }

  /**
   * Any MeasurementUnit equals any other. hashCode comes from the class object, so all instances
   * share one hash, which keeps hashCode consistent with equals.
   */
  override fun equals(other: Any?): Boolean = other is MeasurementUnit

  override fun hashCode(): Int = MeasurementUnit::class.java.hashCode()

  override fun toString(): String = "MeasurementUnit()"
}
