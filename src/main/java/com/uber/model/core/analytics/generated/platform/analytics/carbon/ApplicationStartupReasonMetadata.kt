/*
 * Carries the startup-reason fields as an analytics payload and flattens them into a string map
 * for event logging. Instances come from the constructor, from the Builder (whose build checks
 * that startupReason is set), or from stub, which fills every field with RandomUtil values.
 * toBuilder and builderWithDefaults turn an existing instance back into a Builder, so edits happen
 * on a copy and the original stays unchanged.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/**
 * Only startupReason has no default, so every other field may be left out or passed as null, and
 * addToMap then leaves its key out.
 */
@ThriftElement
data class ApplicationStartupReasonMetadata(
  @Property
  @get:JvmName("startupReason")
  val startupReason: String,
    @Property
  @get:JvmName("lastAnalyticsEvent")
  val lastAnalyticsEvent: String? = null,
    @Property
  @get:JvmName("lowMemoryWarningCount")
  val lowMemoryWarningCount: Int? = null,
    @Property
  @get:JvmName("lastCrashRecoveryEvent")
  val lastCrashRecoveryEvent: String? = null,
    @Property
  @get:JvmName("lowPowerModeEnabled")
  val lowPowerModeEnabled: Boolean? = null,
    @Property
  @get:JvmName("lastUpdateSinceLaunch")
  val lastUpdateSinceLaunch: Int? = null,
    @Property
  @get:JvmName("lastAppState")
  val lastAppState: String? = null,
    @Property
  @get:JvmName("systemFreeMemoryPercentage")
  val systemFreeMemoryPercentage: Double? = null,
    @Property
  @get:JvmName("metadataLog")
  val metadataLog: String? = null,
    @Property
  @get:JvmName("oomSessionID")
  val oomSessionID: String? = null,
    @Property
  @get:JvmName("oomSessionStartTimeEpoch")
  val oomSessionStartTimeEpoch: Long? = null
) : AnalyticsMetadata() {
  /**
   * Returns the simple name of the runtime class; because a data class cannot be subclassed, that
   * is always ApplicationStartupReasonMetadata.
   */
  override fun schemaName(): String = javaClass.simpleName

  /**
   * Each key is the prefix followed by the property name, and existing entries with the same key
   * are overwritten. Example: prefix "s." with startupReason "crash" and lowMemoryWarningCount 3
   * writes "s.startupReason"="crash" and "s.lowMemoryWarningCount"="3".
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
  map[prefix + "startupReason"] = startupReason
  // apply runs only when the value is non-null, so a null field adds no entry rather than the text
  // "null".
  lastAnalyticsEvent?.apply {
    map[prefix + "lastAnalyticsEvent"] = this
  }
  lowMemoryWarningCount?.apply {
    // Numeric and boolean fields are stored through toString, so 3 becomes "3" and true becomes
    // "true".
    map[prefix + "lowMemoryWarningCount"] = this.toString()
  }
  lastCrashRecoveryEvent?.apply {
    map[prefix + "lastCrashRecoveryEvent"] = this
  }
  lowPowerModeEnabled?.apply {
    map[prefix + "lowPowerModeEnabled"] = this.toString()
  }
  lastUpdateSinceLaunch?.apply {
    map[prefix + "lastUpdateSinceLaunch"] = this.toString()
  }
  lastAppState?.apply {
    map[prefix + "lastAppState"] = this
  }
  systemFreeMemoryPercentage?.apply {
    // Double.toString keeps the decimal point even for whole numbers, so 40 becomes "40.0".
    map[prefix + "systemFreeMemoryPercentage"] = this.toString()
  }
  metadataLog?.apply {
    map[prefix + "metadataLog"] = this
  }
  oomSessionID?.apply {
    map[prefix + "oomSessionID"] = this
  }
  oomSessionStartTimeEpoch?.apply {
    map[prefix + "oomSessionStartTimeEpoch"] = this.toString()
  }
  }

  /**
   * Passes every current value positionally in constructor order, so reordering the Builder
   * parameters would silently swap same-typed fields.
   */
  fun toBuilder(): Builder = Builder(
    startupReason,
    lastAnalyticsEvent,
    lowMemoryWarningCount,
    lastCrashRecoveryEvent,
    lowPowerModeEnabled,
    lastUpdateSinceLaunch,
    lastAppState,
    systemFreeMemoryPercentage,
    metadataLog,
    oomSessionID,
    oomSessionStartTimeEpoch
  )

  /**
   * Every slot is nullable, even startupReason, so a Builder can be partly filled; the required
   * field is checked only in build.
   */
  @ThriftElement.Builder
  class Builder(
    private var startupReason: String? = null,
    private var lastAnalyticsEvent: String? = null,
    private var lowMemoryWarningCount: Int? = null,
    private var lastCrashRecoveryEvent: String? = null,
    private var lowPowerModeEnabled: Boolean? = null,
    private var lastUpdateSinceLaunch: Int? = null,
    private var lastAppState: String? = null,
    private var systemFreeMemoryPercentage: Double? = null,
    private var metadataLog: String? = null,
    private var oomSessionID: String? = null,
    private var oomSessionStartTimeEpoch: Long? = null
  ) {
    // Accepts only non-null text, so this setter cannot clear startupReason once it is set.
    fun startupReason(startupReason: String) = apply {
      this.startupReason = startupReason
    }

    fun lastAnalyticsEvent(lastAnalyticsEvent: String?) = apply {
      this.lastAnalyticsEvent = lastAnalyticsEvent
    }

    fun lowMemoryWarningCount(lowMemoryWarningCount: Int?) = apply {
      this.lowMemoryWarningCount = lowMemoryWarningCount
    }

    fun lastCrashRecoveryEvent(lastCrashRecoveryEvent: String?) = apply {
      this.lastCrashRecoveryEvent = lastCrashRecoveryEvent
    }

    fun lowPowerModeEnabled(lowPowerModeEnabled: Boolean?) = apply {
      this.lowPowerModeEnabled = lowPowerModeEnabled
    }

    fun lastUpdateSinceLaunch(lastUpdateSinceLaunch: Int?) = apply {
      this.lastUpdateSinceLaunch = lastUpdateSinceLaunch
    }

    fun lastAppState(lastAppState: String?) = apply {
      this.lastAppState = lastAppState
    }

    fun systemFreeMemoryPercentage(systemFreeMemoryPercentage: Double?) = apply {
      this.systemFreeMemoryPercentage = systemFreeMemoryPercentage
    }

    fun metadataLog(metadataLog: String?) = apply {
      this.metadataLog = metadataLog
    }

    fun oomSessionID(oomSessionID: String?) = apply {
      this.oomSessionID = oomSessionID
    }

    fun oomSessionStartTimeEpoch(oomSessionStartTimeEpoch: Long?) = apply {
      this.oomSessionStartTimeEpoch = oomSessionStartTimeEpoch
    }

    // If startupReason is still null, the exception is created, its apply block logs under the key
    // "analytics_event_creation_failed", and only then is it thrown, so the log entry comes before
    // the caller sees the failure.
    @RequiredMethods("startupReason")
    fun build(): ApplicationStartupReasonMetadata = ApplicationStartupReasonMetadata(
        startupReason = startupReason ?: throw NullPointerException("startupReason is null!").apply {
          // report the failed event creation before throwing
          AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("startupReason is null!")
        },
        lastAnalyticsEvent = lastAnalyticsEvent,
        lowMemoryWarningCount = lowMemoryWarningCount,
        lastCrashRecoveryEvent = lastCrashRecoveryEvent,
        lowPowerModeEnabled = lowPowerModeEnabled,
        lastUpdateSinceLaunch = lastUpdateSinceLaunch,
        lastAppState = lastAppState,
        systemFreeMemoryPercentage = systemFreeMemoryPercentage,
        metadataLog = metadataLog,
        oomSessionID = oomSessionID,
        oomSessionStartTimeEpoch = oomSessionStartTimeEpoch
    )
  }

  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()

    /**
     * The starting values come from stub, so they are random rather than null; set every field
     * that matters explicitly.
     */
    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    /**
     * Each call builds a new instance from fresh RandomUtil values, so two stubs are not expected
     * to be equal.
     */
    @JvmStatic
    fun stub(): ApplicationStartupReasonMetadata = ApplicationStartupReasonMetadata(
      startupReason = RandomUtil.randomString(),
      lastAnalyticsEvent = RandomUtil.nullableRandomString(),
      lowMemoryWarningCount = RandomUtil.nullableRandomInt(),
      lastCrashRecoveryEvent = RandomUtil.nullableRandomString(),
      lowPowerModeEnabled = RandomUtil.nullableRandomBoolean(),
      lastUpdateSinceLaunch = RandomUtil.nullableRandomInt(),
      lastAppState = RandomUtil.nullableRandomString(),
      systemFreeMemoryPercentage = RandomUtil.nullableRandomDouble(),
      metadataLog = RandomUtil.nullableRandomString(),
      oomSessionID = RandomUtil.nullableRandomString(),
      oomSessionStartTimeEpoch = RandomUtil.nullableRandomLong()
    )
  }
}
