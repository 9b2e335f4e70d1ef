/*
 * Records a service restart as three required analytics fields: a restart type string and two
 * integers for time to recovery and restarts in the last hour. addToMap writes all three under a
 * shared prefix. equals and hashCode compare the fields in declaration order through the open
 * accessors, and copy or toBuilder produce modified instances. The nested Builder holds nullable
 * slots so the fields can be set in any order, and build checks each one and fails on the first
 * that is missing.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class AndroidServiceShutdownMetadata(
  @Property
  private val restartType: String,
  @Property
  private val timeToRecovery: Int,
  @Property
  private val restartCountInLastHour: Int,
) : AnalyticsMetadata() {
  /**
   * Integers are written with toString, so restartType "crash", timeToRecovery 30 and 2 restarts
   * under prefix "s." give "s.restartType" -> "crash", "s.timeToRecovery" -> "30" and
   * "s.restartCountInLastHour" -> "2".
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map[prefix + "restartType"] = restartType()
    map[prefix + "timeToRecovery"] = timeToRecovery().toString()
    map[prefix + "restartCountInLastHour"] = restartCountInLastHour().toString()
  }

  operator fun component1(): String = restartType()

  operator fun component2(): Int = timeToRecovery()

  operator fun component3(): Int = restartCountInLastHour()

  fun copy(
    @Property restartType: String = this.restartType(),
    @Property timeToRecovery: Int = this.timeToRecovery(),
    @Property restartCountInLastHour: Int = this.restartCountInLastHour(),
  ): AndroidServiceShutdownMetadata = AndroidServiceShutdownMetadata(restartType, timeToRecovery, restartCountInLastHour)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AndroidServiceShutdownMetadata) return false
    if (restartType() != other.restartType()) return false
    if (timeToRecovery() != other.timeToRecovery()) return false
    return restartCountInLastHour() == other.restartCountInLastHour()
  }

  /**
   * Combines the three hashes with multiplier 31. Int arithmetic wraps on overflow, so large
   * string hashes still produce a valid Int.
   */
  override fun hashCode(): Int =
    (restartType().hashCode() * 31 + timeToRecovery().hashCode()) * 31 + restartCountInLastHour().hashCode()

  open fun restartCountInLastHour(): Int = restartCountInLastHour

  open fun restartType(): String = restartType

  override fun schemaName(): String = javaClass.simpleName

  open fun timeToRecovery(): Int = timeToRecovery

  open fun toBuilder(): Builder = Builder(
    restartType = restartType(),
    timeToRecovery = timeToRecovery(),
    restartCountInLastHour = restartCountInLastHour(),
  )

  override fun toString(): String =
    "AndroidServiceShutdownMetadata(restartType=" + restartType() + ", timeToRecovery=" + timeToRecovery() +
      ", restartCountInLastHour=" + restartCountInLastHour() + ")"

  @ThriftElement.Builder
  class Builder(
    private var restartType: String? = null,
    private var timeToRecovery: Int? = null,
    private var restartCountInLastHour: Int? = null,
  ) {
    /**
     * Checks restartType, then timeToRecovery, then restartCountInLastHour. When two fields are
     * unset, only the first missing one is named, logged and thrown.
     */
    @RequiredMethods("restartType", "timeToRecovery", "restartCountInLastHour")
    fun build(): AndroidServiceShutdownMetadata {
      val restartType = this.restartType ?: run {
        // The exception is created before logging and thrown after it, so the failure-key log
        // entry is written even when the caller catches the exception.
        val exception = NullPointerException("restartType is null!")
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("restartType is null!")
        throw exception
      }
      val timeToRecovery = this.timeToRecovery ?: run {
        val exception = NullPointerException("timeToRecovery is null!")
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("timeToRecovery is null!")
        throw exception
      }
      val restartCountInLastHour = this.restartCountInLastHour ?: run {
        val exception = NullPointerException("restartCountInLastHour is null!")
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("restartCountInLastHour is null!")
        throw exception
      }
      return AndroidServiceShutdownMetadata(
        restartType = restartType,
        timeToRecovery = timeToRecovery,
        restartCountInLastHour = restartCountInLastHour,
      )
    }

    fun restartType(restartType: String): Builder = apply { this.restartType = restartType }

    fun timeToRecovery(timeToRecovery: Int): Builder = apply { this.timeToRecovery = timeToRecovery }

    fun restartCountInLastHour(restartCountInLastHour: Int): Builder = apply { this.restartCountInLastHour = restartCountInLastHour }
  }

  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()

    /**
     * Starts from a random stub, so every required slot is already filled and build succeeds
     * without further setters.
     */
    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    @JvmStatic
    fun stub(): AndroidServiceShutdownMetadata = AndroidServiceShutdownMetadata(
      restartType = RandomUtil.randomString(),
      timeToRecovery = RandomUtil.randomInt(),
      restartCountInLastHour = RandomUtil.randomInt(),
    )
  }
}
