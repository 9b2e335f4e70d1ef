// Keeps the plain accessor names (pushEnabled(), settingsMetadata()) on the open properties.
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.dorrino

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

import analytics.AnalyticsMetadata

import com.google.common.collect.ImmutableList

import mapping.CollectionMapWriter

import monitoring.AnalyticsEventLogger
import monitoring.Monitor

/**
 * Top-level push settings payload; settingsMetadata holds per-setting entries as an ImmutableList and may be
 * null.
 */
@ThriftElement
open class PushSettingsMetadata(
        @Property
        @get:JvmName("pushEnabled")
        open val pushEnabled: Boolean,

        @Property
        @get:JvmName("settingsMetadata")
        open val settingsMetadata: ImmutableList<PushNotificationSettingsMetadata>? = null
) : AnalyticsMetadata() {
    /**
     * The builder takes a plain List and converts it in build(), so callers never construct ImmutableList
     * themselves.
     */
    @ThriftElement.Builder
    class Builder(
            private var pushEnabled: Boolean? = null,
            private var settingsMetadata: List<PushNotificationSettingsMetadata>? = null
    ) {
        @RequiredMethods("pushEnabled")
        fun build(): PushSettingsMetadata {
            val pushEnabledNonNull = pushEnabled
            if (pushEnabledNonNull == null) {
                val exception = NullPointerException("pushEnabled is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .error("pushEnabled is null!")
                throw exception
            }
            // A null list stays null and is not turned into an empty ImmutableList, so "absent" and "empty"
            // stay distinct.
            return PushSettingsMetadata(pushEnabled = pushEnabledNonNull, settingsMetadata = settingsMetadata?.let { ImmutableList.copyOf(it) })
        }

        fun pushEnabled(pushEnabled: Boolean) = apply { this.pushEnabled = pushEnabled }
        fun settingsMetadata(settingsMetadata: List<PushNotificationSettingsMetadata>?) = apply { this.settingsMetadata = settingsMetadata }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
        @JvmStatic
        fun stub(): PushSettingsMetadata {
            return PushSettingsMetadata(
                pushEnabled = RandomUtil.randomBoolean(),
                settingsMetadata = RandomUtil.nullableRandomListOf { PushNotificationSettingsMetadata.stub() }?.let { ImmutableList.copyOf(it) })
        }
    }

    override fun addToMap(prefix: String, map : MutableMap<String, String>) {
        map.put(prefix + "pushEnabled", pushEnabled.toString())
        // The list is written by CollectionMapWriter under "settingsMetadata", with no trailing
        // dot, and nothing is written when it is null.
        settingsMetadata?.let { CollectionMapWriter.addToMap(it, map, "${prefix}settingsMetadata") }
    }

    override fun schemaName(): String = javaClass.simpleName
    /**
     * The ImmutableList is handed to the builder as its List, and build() converts it again with ImmutableList.copyOf.
     */
    open fun toBuilder(): Builder = Builder().pushEnabled(pushEnabled).settingsMetadata(settingsMetadata)

    operator fun component1(): Boolean = pushEnabled
    operator fun component2(): ImmutableList<PushNotificationSettingsMetadata>? = settingsMetadata

    fun copy(
            @Property pushEnabled: Boolean = this.pushEnabled,
            @Property settingsMetadata: ImmutableList<PushNotificationSettingsMetadata>? = this.settingsMetadata
    ): PushSettingsMetadata = PushSettingsMetadata(pushEnabled, settingsMetadata)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PushSettingsMetadata) return false
        return pushEnabled == other.pushEnabled && settingsMetadata == other.settingsMetadata
    }

    override fun hashCode(): Int {
        var result = pushEnabled.hashCode()
        result = 31 * result + (settingsMetadata?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
            "PushSettingsMetadata(pushEnabled=$pushEnabled, settingsMetadata=$settingsMetadata)"
}
