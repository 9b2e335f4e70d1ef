/*
 * Carries the data logged when a pickup location changes: a required target latitude and
 * longitude, and optional current and previous location details. Instances are built directly,
 * through Builder, or through the companion factories. addToMap then flattens the non-null fields
 * into a string map under a caller-supplied key prefix. Builder keeps every field nullable so it
 * can be filled in any order, and build checks the two required coordinates only at the end. stub
 * and builderWithDefaults fill every field from RandomUtil.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/**
 * Only targetLat and targetLng are non-null; the other twenty fields default to null, so a caller
 * of the constructor can pass just the two coordinates.
 */
@ThriftElement
data class PickupLocationChangedMetadata(
  @Property
  @get:JvmName("targetLat")
  val targetLat: Double,
  @Property
  @get:JvmName("targetLng")
  val targetLng: Double,
  @Property
  @get:JvmName("locationSource")
  val locationSource: String? = null,
  @Property
  @get:JvmName("type")
  val type: String? = null,
  @Property
  @get:JvmName("anchorLat")
  val anchorLat: Double? = null,
  @Property
  @get:JvmName("anchorLng")
  val anchorLng: Double? = null,
  @Property
  @get:JvmName("dataStreams")
  val dataStreams: String? = null,
  @Property
  @get:JvmName("dataSources")
  val dataSources: String? = null,
  @Property
  @get:JvmName("analytics")
  val analytics: String? = null,
  @Property
  @get:JvmName("confidence")
  val confidence: String? = null,
  @Property
  @get:JvmName("uuid")
  val uuid: String? = null,
  @Property
  @get:JvmName("rendezvousUuid")
  val rendezvousUuid: String? = null,
  @Property
  @get:JvmName("previousTargetLat")
  val previousTargetLat: Double? = null,
  @Property
  @get:JvmName("previousTargetLng")
  val previousTargetLng: Double? = null,
  @Property
  @get:JvmName("previousLocationSource")
  val previousLocationSource: String? = null,
  @Property
  @get:JvmName("previousType")
  val previousType: String? = null,
  @Property
  @get:JvmName("previousRendezvousUuid")
  val previousRendezvousUuid: String? = null,
  @Property
  @get:JvmName("previousAnchorLat")
  val previousAnchorLat: Double? = null,
  @Property
  @get:JvmName("previousAnchorLng")
  val previousAnchorLng: Double? = null,
  @Property
  @get:JvmName("previousAnalytics")
  val previousAnalytics: String? = null,
  @Property
  @get:JvmName("previousConfidence")
  val previousConfidence: String? = null,
  @Property
  @get:JvmName("previousUuid")
  val previousUuid: String? = null
) : AnalyticsMetadata() {

  // Each key is the prefix followed by the property name. With prefix "p." and targetLat 37.5, for
  // example, the key is "p.targetLat" and the value is "37.5". Entries go into the caller's map,
  // so a key that is already there is overwritten.
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // The two required coordinates are written every time. Double.toString renders NaN as "NaN"
    // and very small values in exponent form, such as "1.0E-5".
    map["${prefix}targetLat"] = targetLat.toString()
    map["${prefix}targetLng"] = targetLng.toString()
    // From here on, a null field adds no key at all rather than the text "null". A reader of the
    // map cannot tell an unset field from one that was never sent.
    locationSource?.let { map["${prefix}locationSource"] = it }
    type?.let { map["${prefix}type"] = it }
    anchorLat?.let { map["${prefix}anchorLat"] = it.toString() }
    anchorLng?.let { map["${prefix}anchorLng"] = it.toString() }
    dataStreams?.let { map["${prefix}dataStreams"] = it }
    dataSources?.let { map["${prefix}dataSources"] = it }
    analytics?.let { map["${prefix}analytics"] = it }
    confidence?.let { map["${prefix}confidence"] = it }
    uuid?.let { map["${prefix}uuid"] = it }
    rendezvousUuid?.let { map["${prefix}rendezvousUuid"] = it }
    // The previous* fields follow the same rule as the current ones: doubles are turned into
    // strings and strings are copied as they are. Each appears only when non-null.
    previousTargetLat?.let { map["${prefix}previousTargetLat"] = it.toString() }
    previousTargetLng?.let { map["${prefix}previousTargetLng"] = it.toString() }
    previousLocationSource?.let { map["${prefix}previousLocationSource"] = it }
    previousType?.let { map["${prefix}previousType"] = it }
    previousRendezvousUuid?.let { map["${prefix}previousRendezvousUuid"] = it }
    previousAnchorLat?.let { map["${prefix}previousAnchorLat"] = it.toString() }
    previousAnchorLng?.let { map["${prefix}previousAnchorLng"] = it.toString() }
    previousAnalytics?.let { map["${prefix}previousAnalytics"] = it }
    previousConfidence?.let { map["${prefix}previousConfidence"] = it }
    previousUuid?.let { map["${prefix}previousUuid"] = it }
  }

  // The name comes from the runtime class, so renaming this class changes the schema name that is
  // reported. Because a data class is final, the result here is always
  // "PickupLocationChangedMetadata".
  override fun schemaName(): String = this::class.java.simpleName

  // The arguments are positional and must stay in the same order as Builder's constructor
  // parameters. Most neighbours share a type (String? or Double?), so swapping two of them would
  // still compile but would mix up fields.
  fun toBuilder(): Builder = Builder(targetLat, targetLng, locationSource, type, anchorLat,
  anchorLng, dataStreams, dataSources, analytics, confidence, uuid, rendezvousUuid,
  previousTargetLat, previousTargetLng, previousLocationSource, previousType, previousRendezvousUuid,
  previousAnchorLat, previousAnchorLng, previousAnalytics, previousConfidence, previousUuid)

  // Every field is nullable here, including the two coordinates, so a partly filled builder is a
  // valid state. Nothing is checked until build is called.
  @ThriftElement.Builder
  class Builder(
    private var targetLat: Double? = null,
    private var targetLng: Double? = null,
    private var locationSource: String? = null,
    private var type: String? = null,
    private var anchorLat: Double? = null,
    private var anchorLng: Double? = null,
    private var dataStreams: String? = null,
    private var dataSources: String? = null,
    private var analytics: String? = null,
    private var confidence: String? = null,
    private var uuid: String? = null,
    private var rendezvousUuid: String? = null,
    private var previousTargetLat: Double? = null,
    private var previousTargetLng: Double? = null,
    private var previousLocationSource: String? = null,
    private var previousType: String? = null,
    private var previousRendezvousUuid: String? = null,
    private var previousAnchorLat: Double? = null,
    private var previousAnchorLng: Double? = null,
    private var previousAnalytics: String? = null,
    private var previousConfidence: String? = null,
    private var previousUuid: String? = null
  ) {
    // The required coordinates take a non-null Double. Once set, they cannot be cleared back to
    // null through these setters.
    fun targetLat(targetLat: Double) = apply { this.targetLat = targetLat }
    fun targetLng(targetLng: Double) = apply { this.targetLng = targetLng }
    // The optional setters accept null, which clears a value copied in by toBuilder or
    // builderWithDefaults. Each setter returns the builder so calls can be chained.
    fun locationSource(locationSource: String?) = apply { this.locationSource = locationSource }
    fun type(type: String?) = apply { this.type = type }
    fun anchorLat(anchorLat: Double?) = apply { this.anchorLat = anchorLat }
    fun anchorLng(anchorLng: Double?) = apply { this.anchorLng = anchorLng }
    fun dataStreams(dataStreams: String?) = apply { this.dataStreams = dataStreams }
    fun dataSources(dataSources: String?) = apply { this.dataSources = dataSources }
    fun analytics(analytics: String?) = apply { this.analytics = analytics }
    fun confidence(confidence: String?) = apply { this.confidence = confidence }
    fun uuid(uuid: String?) = apply { this.uuid = uuid }
    fun rendezvousUuid(rendezvousUuid: String?) = apply { this.rendezvousUuid = rendezvousUuid }
    fun previousTargetLat(previousTargetLat: Double?) = apply { this.previousTargetLat =
        previousTargetLat }
    fun previousTargetLng(previousTargetLng: Double?) = apply { this.previousTargetLng =
        previousTargetLng }
    fun previousLocationSource(previousLocationSource: String?) = apply { this.previousLocationSource =
        previousLocationSource }
    fun previousType(previousType: String?) = apply { this.previousType = previousType }
    fun previousRendezvousUuid(previousRendezvousUuid: String?) = apply { this.previousRendezvousUuid =
        previousRendezvousUuid }
    fun previousAnchorLat(previousAnchorLat: Double?) = apply { this.previousAnchorLat =
        previousAnchorLat }
    fun previousAnchorLng(previousAnchorLng: Double?) = apply { this.previousAnchorLng =
        previousAnchorLng }
    fun previousAnalytics(previousAnalytics: String?) = apply { this.previousAnalytics =
        previousAnalytics }
    fun previousConfidence(previousConfidence: String?) = apply { this.previousConfidence =
        previousConfidence }
    fun previousUuid(previousUuid: String?) = apply { this.previousUuid = previousUuid }

    // build produces an immutable instance from whatever the builder holds at call time. The
    // builder stays reusable afterwards.
    @RequiredMethods("targetLat", "targetLng")
    fun build(): PickupLocationChangedMetadata {
      return PickupLocationChangedMetadata(
        targetLat = this.targetLat ?: run {
          val exception = NullPointerException("targetLat is null!")
          AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("targetLat is null!")
          throw exception
        },
        targetLng = this.targetLng ?: run {
          val exception = NullPointerException("targetLng is null!")
          AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("targetLng is null!")
          throw exception
        },
        locationSource = locationSource,
        type = type,
        anchorLat = anchorLat,
        anchorLng = anchorLng,
        dataStreams = dataStreams,
        dataSources = dataSources,
        analytics = analytics,
        confidence = confidence,
        uuid = uuid,
        rendezvousUuid = rendezvousUuid,
        previousTargetLat = previousTargetLat,
        previousTargetLng = previousTargetLng,
        previousLocationSource = previousLocationSource,
        previousType = previousType,
        previousRendezvousUuid = previousRendezvousUuid,
        previousAnchorLat = previousAnchorLat,
        previousAnchorLng = previousAnchorLng,
        previousAnalytics = previousAnalytics,
        previousConfidence = previousConfidence,
        previousUuid = previousUuid,
      )
    }
  }

  companion object {
    /**
     * The builder starts empty, so build fails unless targetLat and targetLng are set first.
     */
    @JvmStatic
    fun builder() = Builder()

    /**
     * Every field is filled from RandomUtil, with the optional ones taking its nullable variants.
     * Field values therefore differ between calls, so it is not fit for comparing against fixed
     * expected output.
     */
    @JvmStatic
    fun stub() = PickupLocationChangedMetadata(
      targetLat = RandomUtil.randomDouble(),
      targetLng = RandomUtil.randomDouble(),
      locationSource = RandomUtil.nullableRandomString(),
      type = RandomUtil.nullableRandomString(),
      anchorLat = RandomUtil.nullableRandomDouble(),
      anchorLng = RandomUtil.nullableRandomDouble(),
      dataStreams = RandomUtil.nullableRandomString(),
      dataSources = RandomUtil.nullableRandomString(),
      analytics = RandomUtil.nullableRandomString(),
      confidence = RandomUtil.nullableRandomString(),
      uuid = RandomUtil.nullableRandomString(),
      rendezvousUuid = RandomUtil.nullableRandomString(),
      previousTargetLat = RandomUtil.nullableRandomDouble(),
      previousTargetLng = RandomUtil.nullableRandomDouble(),
      previousLocationSource = RandomUtil.nullableRandomString(),
      previousType = RandomUtil.nullableRandomString(),
      previousRendezvousUuid = RandomUtil.nullableRandomString(),
      previousAnchorLat = RandomUtil.nullableRandomDouble(),
      previousAnchorLng = RandomUtil.nullableRandomDouble(),
      previousAnalytics = RandomUtil.nullableRandomString(),
      previousConfidence = RandomUtil.nullableRandomString(),
      previousUuid = RandomUtil.nullableRandomString()
    )

    /**
     * The builder starts from random stub values rather than empty ones. Build succeeds without
     * any setter calls, and any field a caller relies on has to be set explicitly.
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()
  }
}
