/*
 * Defines a shutdown-classification analytics record that serializes its set fields into a flat
 * string map under a caller-supplied key prefix. Instances are immutable and are made through the
 * nested Builder, by the primary constructor, or from stub(). Only the type field is required. The
 * Builder's build() logs a failure event and throws when type is missing, while every other field
 * may stay null and is then left out of the map. The @get:JvmName annotations give Java callers
 * getters named exactly like the properties, and the file-level suppression silences Kotlin's
 * diagnostic for using @JvmName there.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import analytics.AnalyticsMetadata

/**
 * Immutable value holder where type is the only required field and every other property defaults
 * to null, meaning "not reported"; equality and copy() come from the data class and cover all
 * fields.
 */
@ThriftElement
data class ShutdownClassificationMetadata(@Property @get:JvmName("type") val type: String,
        @Property @get:JvmName("batteryPercent") val batteryPercent: Int? = null,
        @Property @get:JvmName("batteryLow") val batteryLow: Boolean? = null,
        @Property @get:JvmName("batteryPlugged") val batteryPlugged: Boolean? = null,
        @Property @get:JvmName("lowMemory") val lowMemory: Boolean? = null,
        @Property @get:JvmName("trimMemoryLevel") val trimMemoryLevel: Int? = null,
        @Property @get:JvmName("online") val online: Boolean? = null,
        @Property @get:JvmName("onTrip") val onTrip: Boolean? = null,
        @Property @get:JvmName("foregroundActivity") val foregroundActivity: Boolean? = null,
        @Property @get:JvmName("foregroundService") val foregroundService: Boolean? = null,
        @Property @get:JvmName("taskRemoved") val taskRemoved: Boolean? = null,
        @Property @get:JvmName("previousSessionUuid") val previousSessionUuid: String? = null,
        @Property @get:JvmName("scheme") val scheme: String? = null,
        @Property @get:JvmName("lastAttachedScope") val lastAttachedScope: String? = null,
        @Property @get:JvmName("downtimeMs") val downtimeMs: Long? = null) : AnalyticsMetadata() {
    /**
     * Writes entries into the caller's map rather than returning a new one, so an existing key
     * with the same prefixed name is overwritten. For example, with prefix "s." and batteryPercent
     * = 42, online = null, the map gains "s.type" and "s.batteryPercent" = "42", and no "s.online"
     * key.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // type is non-null, so this key is written on every call, even when the other fields are
        // all null.
        map["${prefix}type"] = type.toString()
        // Each optional field goes through ?.let, so a null value adds no key at all instead of
        // the string "null"; Booleans become "true" or "false".
        batteryPercent?.let {
            map["${prefix}batteryPercent"] = it.toString()
        }
        batteryLow?.let {
            map["${prefix}batteryLow"] = it.toString()
        }
        batteryPlugged?.let {
            map["${prefix}batteryPlugged"] = it.toString()
        }
        lowMemory?.let {
            map["${prefix}lowMemory"] = it.toString()
        }
        trimMemoryLevel?.let {
            map["${prefix}trimMemoryLevel"] = it.toString()
        }
        online?.let {
            map["${prefix}online"] = it.toString()
        }
        onTrip?.let {
            map["${prefix}onTrip"] = it.toString()
        }
        foregroundActivity?.let {
            map["${prefix}foregroundActivity"] = it.toString()
        }
        foregroundService?.let {
            map["${prefix}foregroundService"] = it.toString()
        }
        taskRemoved?.let {
            map["${prefix}taskRemoved"] = it.toString()
        }
        // String fields are stored unchanged, with no toString() conversion.
        previousSessionUuid?.let {
            map["${prefix}previousSessionUuid"] = it
        }
        scheme?.let {
            map["${prefix}scheme"] = it
        }
        lastAttachedScope?.let {
            map["${prefix}lastAttachedScope"] = it
        }
        // downtimeMs is a Long written in decimal, e.g. 1500L becomes "1500".
        downtimeMs?.let {
            map["${prefix}downtimeMs"] = it.toString()
        }
    }

    /**
     * Uses the runtime class's simple name; because a data class is final, this is always the name
     * of this class, so renaming the class changes the schema name.
     */
    override fun schemaName(): String = this::class.java.simpleName
    /**
     * Copies every current field into a new Builder, so edits made through the builder leave this
     * instance unchanged and produce a new one only on build().
     */
    fun toBuilder() = Builder(type = type,
            batteryPercent = batteryPercent,
            batteryLow = batteryLow,
            batteryPlugged = batteryPlugged,
            lowMemory = lowMemory,
            trimMemoryLevel = trimMemoryLevel,
            online = online,
            onTrip = onTrip,
            foregroundActivity = foregroundActivity,
            foregroundService = foregroundService,
            taskRemoved = taskRemoved,
            previousSessionUuid = previousSessionUuid,
            scheme = scheme,
            lastAttachedScope = lastAttachedScope,
            downtimeMs = downtimeMs)

    /**
     * Entry points for building instances without calling the constructor directly.
     */
    companion object {
        @JvmStatic fun builder() = Builder()
        // Starts from stub() values, so type is already set and build() succeeds without further
        // setter calls.
        @JvmStatic fun builderWithDefaults() = stub().toBuilder()
        // Fills every field from RandomUtil helpers, giving a complete instance without any
        // hand-picked values.
        @JvmStatic fun stub() = ShutdownClassificationMetadata(
                type = RandomUtil.randomString(),
                batteryPercent = RandomUtil.nullableRandomInt(),
                batteryLow = RandomUtil.nullableRandomBoolean(),
                batteryPlugged = RandomUtil.nullableRandomBoolean(),
                lowMemory = RandomUtil.nullableRandomBoolean(),
                trimMemoryLevel = RandomUtil.nullableRandomInt(),
                online = RandomUtil.nullableRandomBoolean(),
                onTrip = RandomUtil.nullableRandomBoolean(),
                foregroundActivity = RandomUtil.nullableRandomBoolean(),
                foregroundService = RandomUtil.nullableRandomBoolean(),
                taskRemoved = RandomUtil.nullableRandomBoolean(),
                previousSessionUuid = RandomUtil.nullableRandomString(),
                scheme = RandomUtil.nullableRandomString(),
                lastAttachedScope = RandomUtil.nullableRandomString(),
                downtimeMs = RandomUtil.nullableRandomLong())
    }

    /**
     * Mutable accumulator whose fields all start as nullable, including type; each setter returns
     * the same Builder so calls can be chained, and build() can run repeatedly, each time
     * producing a new instance from the current values.
     */
    @ThriftElement.Builder
    class Builder(
        private var type: String? = null,
        private var batteryPercent: Int? = null,
        private var batteryLow: Boolean? = null,
        private var batteryPlugged: Boolean? = null,
        private var lowMemory: Boolean? = null,
        private var trimMemoryLevel: Int? = null,
        private var online: Boolean? = null,
        private var onTrip: Boolean? = null,
        private var foregroundActivity: Boolean? = null,
        private var foregroundService: Boolean? = null,
        private var taskRemoved: Boolean? = null,
        private var previousSessionUuid: String? = null,
        private var scheme: String? = null,
        private var lastAttachedScope: String? = null,
        private var downtimeMs: Long? = null) {
        /**
         * Takes a non-null String, so the only way to reach build() with type null is never to
         * call this setter, as with builder().
         */
        fun type(type: String) = apply { this.type = type }

        fun batteryPercent(batteryPercent: Int?) = apply { this.batteryPercent = batteryPercent }

        fun batteryLow(batteryLow: Boolean?) = apply { this.batteryLow = batteryLow }

        fun batteryPlugged(batteryPlugged: Boolean?) = apply { this.batteryPlugged = batteryPlugged }

        fun lowMemory(lowMemory: Boolean?) = apply { this.lowMemory = lowMemory }

        fun trimMemoryLevel(trimMemoryLevel: Int?) = apply { this.trimMemoryLevel = trimMemoryLevel }

        fun online(online: Boolean?) = apply { this.online = online }

        fun onTrip(onTrip: Boolean?) = apply { this.onTrip = onTrip }

        fun foregroundActivity(foregroundActivity: Boolean?) = apply { this.foregroundActivity = foregroundActivity }

        fun foregroundService(foregroundService: Boolean?) = apply { this.foregroundService = foregroundService }

        fun taskRemoved(taskRemoved: Boolean?) = apply { this.taskRemoved = taskRemoved }

        fun previousSessionUuid(previousSessionUuid: String?) = apply { this.previousSessionUuid = previousSessionUuid }

        fun scheme(scheme: String?) = apply { this.scheme = scheme }

        fun lastAttachedScope(lastAttachedScope: String?) = apply { this.lastAttachedScope = lastAttachedScope }

        fun downtimeMs(downtimeMs: Long?) = apply { this.downtimeMs = downtimeMs }

        /**
         * Only type is checked; optional fields pass through as they are, null included.
         */
        @RequiredMethods("type")
        fun build(): ShutdownClassificationMetadata {
            // Report the missing required field before failing
            val type = this.type ?: NullPointerException("type is null!").run {
                // Logs under a fixed event key before throwing, so the missing field is recorded
                // even if the caller swallows the exception.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("type is null!")
                throw this
            }
            // Arguments are passed by position, so their order must match the primary
            // constructor's parameter order.
            return ShutdownClassificationMetadata(type,
                    batteryPercent,
                    batteryLow,
                    batteryPlugged,
                    lowMemory,
                    trimMemoryLevel,
                    online,
                    onTrip,
                    foregroundActivity,
                    foregroundService,
                    taskRemoved,
                    previousSessionUuid,
                    scheme,
                    lastAttachedScope,
                    downtimeMs)
        }
    }
}
