/*
 * Holds eight optional analytics fields as an immutable value: pickup and destination coordinates,
 * a pickupDate stored as a Double, and three strings. It writes itself into a string map under a
 * key prefix the caller supplies. Instances come from the constructor, from copy, or from the
 * mutable Builder, whose build() passes its fields straight to the constructor. toBuilder goes the
 * other way, so a value can be turned into a builder and back with all eight fields kept. stub and
 * builderWithDefaults start from random values, any of which may be null.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/**
 * Every field defaults to null, so ScheduledRidesDeeplinkMetadata() is a valid empty value; the
 * JvmName getters let Java callers write pickupLat() instead of getPickupLat().
 */
@ThriftElement
open class ScheduledRidesDeeplinkMetadata(
  @Property @get:JvmName("pickupLat") open val pickupLat: Double? = null,
  @Property @get:JvmName("pickupLng") open val pickupLng: Double? = null,
  @Property @get:JvmName("destinationLat") open val destinationLat: Double? = null,
  @Property @get:JvmName("destinationLng") open val destinationLng: Double? = null,
  @Property @get:JvmName("pickupDate") open val pickupDate: Double? = null,
  @Property @get:JvmName("source") open val source: String? = null,
  @Property @get:JvmName("productId") open val productId: String? = null,
  @Property @get:JvmName("clientId") open val clientId: String? = null,
) : AnalyticsMetadata() {
  /**
   * Each call makes a new Builder from the current fields, so changing that builder leaves this
   * instance as it is.
   */
  open fun toBuilder(): Builder = Builder(
    pickupLat = pickupLat,
    pickupLng = pickupLng,
    destinationLat = destinationLat,
    destinationLng = destinationLng,
    pickupDate = pickupDate,
    source = source,
    productId = productId,
    clientId = clientId,
  )

  /**
   * Uses the runtime class, so a subclass reports its own simple name here.
   */
  override fun schemaName(): String = this::class.java.simpleName

  // Only non-null values are written to the map.
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // Example: with prefix "ride." and pickupLat 1.5, the entry "ride.pickupLat" -> "1.5" is put,
    // replacing any earlier value under that key; large doubles such as a pickupDate of 1.7E9
    // appear in exponent form, "1.7E9".
    pickupLat?.let { map.put(prefix + "pickupLat", it.toString()) }
    pickupLng?.let { map.put(prefix + "pickupLng", it.toString()) }
    destinationLat?.let { map.put(prefix + "destinationLat", it.toString()) }
    destinationLng?.let { map.put(prefix + "destinationLng", it.toString()) }
    pickupDate?.let { map.put(prefix + "pickupDate", it.toString()) }
    // String fields go into the map unchanged, and an empty string is still written because only
    // null is skipped.
    source?.let { map.put(prefix + "source", it) }
    productId?.let { map.put(prefix + "productId", it) }
    clientId?.let { map.put(prefix + "clientId", it) }
  }

  /**
   * The component functions follow constructor order, so val (lat, lng) = metadata takes pickupLat
   * and pickupLng.
   */
  operator fun component1(): Double? = pickupLat

  operator fun component2(): Double? = pickupLng

  operator fun component3(): Double? = destinationLat

  operator fun component4(): Double? = destinationLng

  operator fun component5(): Double? = pickupDate

  operator fun component6(): String? = source

  operator fun component7(): String? = productId

  operator fun component8(): String? = clientId

  /**
   * Arguments left out keep this object's values, while passing null explicitly clears that field
   * in the new instance.
   */
  fun copy(
    @Property pickupLat: Double? = this.pickupLat,
    @Property pickupLng: Double? = this.pickupLng,
    @Property destinationLat: Double? = this.destinationLat,
    @Property destinationLng: Double? = this.destinationLng,
    @Property pickupDate: Double? = this.pickupDate,
    @Property source: String? = this.source,
    @Property productId: String? = this.productId,
    @Property clientId: String? = this.clientId,
  ): ScheduledRidesDeeplinkMetadata = ScheduledRidesDeeplinkMetadata(
    pickupLat,
    pickupLng,
    destinationLat,
    destinationLng,
    pickupDate,
    source,
    productId,
    clientId,
  )

  /**
   * Null fields print as "null", the same as fields that were never set.
   */
  override fun toString(): String {
    return "ScheduledRidesDeeplinkMetadata(pickupLat=" + pickupLat + ", pickupLng=" + pickupLng +
      ", destinationLat=" + destinationLat + ", destinationLng=" + destinationLng + ", pickupDate=" +
      pickupDate + ", source=" + source + ", productId=" + productId + ", clientId=" + clientId + ")"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Instances of subclasses also pass this check and are then compared field by field.
    if (other !is ScheduledRidesDeeplinkMetadata) return false
    // Casting to Any? makes == call Double.equals, so NaN equals NaN and 0.0 differs from -0.0,
    // which keeps this consistent with hashCode.
    return true &&
      (pickupLat as Any?) == other.pickupLat &&
      (pickupLng as Any?) == other.pickupLng &&
      (destinationLat as Any?) == other.destinationLat &&
      (destinationLng as Any?) == other.destinationLng &&
      (pickupDate as Any?) == other.pickupDate &&
      source == other.source &&
      productId == other.productId &&
      clientId == other.clientId
  }

  /**
   * Null fields add 0; each step multiplies by 31 before adding the next field's hash, in the same
   * field order as equals.
   */
  override fun hashCode(): Int {
    var result = pickupLat?.hashCode() ?: 0
    result = 31 * result + (pickupLng?.hashCode() ?: 0)
    result = 31 * result + (destinationLat?.hashCode() ?: 0)
    result = 31 * result + (destinationLng?.hashCode() ?: 0)
    result = 31 * result + (pickupDate?.hashCode() ?: 0)
    result = 31 * result + (source?.hashCode() ?: 0)
    result = 31 * result + (productId?.hashCode() ?: 0)
    result = 31 * result + (clientId?.hashCode() ?: 0)
    return result
  }

  companion object {
    /**
     * Every field starts as null.
     */
    @JvmStatic fun builder(): Builder = Builder()

    @JvmStatic fun builderWithDefaults(): Builder = stub().toBuilder()

    /**
     * Each field is drawn independently, so any of the eight may come out null.
     */
    @JvmStatic fun stub(): ScheduledRidesDeeplinkMetadata = ScheduledRidesDeeplinkMetadata(
      pickupLat = RandomUtil.nullableRandomDouble(),
      pickupLng = RandomUtil.nullableRandomDouble(),
      destinationLat = RandomUtil.nullableRandomDouble(),
      destinationLng = RandomUtil.nullableRandomDouble(),
      pickupDate = RandomUtil.nullableRandomDouble(),
      source = RandomUtil.nullableRandomString(),
      productId = RandomUtil.nullableRandomString(),
      clientId = RandomUtil.nullableRandomString(),
    )
  }

  /**
   * Setters change this builder in place and return it for chaining; build can be called several
   * times, and each call gives a separate instance from the current state.
   */
  @ThriftElement.Builder
  class Builder(
    private var pickupLat: Double? = null,
    private var pickupLng: Double? = null,
    private var destinationLat: Double? = null,
    private var destinationLng: Double? = null,
    private var pickupDate: Double? = null,
    private var source: String? = null,
    private var productId: String? = null,
    private var clientId: String? = null,
  ) {
    /**
     * Passing null resets the field, which build then passes on as null.
     */
    fun pickupLat(pickupLat: Double?): Builder = apply { this.pickupLat = pickupLat }

    fun pickupLng(pickupLng: Double?): Builder = apply { this.pickupLng = pickupLng }

    fun destinationLat(destinationLat: Double?): Builder = apply { this.destinationLat = destinationLat }

    fun destinationLng(destinationLng: Double?): Builder = apply { this.destinationLng = destinationLng }

    fun pickupDate(pickupDate: Double?): Builder = apply { this.pickupDate = pickupDate }

    fun source(source: String?): Builder = apply { this.source = source }

    fun productId(productId: String?): Builder = apply { this.productId = productId }

    fun clientId(clientId: String?): Builder = apply { this.clientId = clientId }

    fun build(): ScheduledRidesDeeplinkMetadata = ScheduledRidesDeeplinkMetadata(
      pickupLat = pickupLat,
      pickupLng = pickupLng,
      destinationLat = destinationLat,
      destinationLng = destinationLng,
      pickupDate = pickupDate,
      source = source,
      productId = productId,
      clientId = clientId,
    )
  }
}
