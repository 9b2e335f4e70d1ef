/*
 * Holds analytics metadata for a stop selection: two optional identifiers and an optional list of
 * displayed ETA strings. addToMap flattens them into a string map under a caller-supplied key
 * prefix. Instances are immutable, so changes go through Builder: toBuilder seeds it from an
 * existing instance and build turns it back into a new one. The companion offers an empty builder,
 * a stub filled from RandomUtil generators, and a builder seeded from that stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList
import analytics.AnalyticsMetadata
import mapping.CollectionMapWriter

@ThriftElement
data class HCVStopSelectionMetadata(
  @Property
  @get:JvmName("routeUUID")
  val routeUUID: String? = null,
  @Property
  @get:JvmName("stopUUID")
  val stopUUID: String? = null,
  @Property
  @get:JvmName("displayedETAs")
  val displayedETAs: ImmutableList<String>? = null
  ) : AnalyticsMetadata() {
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // Null fields are skipped rather than written, so a key appears only when its value is set;
    // with prefix "a." the entry is "a.routeUUID".
    routeUUID?.let { map.put(prefix + "routeUUID", it) }
    stopUUID?.let { map.put(prefix + "stopUUID", it) }
    displayedETAs?.let { CollectionMapWriter.addToMap(it, map, prefix + "displayedETAs") }
  }

  override fun schemaName(): String = this::class.java.simpleName

  fun toBuilder(): Builder = Builder(routeUUID = routeUUID, stopUUID = stopUUID, displayedETAs = displayedETAs)

  @ThriftElement.Builder
  class Builder(
    private var routeUUID: String? = null,
    private var stopUUID: String? = null,
    private var displayedETAs: List<String>? = null
    ) {
    fun routeUUID(routeUUID: String?): Builder = apply { this.routeUUID = routeUUID }

    fun stopUUID(stopUUID: String?): Builder = apply { this.stopUUID = stopUUID }

    fun displayedETAs(displayedETAs: List<String>?): Builder = apply { this.displayedETAs = displayedETAs }

    // The builder holds a plain List, which build copies into an ImmutableList so later edits to
    // the caller's list don't reach the built object; a null list stays null.
    fun build(): HCVStopSelectionMetadata = HCVStopSelectionMetadata(routeUUID, stopUUID, displayedETAs?.let { ImmutableList.copyOf(it) })
  }

  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()

    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    @JvmStatic
    fun stub(): HCVStopSelectionMetadata = HCVStopSelectionMetadata(routeUUID = RandomUtil.nullableRandomString(), stopUUID = RandomUtil.nullableRandomString(), displayedETAs = RandomUtil.nullableRandomListOf { RandomUtil.randomString() }?.let { ImmutableList.copyOf(it) })
  }
}
