/*
 * Immutable pair of optional numbers, a maximum aspect ratio and a minimum shortest dimension. A
 * builder handles construction and edits, and a stub fills both fields from RandomUtil. Data class
 * equality compares the two fields.
 */
package com.uber.model.core.generated.edge.services.earner_trip_flow

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(EarnerTripPhotoCaptureConfiguration_GsonTypeAdapter::class)
@ThriftElement
data class EarnerTripPhotoCaptureConfiguration(
  @Property @get:JvmName("maxAspectRatio") val maxAspectRatio: Double? = null,
  @Property @get:JvmName("minShortestDimension") val minShortestDimension: Int? = null,
) {

  /**
   * Copies both current values into a fresh builder, leaving the original as it was.
   */
  fun toBuilder(): Builder = Builder(maxAspectRatio, minShortestDimension)

  @ThriftElement.Builder
  class Builder(
    private var maxAspectRatio: Double? = null,
    private var minShortestDimension: Int? = null,
  ) {
    fun maxAspectRatio(maxAspectRatio: Double?) = apply { this.maxAspectRatio = maxAspectRatio }

    fun minShortestDimension(minShortestDimension: Int?) = apply { this.minShortestDimension = minShortestDimension }

    // Makes no range checks: null, zero or negative values pass straight into the model.
    fun build(): EarnerTripPhotoCaptureConfiguration = EarnerTripPhotoCaptureConfiguration(
      maxAspectRatio = maxAspectRatio,
      minShortestDimension = minShortestDimension,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Fills the fields from RandomUtil.nullableRandomDouble and nullableRandomInt, matching their
     * nullable types.
     */
    @JvmStatic
    fun stub(): EarnerTripPhotoCaptureConfiguration =
      EarnerTripPhotoCaptureConfiguration(
        maxAspectRatio = RandomUtil.nullableRandomDouble(),
        minShortestDimension = RandomUtil.nullableRandomInt(),
      )
  }
}
