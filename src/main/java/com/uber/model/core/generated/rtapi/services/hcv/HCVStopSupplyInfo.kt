/*
 * Holds optional lists of upcoming supplies and schedule days plus an optional visible ETA count.
 * The Builder accepts any List, and build copies each non-null list into an ImmutableList, so
 * changes made after build to the list passed in do not reach the built value; null stays null.
 */
package com.uber.model.core.generated.rtapi.services.hcv

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(HCVStopSupplyInfo_GsonTypeAdapter::class)
@ThriftElement
data class HCVStopSupplyInfo(
  @Property @get:JvmName("upcomingSupplies") val upcomingSupplies: ImmutableList<HCVStopSupply>? = null,
  @Property @get:JvmName("numVisibleETAs") val numVisibleETAs: Int? = null,
  @Property @get:JvmName("schedules") val schedules: ImmutableList<HCVScheduleDay>? = null,
) {

  fun toBuilder(): Builder = Builder(upcomingSupplies, numVisibleETAs, schedules)

  @ThriftElement.Builder
  class Builder(
    private var upcomingSupplies: List<HCVStopSupply>? = null,
    private var numVisibleETAs: Int? = null,
    private var schedules: List<HCVScheduleDay>? = null,
  ) {
    fun upcomingSupplies(upcomingSupplies: List<HCVStopSupply>?) = apply { this.upcomingSupplies = upcomingSupplies }

    // Any Int or null is stored as given; no range is checked, so 0 or a negative count passes
    // through.
    fun numVisibleETAs(numVisibleETAs: Int?) = apply { this.numVisibleETAs = numVisibleETAs }

    fun schedules(schedules: List<HCVScheduleDay>?) = apply { this.schedules = schedules }

    // ImmutableList.copyOf throws NullPointerException when a list holds a null element. Because
    // elements compare equal to any instance of their type, lists [a, b] and [c, d] of
    // HCVStopSupply are equal, while [a] and [a, b] are not.
    fun build(): HCVStopSupplyInfo = HCVStopSupplyInfo(
      upcomingSupplies = upcomingSupplies?.let { ImmutableList.copyOf(it) },
      numVisibleETAs = numVisibleETAs,
      schedules = schedules?.let { ImmutableList.copyOf(it) },
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): HCVStopSupplyInfo =
      HCVStopSupplyInfo(
        upcomingSupplies = RandomUtil.nullableRandomListOf { HCVStopSupply.stub() }?.let { ImmutableList.copyOf(it) },
        numVisibleETAs = RandomUtil.nullableRandomInt(),
        schedules = RandomUtil.nullableRandomListOf { HCVScheduleDay.stub() }?.let { ImmutableList.copyOf(it) },
      )
  }
}
