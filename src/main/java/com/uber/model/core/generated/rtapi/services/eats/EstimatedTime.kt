/*
 * Immutable holder for one optional SupplyEstimatedTime, with a mutable Builder that copies the
 * value out and back in; data-class equality compares that one field.
 */
package com.uber.model.core.generated.rtapi.services.eats

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.restaurantorder.SupplyEstimatedTime

@GsonSerializable(EstimatedTime_GsonTypeAdapter::class)
@ThriftElement
data class EstimatedTime(
  @Property @get:JvmName("timeEstimate") val timeEstimate: SupplyEstimatedTime? = null,
) {

  fun toBuilder(): Builder = Builder(timeEstimate)

  @ThriftElement.Builder
  class Builder(
    private var timeEstimate: SupplyEstimatedTime? = null,
  ) {
    // Returns the same builder, so setters chain; null clears the field.
    fun timeEstimate(timeEstimate: SupplyEstimatedTime?) = apply { this.timeEstimate = timeEstimate }

    fun build(): EstimatedTime = EstimatedTime(
      timeEstimate = timeEstimate,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * The stub sets the field to null, so builderWithDefaults starts from the same empty state as
     * builder().
     */
    @JvmStatic
    fun stub(): EstimatedTime =
      EstimatedTime(
        timeEstimate = null,
      )
  }
}
