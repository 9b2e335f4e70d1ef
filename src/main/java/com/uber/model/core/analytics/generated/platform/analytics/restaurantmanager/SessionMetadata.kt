/*
 * Holds one session's identifier, an optional duration in seconds and an optional foreground flag
 * as analytics metadata, and writes them as string entries into a caller's map under a prefix the
 * caller chooses. Instances are made directly, through copy, or through the nested Builder, which
 * takes fields in any order and checks only that sessionId was set when build is called. toBuilder
 * followed by build gives back an equal instance. The companion's stub fills every field from
 * RandomUtil, so builderWithDefaults yields a builder that can build without any setter being
 * called.
 */
package com.uber.model.core.analytics.generated.platform.analytics.restaurantmanager

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
@Suppress("INAPPLICABLE_JVM_NAME")
open class SessionMetadata(
  @get:JvmName("sessionId") @Property open val sessionId: String,

  @get:JvmName("durationSeconds") @Property open val durationSeconds: Long? = null,

  @get:JvmName("hasForegroundEvent") @Property open val hasForegroundEvent: Boolean? = null
) : AnalyticsMetadata() {
  /**
   * Null optional fields are left out of the map rather than written as text, so with prefix "s.",
   * durationSeconds 30 and no foreground flag, only "s.sessionId" and "s.durationSeconds"="30" are
   * added. Entries already under those keys are overwritten.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map[prefix + "sessionId"] = sessionId
    durationSeconds?.let { map[prefix + "durationSeconds"] = it.toString() }
    hasForegroundEvent?.let { map[prefix + "hasForegroundEvent"] = it.toString() }
  }

  /**
   * Uses the runtime class, so a subclass reports its own simple name instead of SessionMetadata.
   */
  override fun schemaName(): String = javaClass.simpleName

  operator fun component1(): String = sessionId

  operator fun component2(): Long? = durationSeconds

  operator fun component3(): Boolean? = hasForegroundEvent

  fun copy(
    @Property sessionId: String = this.sessionId,
    @Property durationSeconds: Long? = this.durationSeconds,
    @Property hasForegroundEvent: Boolean? = this.hasForegroundEvent
  ): SessionMetadata = SessionMetadata(sessionId, durationSeconds, hasForegroundEvent)

  /**
   * Accepts any SessionMetadata, including subclass instances, and compares all three fields, with
   * two nulls counting as equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SessionMetadata) return false
    return sessionId == other.sessionId &&
        durationSeconds == other.durationSeconds &&
        hasForegroundEvent == other.hasForegroundEvent
  }

  override fun hashCode(): Int {
    return (sessionId.hashCode() * 31 + (durationSeconds?.hashCode() ?: 0)) * 31 +
        (hasForegroundEvent?.hashCode() ?: 0)
  }

  override fun toString(): String {
    return "SessionMetadata(sessionId=" + sessionId + ", durationSeconds=" + durationSeconds +
        ", hasForegroundEvent=" + hasForegroundEvent + ")"
  }

  open fun toBuilder(): Builder {
    return Builder(sessionId, durationSeconds, hasForegroundEvent)
  }

  @ThriftElement.Builder
  class Builder(
    private var sessionId: String? = null,
    private var durationSeconds: Long? = null,
    private var hasForegroundEvent: Boolean? = null
  ) {

    fun sessionId(sessionId: String) = apply {
      this.sessionId = sessionId
    }

    fun durationSeconds(durationSeconds: Long?) = apply {
      this.durationSeconds = durationSeconds
    }

    fun hasForegroundEvent(hasForegroundEvent: Boolean?) = apply {
      this.hasForegroundEvent = hasForegroundEvent
    }

    /**
     * sessionId is the only field build insists on. If it is missing, the failure is logged under
     * the analytics_event_creation_failed key before the NullPointerException is thrown.
     */
    @RequiredMethods("sessionId")
    fun build(): SessionMetadata {
      val sessionIdNonNull = sessionId
          ?: run {
              val message = "sessionId is null!"
              val exception = NullPointerException(message)
              AnalyticsEventLogger
                      .forKey("analytics_event_creation_failed")
                      .log(message)
              throw exception
          }
      return SessionMetadata(sessionId = sessionIdNonNull,
          durationSeconds = durationSeconds,
          hasForegroundEvent = hasForegroundEvent)
    }
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults(): Builder {
      return stub().toBuilder()
    }

    @JvmStatic
    fun stub() = SessionMetadata(sessionId = RandomUtil.randomString(),
        durationSeconds = RandomUtil.nullableRandomLong(),
        hasForegroundEvent = RandomUtil.nullableRandomBoolean())
  }
}
