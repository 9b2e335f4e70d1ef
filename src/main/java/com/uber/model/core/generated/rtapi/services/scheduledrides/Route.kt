/*
 * Immutable value for a route's optional hotspots, routelineColor and routeline, serialized by
 * Route_GsonTypeAdapter. It is made directly, through Builder, or by toBuilder followed by edits
 * and build. builderWithDefaults starts that chain from stub() rather than from empty fields, and
 * the JvmName getters let Java read hotspots() instead of getHotspots().
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(Route_GsonTypeAdapter::class)
@ThriftElement
data class Route(
  @Property @get:JvmName("hotspots") val hotspots: ImmutableList<Hotspot>? = null,
  @Property @get:JvmName("routelineColor") val routelineColor: HexColor? = null,
  @Property @get:JvmName("routeline") val routeline: String? = null,
) {

  fun toBuilder(): Builder = Builder(hotspots, routelineColor, routeline)

  @ThriftElement.Builder
  class Builder(
    private var hotspots: List<Hotspot>? = null,
    private var routelineColor: HexColor? = null,
    private var routeline: String? = null,
  ) {
    fun hotspots(hotspots: List<Hotspot>?) = apply { this.hotspots = hotspots }

    fun routelineColor(routelineColor: HexColor?) = apply { this.routelineColor = routelineColor }

    fun routeline(routeline: String?) = apply { this.routeline = routeline }

    // Copies hotspots into an ImmutableList, so later changes to the list given to the builder do
    // not reach the built Route; Guava's copyOf throws on a null element.
    fun build(): Route = Route(
      hotspots = hotspots?.let { ImmutableList.copyOf(it) },
      routelineColor = routelineColor,
      routeline = routeline,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): Route =
      Route(
        hotspots = RandomUtil.nullableRandomListOf { Hotspot.stub() }?.let { ImmutableList.copyOf(it) },
        routelineColor = RandomUtil.nullableOf { HexColor.stub() },
        routeline = RandomUtil.nullableRandomString(),
      )
  }
}
