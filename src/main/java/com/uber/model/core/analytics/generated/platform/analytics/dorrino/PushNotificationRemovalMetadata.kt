/*
 * Records the removal of a push notification for analytics: a required identifier plus an optional
 * removal type. Builder collects the values, and build() logs and throws when identifier is
 * missing. addToMap flattens the instance into prefixed string keys. stub and builderWithDefaults
 * supply RandomUtil-filled instances.
 */
package com.uber.model.core.analytics.generated.platform.analytics.dorrino

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

/**
 * Basic information about a push notification removal.
 */
@ThriftElement
data class PushNotificationRemovalMetadata (
    /**
     * Unique ID for the push notification.
     */
    @Property
    @get:JvmName("identifier")
    val identifier: String,
    /**
     * Describes how the notification was removed.
     */
    @Property
    @get:JvmName("removalType")
    val removalType: String? = null
) : AnalyticsMetadata () {
    /**
     * identifier is always written, while removalType adds a key only when non-null. With prefix
     * "r.", the keys are "r.identifier" and possibly "r.removalType".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "identifier"] = identifier
        removalType?.let { map.put(prefix + "removalType" , it) }
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    /**
     * Passes both current values into a new Builder, so build() on it yields an equal instance
     * unless a setter changes something.
     */
    fun toBuilder(): Builder = Builder(identifier, removalType)

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        // identifier always gets a value, so the Builder returned by builderWithDefaults can
        // build() without any setter calls.
        @JvmStatic
        fun stub(): PushNotificationRemovalMetadata = PushNotificationRemovalMetadata(
            identifier = RandomUtil.randomString(),
            removalType = RandomUtil.nullableRandomString()
        )
    }

    /**
     * identifier is nullable here so builder() can start empty; build() enforces that it was set.
     */
    @ThriftElement.Builder
    class Builder(
        private var identifier: String? = null,
        private var removalType: String? = null
    ) {
        /**
         * Unique ID for the push notification.
         */
        fun identifier(identifier: String) = apply { this.identifier = identifier }

        /**
         * Describes how the notification was removed.
         */
        fun removalType(removalType: String?) = apply { this.removalType = removalType }

        @RequiredMethods("identifier")
        fun build(): PushNotificationRemovalMetadata {
            // Only one field is required, so the message can only be "identifier is null!".
            val missing : String? = when {
                this.identifier == null -> "identifier"
                else -> null
            }
            // The failure is logged under the shared "analytics_event_creation_failed" key before
            // the exception is thrown.
            if ( missing != null ) {
                val message = "$missing is null!"
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log(message)
                throw NullPointerException(message)
            }

            return PushNotificationRemovalMetadata(
                identifier = identifier!!,
                removalType = removalType
            )
        }
    }
}
