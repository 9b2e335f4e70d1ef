/*
 * Holds one drop-off walking direction impression as five required numbers: the drop-off point,
 * the destination point and an eta. addToMap flattens them into string pairs under a caller-given
 * prefix. Instances come either from the constructor or from a Builder. The Builder is reached
 * through builder(), toBuilder() or builderWithDefaults(). The Builder's build() refuses to finish
 * until all five values are set.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import analytics.AnalyticsMetadata

@ThriftElement
data class DropoffWalkingDirectionImpressionMetadata(
  @Property @get:JvmName("dropoffLat") val dropoffLat: Double,
  @Property @get:JvmName("dropoffLng") val dropoffLng: Double,
  @Property @get:JvmName("eta") val eta: Int,
  @Property @get:JvmName("destinationLat") val destinationLat: Double,
  @Property @get:JvmName("destinationLng") val destinationLng: Double
) : AnalyticsMetadata() {
  /**
   * Returns the runtime class's simple name, so this class reports
   * "DropoffWalkingDirectionImpressionMetadata".
   */
  override fun schemaName(): String = javaClass.simpleName

  /**
   * Writes one entry per field, key = prefix + field name; with prefix "e." and eta 7 it puts
   * "e.eta" -> "7", and an existing key with the same name is overwritten.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map.put((prefix + "dropoffLat"), dropoffLat.toString())
    map.put((prefix + "dropoffLng"), dropoffLng.toString())
    map.put((prefix + "eta"), eta.toString())
    map.put((prefix + "destinationLat"), destinationLat.toString())
    map.put((prefix + "destinationLng"), destinationLng.toString())
  }

  /**
   * Copies every current value into a new Builder, so edits to the Builder leave this immutable
   * instance unchanged.
   */
  fun toBuilder(): Builder {
    return Builder(
      dropoffLat = dropoffLat,
      dropoffLng = dropoffLng,
      eta = eta,
      destinationLat = destinationLat,
      destinationLng = destinationLng
    )
  }

  /**
   * Fields stay nullable here so that build() can tell an unset value from a real one; each setter
   * returns the same Builder for chaining.
   */
  @ThriftElement.Builder
  class Builder(
    private var dropoffLat: Double? = null,
    private var dropoffLng: Double? = null,
    private var eta: Int? = null,
    private var destinationLat: Double? = null,
    private var destinationLng: Double? = null
  ) {
    fun dropoffLat(dropoffLat: Double) = apply { this.dropoffLat = dropoffLat }

    fun dropoffLng(dropoffLng: Double) = apply { this.dropoffLng = dropoffLng }

    fun eta(eta: Int) = apply { this.eta = eta }

    fun destinationLat(destinationLat: Double) = apply { this.destinationLat = destinationLat }

    fun destinationLng(destinationLng: Double) = apply { this.destinationLng = destinationLng }

    @RequiredMethods("dropoffLat", "dropoffLng", "eta", "destinationLat", "destinationLng")
    fun build(): DropoffWalkingDirectionImpressionMetadata {
      // Values are checked in argument order, so only the first missing one is logged and named in
      // the NullPointerException; the apply block runs before the throw.
      return DropoffWalkingDirectionImpressionMetadata(
        dropoffLat =
          dropoffLat
            ?: throw NullPointerException("dropoffLat is null!").apply {
              // This only creates a logger event and sets its name; whether it is ever sent
              // depends on Monitor, and the exception is thrown either way.
              AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("dropoffLat is null!")
            },
        dropoffLng =
          dropoffLng
            ?: throw NullPointerException("dropoffLng is null!").apply {
              AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("dropoffLng is null!")
            },
        eta =
          eta
            ?: throw NullPointerException("eta is null!").apply {
              AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("eta is null!")
            },
        destinationLat =
          destinationLat
            ?: throw NullPointerException("destinationLat is null!").apply {
              AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                .log("destinationLat is null!")
            },
        destinationLng =
          destinationLng
            ?: throw NullPointerException("destinationLng is null!").apply {
              AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                .log("destinationLng is null!")
            }
      )
    }
  }

  companion object {
    @JvmStatic
    fun builder(): Builder {
      return Builder()
    }

    @JvmStatic
    fun builderWithDefaults(): Builder {
      // Starts from stub(), so any field the caller does not override keeps a RandomUtil value.
      return stub().toBuilder()
    }

    @JvmStatic
    fun stub(): DropoffWalkingDirectionImpressionMetadata {
      // Fills every field from RandomUtil.
      return DropoffWalkingDirectionImpressionMetadata(
        dropoffLat = RandomUtil.randomDouble(),
        dropoffLng = RandomUtil.randomDouble(),
        eta = RandomUtil.randomInt(),
        destinationLat = RandomUtil.randomDouble(),
        destinationLng = RandomUtil.randomDouble()
      )
    }
  }
}
