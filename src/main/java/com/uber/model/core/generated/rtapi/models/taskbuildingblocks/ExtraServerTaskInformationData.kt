/*
 * Pairs an optional CoalescedServerTaskInformationData with an optional
 * ExtraServerTaskInformationDataUnionType as an immutable data class. It is assembled through a
 * Builder or a toBuilder() round trip and stubbed for tests. build() neither copies nor checks
 * either field: the nested object is passed through by reference.
 */
package com.uber.model.core.generated.rtapi.models.taskbuildingblocks

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(ExtraServerTaskInformationData_GsonTypeAdapter::class)
@ThriftElement
data class ExtraServerTaskInformationData(
  @Property @get:JvmName("coalescedServerTaskInformationData") val coalescedServerTaskInformationData: CoalescedServerTaskInformationData? = null,
  @Property @get:JvmName("type") val type: ExtraServerTaskInformationDataUnionType? = null,
) {

  fun toBuilder(): Builder = Builder(coalescedServerTaskInformationData, type)

  @ThriftElement.Builder
  class Builder(
    private var coalescedServerTaskInformationData: CoalescedServerTaskInformationData? = null,
    private var type: ExtraServerTaskInformationDataUnionType? = null,
  ) {
    fun coalescedServerTaskInformationData(coalescedServerTaskInformationData: CoalescedServerTaskInformationData?) = apply { this.coalescedServerTaskInformationData = coalescedServerTaskInformationData }

    // Every ExtraServerTaskInformationDataUnionType instance equals every other, so for equality
    // this field only records whether type is null or set.
    fun type(type: ExtraServerTaskInformationDataUnionType?) = apply { this.type = type }

    fun build(): ExtraServerTaskInformationData = ExtraServerTaskInformationData(
      coalescedServerTaskInformationData = coalescedServerTaskInformationData,
      type = type,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): ExtraServerTaskInformationData =
      ExtraServerTaskInformationData(
        coalescedServerTaskInformationData = RandomUtil.nullableOf { CoalescedServerTaskInformationData.stub() },
        type = RandomUtil.nullableOf { ExtraServerTaskInformationDataUnionType.stub() },
      )
  }
}
