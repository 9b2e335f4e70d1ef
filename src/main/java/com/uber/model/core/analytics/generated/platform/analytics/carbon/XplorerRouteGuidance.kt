/*
 * Holds route-guidance analytics for one route set as an immutable value and flattens it into a
 * string map for reporting. Values come from the constructor, from Builder, which accepts any List
 * and copies it into an ImmutableList at build time, or from stub, which fills fields with random
 * values. toBuilder and builderWithDefaults both feed an existing instance back into a Builder.
 * Null fields are left out of the map, and the nested coordinate writes its own keys under a
 * longer prefix.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList
import analytics.AnalyticsMetadata
import mapping.CollectionMapWriter

// Accessors are exposed under the property names (e.g. routeSetUUID()) rather than getX().
@Suppress("INAPPLICABLE_JVM_NAME")
@ThriftElement
data class XplorerRouteGuidance(
    @Property @get:JvmName("routeSetUUID") val routeSetUUID: String? = null,
    @Property @get:JvmName("routeCount") val routeCount: Int? = null,
    @Property @get:JvmName("activeRouteIndex") val activeRouteIndex: Int? = null,
    @Property @get:JvmName("etas") val etas: ImmutableList<Int>? = null,
    @Property @get:JvmName("reasons") val reasons: ImmutableList<String>? = null,
    @Property @get:JvmName("distances") val distances: ImmutableList<Int>? = null,
    @Property @get:JvmName("hasTraffic") val hasTraffic: ImmutableList<Boolean>? = null,
    @Property @get:JvmName("snappedLocation") val snappedLocation: XplorerCoordinate? = null,
) : AnalyticsMetadata() {
  /**
   * Each non-null field is written under prefix plus field name, so an all-null instance adds
   * nothing. For example, prefix "g." with routeCount 3 adds "g.routeCount" -> "3". The four lists
   * are handed to CollectionMapWriter with that same kind of key.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    routeSetUUID?.let { map["${prefix}routeSetUUID"] = it }
    routeCount?.let { map["${prefix}routeCount"] = it.toInt().toString() }
    activeRouteIndex?.let { map["${prefix}activeRouteIndex"] = it.toInt().toString() }
    etas?.let { CollectionMapWriter.addToMap(it, map, "${prefix}etas") }
    reasons?.let { CollectionMapWriter.addToMap(it, map, "${prefix}reasons") }
    distances?.let { CollectionMapWriter.addToMap(it, map, "${prefix}distances") }
    hasTraffic?.let { CollectionMapWriter.addToMap(it, map, "${prefix}hasTraffic") }
    // The prefix passed here ends in a dot, so the coordinate's own keys sit under
    // "snappedLocation." inside the caller's prefix.
    snappedLocation?.addToMap("${prefix}snappedLocation.", map)
  }

  /**
   * Uses the runtime class's simple name, which is "XplorerRouteGuidance" because a data class
   * cannot be subclassed.
   */
  override fun schemaName(): String {
    return this.javaClass.simpleName
  }

  /**
   * Every current field is copied into a new Builder. The lists are passed as they are and are
   * copied again when build runs.
   */
  fun toBuilder(): Builder = Builder(
    routeSetUUID,
    routeCount,
    activeRouteIndex,
    etas,
    reasons,
    distances,
    hasTraffic,
    snappedLocation,
  )

  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()

    // Starts from a random stub rather than all nulls, so any field the caller does not set keeps
    // its random value.
    @JvmStatic fun builderWithDefaults(): Builder = stub().toBuilder()

    // Each field is drawn on its own and may be null. Random lists are wrapped in ImmutableList to
    // match the property types.
    @JvmStatic
    fun stub(): XplorerRouteGuidance = XplorerRouteGuidance(
      routeSetUUID = RandomUtil.nullableRandomString(),
      routeCount = RandomUtil.nullableRandomInt(),
      activeRouteIndex = RandomUtil.nullableRandomInt(),
      etas = RandomUtil.nullableRandomListOf(RandomUtil::randomInt)?.let { ImmutableList.copyOf(it) },
      reasons = RandomUtil.nullableRandomListOf(RandomUtil::randomString)?.let { ImmutableList.copyOf(it) },
      distances = RandomUtil.nullableRandomListOf(RandomUtil::randomInt)?.let { ImmutableList.copyOf(it) },
      hasTraffic = RandomUtil.nullableRandomListOf(RandomUtil::randomBoolean)?.let { ImmutableList.copyOf(it) },
      snappedLocation = RandomUtil.nullableOf(XplorerCoordinate.Companion::stub),
    )
  }

  /**
   * Setters return the same builder for chaining, can be called in any order, and build can run
   * more than once.
   */
  @ThriftElement.Builder
  class Builder(
    private var routeSetUUID: String? = null,
    private var routeCount: Int? = null,
    private var activeRouteIndex: Int? = null,
    private var etas: List<Int>? = null,
    private var reasons: List<String>? = null,
    private var distances: List<Int>? = null,
    private var hasTraffic: List<Boolean>? = null,
    private var snappedLocation: XplorerCoordinate? = null,
  ) {
    fun activeRouteIndex(activeRouteIndex: Int?) = apply { this.activeRouteIndex = activeRouteIndex }
    /**
     * ImmutableList.copyOf snapshots each list, so later changes to the caller's list do not reach
     * the built object. It also throws if any element is null.
     */
    fun build(): XplorerRouteGuidance = XplorerRouteGuidance(
      routeSetUUID = routeSetUUID,
      routeCount = routeCount,
      activeRouteIndex = activeRouteIndex,
      etas = etas?.let { ImmutableList.copyOf(it) },
      reasons = reasons?.let { ImmutableList.copyOf(it) },
      distances = distances?.let { ImmutableList.copyOf(it) },
      hasTraffic = hasTraffic?.let { ImmutableList.copyOf(it) },
      snappedLocation = snappedLocation,
    )
    fun distances(distances: List<Int>?) = apply { this.distances = distances }
    fun etas(etas: List<Int>?) = apply { this.etas = etas }
    fun hasTraffic(hasTraffic: List<Boolean>?) = apply { this.hasTraffic = hasTraffic }
    fun reasons(reasons: List<String>?) = apply { this.reasons = reasons }
    fun routeCount(routeCount: Int?) = apply { this.routeCount = routeCount }
    fun routeSetUUID(routeSetUUID: String?) = apply { this.routeSetUUID = routeSetUUID }
    fun snappedLocation(snappedLocation: XplorerCoordinate?) = apply { this.snappedLocation = snappedLocation }
  }
}
