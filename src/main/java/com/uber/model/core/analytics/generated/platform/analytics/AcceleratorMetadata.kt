/*
 * Describes one accelerator analytics event as an immutable record with two required fields,
 * acceleratorType and title, plus optional fields. addToMap flattens the record into string
 * key/value pairs for logging, and nested analyticsList entries are handed to CollectionMapWriter
 * under a prefixed key. The Builder collects values through chained setters and checks the
 * required fields only when build is called. toBuilder and the companion factories let callers
 * copy an existing record or start from random stub data.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.google.common.collect.ImmutableList
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import mapping.CollectionMapWriter
import analytics.AnalyticsMetadata

/**
 * Being a data class, equality and hashCode cover all fifteen constructor properties, including
 * analyticsList.
 */
@ThriftElement
data class AcceleratorMetadata(
  @Property @get:JvmName("acceleratorType") val acceleratorType: String,
  @Property @get:JvmName("destinationLocationID") val destinationLocationID: String? = null,
  @Property @get:JvmName("tagKey") val tagKey: String? = null,
  @Property @get:JvmName("title") val title: String,
  @Property @get:JvmName("provider") val provider: String? = null,
  @Property val isLoadedFromCache: Boolean? = null,
  @Property @get:JvmName("index") val index: Int? = null,
  @Property @get:JvmName("score") val score: Double? = null,
  @Property @get:JvmName("analytics") val analytics: String? = null,
  @Property @get:JvmName("triggerLat") val triggerLat: Double? = null,
  @Property @get:JvmName("triggerLng") val triggerLng: Double? = null,
  @Property @get:JvmName("wormholeUUID") val wormholeUUID: String? = null,
  @Property @get:JvmName("lat") val lat: Double? = null,
  @Property @get:JvmName("lng") val lng: Double? = null,
  @Property @get:JvmName("analyticsList") val analyticsList: ImmutableList<LocationAnalyticsMetadata>? = null,
) : AnalyticsMetadata() {
  /**
   * The data class is final, so the name is always this class's own simple name and never a
   * subclass's.
   */
  override fun schemaName(): String = this::class.java.simpleName

  /**
   * Keys are the prefix joined directly to the field name with no separator, so prefix "acc_"
   * yields "acc_title". Entries already in the map under the same key are overwritten.
   */
  override fun addToMap(
    prefix: String,
    map: MutableMap<String, String>,
  ) {
    // Required fields are always written. Each optional field adds a key only when it is non-null,
    // so an absent value leaves no key rather than an empty string.
    map[prefix + "acceleratorType"] = acceleratorType
    destinationLocationID?.let { map[prefix + "destinationLocationID"] = it }
    tagKey?.let { map[prefix + "tagKey"] = it }
    map[prefix + "title"] = title
    provider?.let { map[prefix + "provider"] = it }
    // Non-string values are written with toString, so true becomes "true", index 3 becomes "3" and
    // score 1.5 becomes "1.5".
    isLoadedFromCache?.let { map[prefix + "isLoadedFromCache"] = it.toString() }
    index?.let { map[prefix + "index"] = it.toString() }
    score?.let { map[prefix + "score"] = it.toString() }
    analytics?.let { map[prefix + "analytics"] = it }
    triggerLat?.let { map[prefix + "triggerLat"] = it.toString() }
    triggerLng?.let { map[prefix + "triggerLng"] = it.toString() }
    wormholeUUID?.let { map[prefix + "wormholeUUID"] = it }
    lat?.let { map[prefix + "lat"] = it.toString() }
    lng?.let { map[prefix + "lng"] = it.toString() }
    // The list's entries are written by CollectionMapWriter under the "analyticsList" key derived
    // from the prefix, not directly by this method.
    analyticsList?.let { CollectionMapWriter.addToMap(it, map, prefix + "analyticsList") }
  }

  /**
   * Copies every field into a new Builder. Changing the builder leaves this instance untouched,
   * because it only reassigns the builder's own vars.
   */
  fun toBuilder(): Builder = Builder(
    acceleratorType = acceleratorType,
    destinationLocationID = destinationLocationID,
    tagKey = tagKey,
    title = title,
    provider = provider,
    isLoadedFromCache = isLoadedFromCache,
    index = index,
    score = score,
    analytics = analytics,
    triggerLat = triggerLat,
    triggerLng = triggerLng,
    wormholeUUID = wormholeUUID,
    lat = lat,
    lng = lng,
    analyticsList = analyticsList,
  )

  /**
   * Every field is nullable here, even the required ones, so a partly filled builder can exist.
   * The nulls are caught in build.
   */
  @ThriftElement.Builder
  class Builder(
    private var acceleratorType: String? = null,
    private var destinationLocationID: String? = null,
    private var tagKey: String? = null,
    private var title: String? = null,
    private var provider: String? = null,
    private var isLoadedFromCache: Boolean? = null,
    private var index: Int? = null,
    private var score: Double? = null,
    private var analytics: String? = null,
    private var triggerLat: Double? = null,
    private var triggerLng: Double? = null,
    private var wormholeUUID: String? = null,
    private var lat: Double? = null,
    private var lng: Double? = null,
    private var analyticsList: List<LocationAnalyticsMetadata>? = null,
  ) {
    // This setter takes a non-null String, but the field still starts as null until it is called.
    fun acceleratorType(acceleratorType: String) = apply { this.acceleratorType = acceleratorType }

    fun destinationLocationID(destinationLocationID: String?) = apply { this.destinationLocationID = destinationLocationID }

    fun tagKey(tagKey: String?) = apply { this.tagKey = tagKey }

    fun title(title: String) = apply { this.title = title }

    fun provider(provider: String?) = apply { this.provider = provider }

    fun isLoadedFromCache(isLoadedFromCache: Boolean?) = apply { this.isLoadedFromCache = isLoadedFromCache }

    fun index(index: Int?) = apply { this.index = index }

    fun score(score: Double?) = apply { this.score = score }

    fun analytics(analytics: String?) = apply { this.analytics = analytics }

    fun triggerLat(triggerLat: Double?) = apply { this.triggerLat = triggerLat }

    fun triggerLng(triggerLng: Double?) = apply { this.triggerLng = triggerLng }

    fun wormholeUUID(wormholeUUID: String?) = apply { this.wormholeUUID = wormholeUUID }

    fun lat(lat: Double?) = apply { this.lat = lat }

    fun lng(lng: Double?) = apply { this.lng = lng }

    // This accepts a plain List. build wraps it with ImmutableList.copyOf, so the built object holds
    // a ImmutableList.
    fun analyticsList(analyticsList: List<LocationAnalyticsMetadata>?) = apply { this.analyticsList = analyticsList }

    // A missing required field is reported as a failed event creation before the exception is thrown.
    @RequiredMethods("acceleratorType", "title")
    fun build(): AcceleratorMetadata = AcceleratorMetadata(
      acceleratorType = acceleratorType ?: NullPointerException("acceleratorType is null!").run {
        // The failure is logged before the throw, so every missing acceleratorType leaves a log
        // entry even if the caller catches the exception.
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("acceleratorType is null!")
        throw this
      },
      destinationLocationID = destinationLocationID,
      tagKey = tagKey,
      title = title ?: NullPointerException("title is null!").run {
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("title is null!")
        throw this
      },
      provider = provider,
      isLoadedFromCache = isLoadedFromCache,
      index = index,
      score = score,
      analytics = analytics,
      triggerLat = triggerLat,
      triggerLng = triggerLng,
      wormholeUUID = wormholeUUID,
      lat = lat,
      lng = lng,
      analyticsList = analyticsList?.let { ImmutableList.copyOf(it) },
    )
  }

  companion object {
    /**
     * Builds a record with random contents. The required fields are always filled, and each
     * optional field, including the nested list of stubs, may come out null.
     */
    @JvmStatic
    fun stub(): AcceleratorMetadata =
      AcceleratorMetadata(
        acceleratorType = RandomUtil.randomString(),
        destinationLocationID = RandomUtil.nullableRandomString(),
        tagKey = RandomUtil.nullableRandomString(),
        title = RandomUtil.randomString(),
        provider = RandomUtil.nullableRandomString(),
        isLoadedFromCache = RandomUtil.nullableRandomBoolean(),
        index = RandomUtil.nullableRandomInt(),
        score = RandomUtil.nullableRandomDouble(),
        analytics = RandomUtil.nullableRandomString(),
        triggerLat = RandomUtil.nullableRandomDouble(),
        triggerLng = RandomUtil.nullableRandomDouble(),
        wormholeUUID = RandomUtil.nullableRandomString(),
        lat = RandomUtil.nullableRandomDouble(),
        lng = RandomUtil.nullableRandomDouble(),
        analyticsList = RandomUtil.nullableRandomListOf { LocationAnalyticsMetadata.stub() }?.let { ImmutableList.copyOf(it) },
      )

    @JvmStatic
    fun builder() = Builder()

    /**
     * Unlike builder(), this starts from a stub, so build succeeds even when neither required
     * setter is called.
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()
  }
}
