/*
 * Holds three required strings describing a failed permission request and writes them into a
 * prefixed string map for analytics. addToMap writes every field unconditionally, since none of
 * them can be null. Builder collects the values as nullable state, and build() refuses to
 * construct until all three are set, logging the first missing one and throwing. stub() and
 * builderWithDefaults() supply a filled instance or builder from RandomUtil values.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class PermissionRequestErrorMetadata(
    @Property
    @get:JvmName("permissionName")
    val permissionName: String,
    @Property
    @get:JvmName("message")
    val message: String,
    @Property
    @get:JvmName("tag")
    val tag: String
) : AnalyticsMetadata() {
    /**
     * With prefix "perm." the map gains exactly three keys: "perm.permissionName", "perm.message"
     * and "perm.tag".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "permissionName", permissionName)
        map.put(prefix + "message", message)
        map.put(prefix + "tag", tag)
    }

    override fun schemaName(): String = this.javaClass.simpleName

    fun toBuilder() = Builder(permissionName, message, tag)

    @ThriftElement.Builder
    class Builder(
        private var permissionName: String? = null,
        private var message: String? = null,
        private var tag: String? = null
    ) {
        fun permissionName(permissionName: String) = apply { this.permissionName = permissionName }
        fun message(message: String) = apply { this.message = message }
        fun tag(tag: String) = apply { this.tag = tag }

        @RequiredMethods("permissionName", "message", "tag")
        fun build(): PermissionRequestErrorMetadata {
            // The checks run in this order and stop at the first null. If message and tag are both
            // missing, only "message is null!" is logged and thrown, and tag is reported only
            // after message has been set.
            val missingProperty = when {
                permissionName == null -> "permissionName"
                message == null -> "message"
                tag == null -> "tag"
                else -> null
            }

            if (missingProperty != null) {
                when (missingProperty) {
                    "permissionName" -> {
                        val exception = NullPointerException("permissionName is null!")
                        // Each branch logs under the same failure key before throwing, so the
                        // logged text is what tells which field was missing.
                        AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                            .log("permissionName is null!")
                        throw exception
                    }
                    "message" -> {
                        val exception = NullPointerException("message is null!")
                        AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                            .log("message is null!")
                        throw exception
                    }
                    "tag" -> {
                        val exception = NullPointerException("tag is null!")
                        AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                            .log("tag is null!")
                        throw exception
                    }
                }
            }

            // Each !! is reached only after all three null checks have passed.
            return PermissionRequestErrorMetadata(permissionName!!, message!!, tag!!)
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = PermissionRequestErrorMetadata(
            permissionName = RandomUtil.randomString(),
            message = RandomUtil.randomString(),
            tag = RandomUtil.randomString()
        )
    }
}
