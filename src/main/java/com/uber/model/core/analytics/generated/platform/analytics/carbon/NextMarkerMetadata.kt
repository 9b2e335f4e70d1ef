/*
 * NextMarkerMetadata holds analytics metadata about a marker, where markerType is required and
 * every other field is optional. addToMap flattens the fields into a string map under a
 * caller-given key prefix, and hands the nested location its own longer prefix. Builder collects
 * values one setter at a time, and build() rejects a missing markerType. The companion object
 * offers an empty builder, a randomly filled stub, and a builder seeded from such a stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import monitoring.AnalyticsEventLogger

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

import analytics.AnalyticsMetadata

@ThriftElement
data class NextMarkerMetadata(
    @get:JvmName("markerType") @Property val markerType: String,
    @get:JvmName("markerUUID") @Property val markerUUID: String? = null,
    @get:JvmName("markerTitle") @Property val markerTitle: String? = null,
    @get:JvmName("markerText") @Property val markerText: String? = null,
    @get:JvmName("markerAnalyticsValue") @Property val markerAnalyticsValue: String? = null,
    @get:JvmName("markerLocation") @Property val markerLocation: LocationMetadata? = null,
    @get:JvmName("markerIconType") @Property val markerIconType: String? = null,
    @get:JvmName("identityAnalyticsValue") @Property val identityAnalyticsValue: String? = null,
    @get:JvmName("featureAnalyticsValue") @Property val featureAnalyticsValue: String? = null,
    @get:JvmName("surfaceType") @Property val surfaceType: SurfaceType? = null
) : AnalyticsMetadata() {
  /**
   * Only fields that are non-null get a key, so absent values leave no entry at all rather than an
   * empty one. Each key is the prefix plus the field name; with prefix "evt." the required field
   * lands at "evt.markerType". Existing entries with the same key are overwritten.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map["${prefix}markerType"] = markerType
    markerUUID?.let { map["${prefix}markerUUID"] = it }
    markerTitle?.let { map["${prefix}markerTitle"] = it }
    markerText?.let { map["${prefix}markerText"] = it }
    markerAnalyticsValue?.let { map["${prefix}markerAnalyticsValue"] = it }
    // The location writes its own entries into the same map, using the prefix extended with
    // "markerLocation." so its keys sit under this field's name, for example
    // "evt.markerLocation.".
    markerLocation?.addToMap("${prefix}markerLocation.", map)
    markerIconType?.let { map["${prefix}markerIconType"] = it }
    identityAnalyticsValue?.let { map["${prefix}identityAnalyticsValue"] = it }
    featureAnalyticsValue?.let { map["${prefix}featureAnalyticsValue"] = it }
    // An enum has no string form of its own in the map, so its toString() result is stored.
    surfaceType?.let { map["${prefix}surfaceType"] = it.toString() }
  }

  /**
   * Passes all ten current values, so build() on the returned builder with no changes gives an
   * equal instance, while the original stays unchanged.
   */
  fun toBuilder(): Builder = Builder(markerType, markerUUID, markerTitle, markerText, markerAnalyticsValue, markerLocation, markerIconType, identityAnalyticsValue, featureAnalyticsValue, surfaceType)

  @ThriftElement.Builder
  class Builder(
      private var markerType: String? = null,
      private var markerUUID: String? = null,
      private var markerTitle: String? = null,
      private var markerText: String? = null,
      private var markerAnalyticsValue: String? = null,
      private var markerLocation: LocationMetadata? = null,
      private var markerIconType: String? = null,
      private var identityAnalyticsValue: String? = null,
      private var featureAnalyticsValue: String? = null,
      private var surfaceType: SurfaceType? = null
  ) {
    // This setter takes only a non-null value, yet the backing field is nullable because Builder()
    // starts with every field null.
    fun markerType(markerType: String) = apply { this.markerType = markerType }
    fun markerUUID(markerUUID: String?) = apply { this.markerUUID = markerUUID }
    fun markerTitle(markerTitle: String?) = apply { this.markerTitle = markerTitle }
    fun markerText(markerText: String?) = apply { this.markerText = markerText }
    fun markerAnalyticsValue(markerAnalyticsValue: String?) = apply { this.markerAnalyticsValue = markerAnalyticsValue }
    fun markerLocation(markerLocation: LocationMetadata?) = apply { this.markerLocation = markerLocation }
    fun markerIconType(markerIconType: String?) = apply { this.markerIconType = markerIconType }
    fun identityAnalyticsValue(identityAnalyticsValue: String?) = apply { this.identityAnalyticsValue = identityAnalyticsValue }
    fun featureAnalyticsValue(featureAnalyticsValue: String?) = apply { this.featureAnalyticsValue = featureAnalyticsValue }
    fun surfaceType(surfaceType: SurfaceType?) = apply { this.surfaceType = surfaceType }
    // If markerType was never set, a failure is first logged under
    // "analytics_event_creation_failed" and then the NullPointerException is thrown. So the caller
    // gets the exception only after the log call has run, and no instance is built.
    @RequiredMethods("markerType")
    fun build(): NextMarkerMetadata = (markerType ?: run {
      // Report the failed event creation before failing
      val exception = NullPointerException("markerType is null!")
      AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("markerType is null!")
      throw exception
    }).let {
      NextMarkerMetadata(
          markerType = it,
          markerUUID = markerUUID,
          markerTitle = markerTitle,
          markerText = markerText,
          markerAnalyticsValue = markerAnalyticsValue,
          markerLocation = markerLocation,
          markerIconType = markerIconType,
          identityAnalyticsValue = identityAnalyticsValue,
          featureAnalyticsValue = featureAnalyticsValue,
          surfaceType = surfaceType
      )
    }
  }

  /**
   * The name comes from the runtime class, which for this final data class is always
   * "NextMarkerMetadata".
   */
  override fun schemaName(): String = this::class.java.simpleName

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * markerType always gets a random string, while each optional field may come out null, so
     * repeated calls give different shapes.
     */
    @JvmStatic
    fun stub(): NextMarkerMetadata = NextMarkerMetadata(
    markerType = RandomUtil.randomString(),
    markerUUID = RandomUtil.nullableRandomString(),
    markerTitle = RandomUtil.nullableRandomString(),
    markerText = RandomUtil.nullableRandomString(),
    markerAnalyticsValue = RandomUtil.nullableRandomString(),
    markerLocation = RandomUtil.nullableOf { LocationMetadata.stub()},
    markerIconType = RandomUtil.nullableRandomString(),
    identityAnalyticsValue = RandomUtil.nullableRandomString(),
    featureAnalyticsValue = RandomUtil.nullableRandomString(),
    surfaceType = RandomUtil.nullableRandomMemberOf(SurfaceType::class.java))

    /**
     * markerType is already filled from the stub, so build() succeeds on this builder even if no
     * setter is called.
     */
    @JvmStatic
    fun builderWithDefaults(): NextMarkerMetadata.Builder = stub().toBuilder()
  }
}
