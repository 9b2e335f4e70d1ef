/*
 * Data class holding two optional map marker models, one for the focused view and one for the
 * unfocused view; Gson goes through the adapter in the annotation. The Builder carries both
 * fields, toBuilder copies them in, and build passes them straight through without copying the
 * MapMarkerModel objects. The two fields are independent, so either, both or neither may be set.
 */
package com.uber.model.core.generated.rtapi.models.offers.offeractions

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.types.maps.map_view.MapMarkerModel

@GsonSerializable(TripRadarMapViewMarker_GsonTypeAdapter::class)
@ThriftElement
data class TripRadarMapViewMarker(
  @Property @get:JvmName("focusedViewConfig") val focusedViewConfig: MapMarkerModel? = null,
  @Property @get:JvmName("unfocusedViewConfig") val unfocusedViewConfig: MapMarkerModel? = null,
) {

  /**
   * Passed by position, so the order must match the Builder's parameters. Both have the same type,
   * so a swap would still compile.
   */
  fun toBuilder(): Builder = Builder(focusedViewConfig, unfocusedViewConfig)

  @ThriftElement.Builder
  class Builder(
    private var focusedViewConfig: MapMarkerModel? = null,
    private var unfocusedViewConfig: MapMarkerModel? = null,
  ) {
    fun focusedViewConfig(focusedViewConfig: MapMarkerModel?) = apply { this.focusedViewConfig = focusedViewConfig }

    fun unfocusedViewConfig(unfocusedViewConfig: MapMarkerModel?) = apply { this.unfocusedViewConfig = unfocusedViewConfig }

    fun build(): TripRadarMapViewMarker = TripRadarMapViewMarker(
      focusedViewConfig = focusedViewConfig,
      unfocusedViewConfig = unfocusedViewConfig,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Both fields are null, so builderWithDefaults gives the same state as builder().
     */
    @JvmStatic
    fun stub(): TripRadarMapViewMarker =
      TripRadarMapViewMarker(
        focusedViewConfig = null,
        unfocusedViewConfig = null,
      )
  }
}
