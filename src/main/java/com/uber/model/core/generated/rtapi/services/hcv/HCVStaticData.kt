/*
 * Pairs optional route and stop static data. Data class equality compares the two fields, and
 * since each field type counts any two of its instances as equal, two values match exactly when
 * each field is null in both or set in both.
 */
package com.uber.model.core.generated.rtapi.services.hcv

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(HCVStaticData_GsonTypeAdapter::class)
@ThriftElement
data class HCVStaticData(
  @Property @get:JvmName("routeData") val routeData: HCVRouteStaticData? = null,
  @Property @get:JvmName("stopData") val stopData: HCVStopStaticData? = null,
) {

  fun toBuilder(): Builder = Builder(routeData, stopData)

  @ThriftElement.Builder
  class Builder(
    private var routeData: HCVRouteStaticData? = null,
    private var stopData: HCVStopStaticData? = null,
  ) {
    fun routeData(routeData: HCVRouteStaticData?) = apply { this.routeData = routeData }

    fun stopData(stopData: HCVStopStaticData?) = apply { this.stopData = stopData }

    fun build(): HCVStaticData = HCVStaticData(
      routeData = routeData,
      stopData = stopData,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * The stub fills each field through RandomUtil.nullableOf around that type's own stub, and
     * builderWithDefaults starts a builder from one such stub.
     */
    @JvmStatic
    fun stub(): HCVStaticData =
      HCVStaticData(
        routeData = RandomUtil.nullableOf { HCVRouteStaticData.stub() },
        stopData = RandomUtil.nullableOf { HCVStopStaticData.stub() },
      )
  }
}
