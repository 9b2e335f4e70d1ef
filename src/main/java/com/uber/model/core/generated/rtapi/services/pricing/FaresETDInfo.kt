/*
 * Holds the departure estimates of a fares request as a map from VehicleViewId to Etd. The Builder
 * accepts any Map, and build freezes it into a Guava ImmutableMap, so the model cannot be changed
 * after construction.
 */
package com.uber.model.core.generated.rtapi.services.pricing

import com.google.common.collect.ImmutableMap
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.services.marketplacerider.Etd

/**
 * The departure estimates of a fares request, keyed by vehicle view.
 */
@GsonSerializable(FaresETDInfo_GsonTypeAdapter::class)
@ThriftElement
data class FaresETDInfo(
  @get:JvmName("etdInfo") val etdInfo: ImmutableMap<VehicleViewId, Etd>? = null,
) {

  @ThriftElement.Builder
  class Builder(
    private var etdInfo: Map<VehicleViewId, Etd>? = null,
  ) {
    fun etdInfo(etdInfo: Map<VehicleViewId, Etd>?) = apply { this.etdInfo = etdInfo }

    /**
     * ImmutableMap.copyOf takes a snapshot, so later changes to the caller's map do not reach the
     * model. Guava rejects null keys or values with a NullPointerException here. A null map stays
     * null.
     */
    fun build(): FaresETDInfo = FaresETDInfo(
      etdInfo = etdInfo?.let { ImmutableMap.copyOf(it) },
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()
  }
}
