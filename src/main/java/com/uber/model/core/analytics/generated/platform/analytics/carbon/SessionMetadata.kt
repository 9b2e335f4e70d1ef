/*
 * Describes a session for analytics with a mandatory id and two optional fields, and flattens them
 * into a prefixed string map. The constructor and copy demand a non-null id at compile time. The
 * Builder holds the id as nullable and checks it only in build. All reads, including equality,
 * hashing, copy and toBuilder, go through the open accessors. Companion factories give an empty
 * Builder, a stub instance, or a Builder seeded from that stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
open class SessionMetadata(
    @Property private val sessionId: String,
    @Property private val durationSeconds: Long? = null,
    @Property private val hasForegroundEvent: Boolean? = null
) : AnalyticsMetadata() {

  open fun sessionId(): String = sessionId

  open fun durationSeconds(): Long? = durationSeconds

  open fun hasForegroundEvent(): Boolean? = hasForegroundEvent

  /**
   * The id is written unconditionally, and the other two fields only when non-null. With prefix
   * "s." and values "x", 12 and null, the map gains "s.sessionId"="x" and
   * "s.durationSeconds"="12", and no foreground key.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map["${prefix}sessionId"] = sessionId()
    durationSeconds()?.let {
      map["${prefix}durationSeconds"] = it.toString()
    }
    hasForegroundEvent()?.let {
      map["${prefix}hasForegroundEvent"] = it.toString()
    }
  }

  override fun schemaName(): String = javaClass.simpleName

  operator fun component1(): String = sessionId()

  operator fun component2(): Long? = durationSeconds()

  operator fun component3(): Boolean? = hasForegroundEvent()

  fun copy(
      @Property sessionId: String = this.sessionId(),
      @Property durationSeconds: Long? = this.durationSeconds(),
      @Property hasForegroundEvent: Boolean? = this.hasForegroundEvent()
  ): SessionMetadata = SessionMetadata(sessionId, durationSeconds, hasForegroundEvent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SessionMetadata) return false
    if (sessionId() != other.sessionId()) return false
    if (durationSeconds() != other.durationSeconds()) return false
    return hasForegroundEvent() == other.hasForegroundEvent()
  }

  /**
   * Each field is folded in with multiplier 31 and nulls count as 0. With id "a" (hash 97) and
   * both optionals null, the result is (97*31+0)*31+0 = 93217.
   */
  override fun hashCode(): Int =
      (sessionId().hashCode() * 31 + (durationSeconds()?.hashCode() ?: 0)) * 31 +
          (hasForegroundEvent()?.hashCode() ?: 0)

  override fun toString(): String =
      "SessionMetadata(sessionId=${sessionId()}, durationSeconds=${durationSeconds()}, " +
          "hasForegroundEvent=${hasForegroundEvent()})"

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
     * Calling build before sessionId throws NullPointerException. The failure is logged first
     * under the key "analytics_event_creation_failed", so the missing field is recorded even if
     * the exception is caught.
     */
    @RequiredMethods("sessionId")
    fun build(): SessionMetadata {
      // A missing required field is reported before the exception is thrown.
      val sessionId = this.sessionId ?: run {
        val exception = NullPointerException("sessionId is null!")
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("sessionId is null!")
        throw exception
      }
      return SessionMetadata(
          sessionId = sessionId,
          durationSeconds = durationSeconds,
          hasForegroundEvent = hasForegroundEvent
      )
    }
  }

  /**
   * The source instance always has an id, so a builder made here passes the build check unless a
   * caller builds a fresh one.
   */
  open fun toBuilder(): Builder = Builder(
      sessionId = sessionId(),
      durationSeconds = durationSeconds(),
      hasForegroundEvent = hasForegroundEvent()
  )

  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()

    @JvmStatic
    fun stub(): SessionMetadata = SessionMetadata(
        sessionId = RandomUtil.randomString(),
        durationSeconds = RandomUtil.nullableRandomLong(),
        hasForegroundEvent = RandomUtil.nullableRandomBoolean()
    )

    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()
  }
}
