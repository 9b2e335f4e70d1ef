// Keeps the plain accessor names (name(), enabled(), ...) on the open properties.
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.dorrino

import monitoring.AnalyticsEventLogger
import monitoring.Monitor

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

import analytics.AnalyticsMetadata

/**
 * Immutable analytics payload holding a required setting name and enabled flag plus an optional
 * description; the destructuring, copy, equality, hashing and string members below are written out
 * by hand on this open class.
 */
@ThriftElement
open class PushNotificationSettingsMetadata(
        @Property
        @get:JvmName("name")
        open val name: PushNotificationSetting,

        @Property
        @get:JvmName("enabled")
        open val enabled: Boolean,

        @Property
        @get:JvmName("description")
        open val description: String? = null
) : AnalyticsMetadata() {
    /**
     * Every builder field starts null, so build() can tell which required values were never set.
     */
    @ThriftElement.Builder
    class Builder(
            private var name: PushNotificationSetting? = null,
            private var enabled: Boolean? = null,
            private var description: String? = null
    ) {
        /**
         * The required fields are checked in declaration order, so if both are missing only the
         * "name is null!" failure is logged and thrown.
         */
        @RequiredMethods("name", "enabled")
        fun build(): PushNotificationSettingsMetadata {
            // Reading the var into a local lets the null check smart-cast it, which Kotlin does
            // not allow on a mutable property.
            val nameNonNull = name
            if (nameNonNull == null) {
                val exception = NullPointerException("name is null!")
                // The failure is logged under the "analytics_event_creation_failed" key before the
                // throw, so it is recorded even when a caller catches the exception.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .error("name is null!")
                throw exception
            }
            val enabledNonNull = enabled
            if (enabledNonNull == null) {
                val exception = NullPointerException("enabled is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .error("enabled is null!")
                throw exception
            }
            // description is passed through unchecked and may stay null.
            return PushNotificationSettingsMetadata(name = nameNonNull, enabled = enabledNonNull, description = description)
        }

        fun name(name: PushNotificationSetting) = apply { this.name = name }
        fun enabled(enabled: Boolean) = apply { this.enabled = enabled }
        /**
         * Takes a nullable value, so toBuilder() can carry an absent description across.
         */
        fun description(description: String?) = apply { this.description = description }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
        @JvmStatic
        fun stub(): PushNotificationSettingsMetadata {
            return PushNotificationSettingsMetadata(
                name = RandomUtil.randomMemberOf(PushNotificationSetting::class.java),
                enabled = RandomUtil.randomBoolean(),
                description = RandomUtil.nullableRandomString())
        }
    }

    /**
     * Writes flat string entries keyed by prefix plus field name; for example, prefix "push."
     * yields "push.name" and "push.enabled", and a null description adds no key rather than the
     * text "null".
     */
    override fun addToMap(prefix: String, map : MutableMap<String, String>) {
        map.put(prefix + "name", name.toString())
        map.put(prefix + "enabled", enabled.toString())
        description?.let { map.put("${prefix}description", it) }
    }

    /**
     * Uses the runtime class, so a subclass reports its own simple name.
     */
    override fun schemaName(): String = javaClass.simpleName
    /**
     * All three fields are carried over, so toBuilder().build() gives an instance equal to this
     * one.
     */
    open fun toBuilder(): Builder = Builder().name(name).enabled(enabled).description(description)

    operator fun component1(): PushNotificationSetting = name
    operator fun component2(): Boolean = enabled
    operator fun component3(): String? = description

    fun copy(
            @Property name: PushNotificationSetting = this.name,
            @Property enabled: Boolean = this.enabled,
            @Property description: String? = this.description
    ): PushNotificationSettingsMetadata = PushNotificationSettingsMetadata(name, enabled, description)

    /**
     * Equality compares all three fields; because the check is an is-test, a subclass instance can
     * compare equal to a base instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PushNotificationSettingsMetadata) return false
        return name == other.name && enabled == other.enabled && description == other.description
    }

    /**
     * Combines field hashes with multiplier 31 in declaration order; a null description
     * contributes 0, matching equals.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
            "PushNotificationSettingsMetadata(name=$name, enabled=$enabled, description=$description)"
}
