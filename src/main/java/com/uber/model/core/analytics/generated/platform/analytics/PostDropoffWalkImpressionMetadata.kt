/*
 * Carries a drop-off point, a destination point, a Double eta and an arrival-time string as
 * analytics metadata, and flattens them into a string map for logging. Instances are made directly
 * or through the Builder, which collects fields one at a time and checks them in build().
 * toBuilder and builderWithDefaults seed a Builder from an existing instance or a random one. No
 * field here is optional, so addToMap writes every field.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class PostDropoffWalkImpressionMetadata(
  @Property @get:JvmName("dropoffLat") val dropoffLat: Double,
  @Property @get:JvmName("dropoffLng") val dropoffLng: Double,
  @Property @get:JvmName("destinationLat") val destinationLat: Double,
  @Property @get:JvmName("destinationLng") val destinationLng: Double,
  @Property @get:JvmName("eta") val eta: Double,
  @Property @get:JvmName("arrivalTimeString") val arrivalTimeString: String
) : AnalyticsMetadata() {
    /**
     * The schema name is the runtime simple class name, so renaming the class changes the name
     * reported for this metadata.
     */
    override fun schemaName(): String = javaClass.simpleName
    /**
     * Writes each field under the prefix plus its property name, turning Doubles into Kotlin
     * string form. With prefix "walk_" and eta 90.0, the entry is "walk_eta" -> "90.0". Entries
     * already in the map with the same keys are replaced.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
      map[prefix + "dropoffLat"] = dropoffLat.toString()
      map[prefix + "dropoffLng"] = dropoffLng.toString()
      map[prefix + "destinationLat"] = destinationLat.toString()
      map[prefix + "destinationLng"] = destinationLng.toString()
      map[prefix + "eta"] = eta.toString()
      map[prefix + "arrivalTimeString"] = arrivalTimeString
    }

  /**
   * Mutable holder whose fields start as null. Each setter stores one value and returns this same
   * Builder, so calls can be chained.
   */
  @ThriftElement.Builder class Builder(
    private var dropoffLat: Double? = null,
    private var dropoffLng: Double? = null,
    private var destinationLat: Double? = null,
    private var destinationLng: Double? = null,
    private var eta: Double? = null,
    private var arrivalTimeString: String? = null
  ) {
    fun dropoffLat(dropoffLat: Double) = apply { this.dropoffLat = dropoffLat }
    fun dropoffLng(dropoffLng: Double) = apply { this.dropoffLng = dropoffLng }
    fun destinationLat(destinationLat: Double) = apply { this.destinationLat = destinationLat }
    fun destinationLng(destinationLng: Double) = apply { this.destinationLng = destinationLng }
    fun eta(eta: Double) = apply { this.eta = eta }
    fun arrivalTimeString(arrivalTimeString: String) = apply { this.arrivalTimeString = arrivalTimeString }

    @RequiredMethods("dropoffLat", "dropoffLng", "destinationLat", "destinationLng", "eta", "arrivalTimeString")
    fun build(): PostDropoffWalkImpressionMetadata {
      // Required fields are checked in declaration order. The apply block runs on the new
      // exception before it is thrown, so the failure is logged under
      // analytics_event_creation_failed and then the NullPointerException leaves build(). Only the
      // first missing field is reported: with both eta and arrivalTimeString unset, only eta is
      // logged.
      val dropoffLatCheck = dropoffLat ?: throw NullPointerException("dropoffLat is null!").apply {
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("dropoffLat is null!")
      }
      val dropoffLngCheck = dropoffLng ?: throw NullPointerException("dropoffLng is null!").apply {
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("dropoffLng is null!")
      }
      val destinationLatCheck = destinationLat ?: throw NullPointerException("destinationLat is null!").apply {
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("destinationLat is null!")
      }
      val destinationLngCheck = destinationLng ?: throw NullPointerException("destinationLng is null!").apply {
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("destinationLng is null!")
      }
      val etaCheck = eta ?: throw NullPointerException("eta is null!").apply {
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("eta is null!")
      }
      val arrivalTimeStringCheck = arrivalTimeString ?: throw NullPointerException("arrivalTimeString is null!").apply {
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("arrivalTimeString is null!")
      }
      return PostDropoffWalkImpressionMetadata(dropoffLatCheck, dropoffLngCheck, destinationLatCheck, destinationLngCheck, etaCheck, arrivalTimeStringCheck)
    }
  }

  companion object {
    @JvmStatic fun builder() = Builder()
    @JvmStatic fun stub() = PostDropoffWalkImpressionMetadata(RandomUtil.randomDouble(), RandomUtil.randomDouble(), RandomUtil.randomDouble(), RandomUtil.randomDouble(), RandomUtil.randomDouble(), RandomUtil.randomString())
    /**
     * Starts from random values, so build() succeeds even if the caller sets none of the fields.
     */
    @JvmStatic fun builderWithDefaults() = PostDropoffWalkImpressionMetadata.stub().toBuilder()
  }
  fun toBuilder() = Builder(dropoffLat, dropoffLng, destinationLat, destinationLng, eta, arrivalTimeString)
}
