/*
 * Immutable analytics model pairing an optional BloxAnalyticsData with an optional
 * eventUUIDsOnView list. The builder accepts any List, and build freezes it into an ImmutableList.
 * stub fills each field with RandomUtil-chosen values made from the component stubs. The
 * GsonSerializable annotation names a Gson type adapter class for it.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.blox_common.blox_analytics

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(BloxDraneFenAnalytics_GsonTypeAdapter::class)
@ThriftElement
data class BloxDraneFenAnalytics(
  @Property @get:JvmName("data") val data: BloxAnalyticsData? = null,
  @Property @get:JvmName("eventUUIDsOnView") val eventUUIDsOnView: ImmutableList<BloxAnalyticsEventUUID>? = null,
) {

  fun toBuilder(): Builder = Builder(data, eventUUIDsOnView)

  @ThriftElement.Builder
  class Builder(
    private var data: BloxAnalyticsData? = null,
    private var eventUUIDsOnView: List<BloxAnalyticsEventUUID>? = null,
  ) {
    fun data(data: BloxAnalyticsData?) = apply { this.data = data }

    fun eventUUIDsOnView(eventUUIDsOnView: List<BloxAnalyticsEventUUID>?) = apply { this.eventUUIDsOnView = eventUUIDsOnView }

    // copyOf snapshots the list, so later edits to the caller's list do not reach the model; null
    // stays null, and a null element makes Guava throw NullPointerException.
    fun build(): BloxDraneFenAnalytics = BloxDraneFenAnalytics(
      data = data,
      eventUUIDsOnView = eventUUIDsOnView?.let { ImmutableList.copyOf(it) },
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): BloxDraneFenAnalytics =
      BloxDraneFenAnalytics(
        data = RandomUtil.nullableOf { BloxAnalyticsData.stub() },
        eventUUIDsOnView = RandomUtil.nullableRandomListOf { BloxAnalyticsEventUUID.stub() }?.let { ImmutableList.copyOf(it) },
      )
  }
}
