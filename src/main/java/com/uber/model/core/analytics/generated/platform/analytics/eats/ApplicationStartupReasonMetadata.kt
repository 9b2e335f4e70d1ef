/*
 * Carries the facts gathered about why the app started and flattens them into a string map for
 * analytics. Callers build an instance through Builder, or copy one with toBuilder(). The instance
 * then writes its non-null fields into the caller's map through addToMap under a shared key
 * prefix. startupReason is the only required field. Builder.build() logs and throws when it is
 * missing, and the stub helpers fill every field from RandomUtil.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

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
	 * Each key is prefix plus the property name, and non-string values go through toString(). With
	 * prefix "meta." and lowMemoryWarningCount 3, the map gets "meta.lowMemoryWarningCount" = "3".
	 * Null fields add no key, and keys already in the map are overwritten.
	 */
	override fun addToMap(prefix: String, map: MutableMap<String, String>) {
		// Written unconditionally because the constructor type makes startupReason non-null.
		map[prefix + "startupReason"] = startupReason
		lastAnalyticsEvent?.let { lastAnalyticsEvent ->
			map[prefix + "lastAnalyticsEvent"] = lastAnalyticsEvent
		}
		lowMemoryWarningCount?.let { lowMemoryWarningCount ->
			map[prefix + "lowMemoryWarningCount"] = lowMemoryWarningCount.toString()
		}
		lastCrashRecoveryEvent?.let { lastCrashRecoveryEvent ->
			map[prefix + "lastCrashRecoveryEvent"] = lastCrashRecoveryEvent
		}
		// Booleans become "true" or "false".
		lowPowerModeEnabled?.let { lowPowerModeEnabled ->
			map[prefix + "lowPowerModeEnabled"] = lowPowerModeEnabled.toString()
		}
		lastUpdateSinceLaunch?.let { lastUpdateSinceLaunch ->
			map[prefix + "lastUpdateSinceLaunch"] = lastUpdateSinceLaunch.toString()
		}
		lastAppState?.let { lastAppState ->
			map[prefix + "lastAppState"] = lastAppState
		}
		// Double.toString gives forms such as "12.5", or scientific notation for very small or
		// very large values.
		systemFreeMemoryPercentage?.let { systemFreeMemoryPercentage ->
			map[prefix + "systemFreeMemoryPercentage"] = systemFreeMemoryPercentage.toString()
		}
		metadataLog?.let { metadataLog ->
			map[prefix + "metadataLog"] = metadataLog
		}
		oomSessionID?.let { oomSessionID ->
			map[prefix + "oomSessionID"] = oomSessionID
		}
		oomSessionStartTimeEpoch?.let { oomSessionStartTimeEpoch ->
			map[prefix + "oomSessionStartTimeEpoch"] = oomSessionStartTimeEpoch.toString()
		}
	}

	/**
	 * Returns "ApplicationStartupReasonMetadata", so renaming the class changes the reported
	 * schema name.
	 */
	override fun schemaName(): String = javaClass.simpleName

	/**
	 * Copies every field, including startupReason, so build() on the result cannot fail unless
	 * startupReason is cleared.
	 */
	fun toBuilder(): Builder = Builder(
		startupReason = startupReason,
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

	/**
	 * Every slot is nullable here, even startupReason, so a partly filled builder can exist; the
	 * required check waits until build().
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
		fun startupReason(startupReason: String) = apply { this.startupReason = startupReason }
		fun lastAnalyticsEvent(lastAnalyticsEvent: String?) = apply { this.lastAnalyticsEvent = lastAnalyticsEvent }
		fun lowMemoryWarningCount(lowMemoryWarningCount: Int?) = apply { this.lowMemoryWarningCount = lowMemoryWarningCount }
		fun lastCrashRecoveryEvent(lastCrashRecoveryEvent: String?) = apply { this.lastCrashRecoveryEvent = lastCrashRecoveryEvent }
		fun lowPowerModeEnabled(lowPowerModeEnabled: Boolean?) = apply { this.lowPowerModeEnabled = lowPowerModeEnabled }
		fun lastUpdateSinceLaunch(lastUpdateSinceLaunch: Int?) = apply { this.lastUpdateSinceLaunch = lastUpdateSinceLaunch }
		fun lastAppState(lastAppState: String?) = apply { this.lastAppState = lastAppState }
		fun systemFreeMemoryPercentage(systemFreeMemoryPercentage: Double?) = apply { this.systemFreeMemoryPercentage = systemFreeMemoryPercentage }
		fun metadataLog(metadataLog: String?) = apply { this.metadataLog = metadataLog }
		fun oomSessionID(oomSessionID: String?) = apply { this.oomSessionID = oomSessionID }
		fun oomSessionStartTimeEpoch(oomSessionStartTimeEpoch: Long?) = apply { this.oomSessionStartTimeEpoch = oomSessionStartTimeEpoch }

		@RequiredMethods("startupReason")
		fun build(): ApplicationStartupReasonMetadata {
			// The elvis check is the single place that enforces the required field.
			val missingProperty = startupReason ?: run {
				val exception = NullPointerException("startupReason is null!")
				// Report the failed event creation before throwing
				AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("startupReason is null!")
				throw exception
			}
			return ApplicationStartupReasonMetadata(
				startupReason = missingProperty,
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
	}

	companion object {
		/**
		 * Starts with every field null, so startupReason(...) must be called before build().
		 */
		@JvmStatic
		fun builder() = Builder()

		/**
		 * Starts from random stub values, so build() passes without setting startupReason.
		 */
		@JvmStatic
		fun builderWithDefaults(): Builder = stub().toBuilder()

		/**
		 * Every field comes from RandomUtil; the optional ones use the nullableRandom variants.
		 */
		@JvmStatic
		fun stub() = ApplicationStartupReasonMetadata(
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
