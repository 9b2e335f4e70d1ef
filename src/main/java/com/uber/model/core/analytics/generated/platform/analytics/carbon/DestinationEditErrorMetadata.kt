/*
 * Wraps one required reason string for a destination edit error and writes it into an analytics
 * map under the caller's prefix plus "reason". Builder.build logs under the
 * analytics_event_creation_failed key and throws NullPointerException when reason was never set.
 * stub and builderWithDefaults supply a reason from RandomUtil.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class DestinationEditErrorMetadata(
  @Property
  @get:JvmName("reason")
  val reason: String
) : AnalyticsMetadata() {
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map.put("${prefix}reason", reason)
  }

  override fun equals(o: Any?): Boolean {
    if (this === o) { return true }
    if (o !is DestinationEditErrorMetadata) { return false }

    if (reason != o.reason) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // With a single field, the hash is just the reason's own hash, which matches equals comparing
    // only reason.
    return reason.hashCode()
  }

  override fun schemaName(): String {
    return this::class.java.simpleName
  }

  fun toBuilder(): Builder {
    // Copies reason into a new builder, so calling build on it returns an instance equal to this
    // one.
    return Builder(reason)
  }

  override fun toString(): String {
    return "DestinationEditErrorMetadata(reason=${reason})"
  }

  @ThriftElement.Builder
  class Builder(
    private var reason: String? = null
  ) {
    /**
     * This setter takes a non-null String, so reason can only stay null if the setter is never
     * called.
     */
    fun reason(reason: String) = apply { this.reason = reason }

    @RequiredMethods("reason")
    fun build(): DestinationEditErrorMetadata {
      // A missing required field is reported before the exception is thrown.
      val reason = this.reason ?: run {
        val exception = NullPointerException("reason is null!")
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("reason is null!")
        throw exception
      }

      return DestinationEditErrorMetadata(
        reason = reason
      )
    }
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun stub(): DestinationEditErrorMetadata = DestinationEditErrorMetadata(
      reason = RandomUtil.randomString()
    )

    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()
  }
}
