/*
 * Holds a required message and uuid pair as analytics metadata. A Builder's build() checks both
 * fields, and toBuilder() turns an instance back into a Builder so one field can be changed on a
 * copy. addToMap flattens both values into a string map under a caller-given prefix, and the
 * companion offers an empty builder, a random stub and a builder seeded from that stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
public data class GenericMessageUuidMetadata(
    @Property
    @get:JvmName("message")
    val message: String,

    @Property
    @get:JvmName("uuid")
    val uuid: String
) : AnalyticsMetadata() {
    @ThriftElement.Builder
    public class Builder(
        private var message: String? = null,
        private var uuid: String? = null
    ) {

        public fun message(message: String): Builder = apply {
            this.message = message
        }
         
        public fun uuid(uuid: String): Builder = apply {
            this.uuid = uuid
        }
 
        @RequiredMethods("message", "uuid")
        public fun build(): GenericMessageUuidMetadata {
            // The checks run in order, message before uuid. If both are unset, only the message
            // failure is logged and thrown, because the exception ends build() before the uuid
            // check is reached.
            val requiredMessage = message
                ?: throw NullPointerException("message is null!").also {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .log("message is null!")
                }
            // This uses the same pattern as the message check: it logs under
            // analytics_event_creation_failed, then throws.
            val requiredUuid = uuid
                ?: throw NullPointerException("uuid is null!").also {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .log("uuid is null!")
                }
            return GenericMessageUuidMetadata(
                message = requiredMessage, 
                uuid = requiredUuid
            )
        }
    }

    public fun toBuilder(): Builder = Builder(
        message = message, 
        uuid = uuid
    )

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Both keys are always written because neither field is nullable; prefix "p." yields
        // "p.message" and "p.uuid".
        map[prefix + "message"] = message
        map[prefix + "uuid"] = uuid
    }

    override fun schemaName(): String = javaClass.simpleName

    public companion object {
 
        @JvmStatic
        public fun builder(): Builder = Builder()
 
        @JvmStatic
        public fun builderWithDefaults(): Builder = stub().toBuilder()
 
        @JvmStatic
        public fun stub(): GenericMessageUuidMetadata = GenericMessageUuidMetadata(
            message = RandomUtil.randomString(), 
            uuid = RandomUtil.randomString()
        )
    }
}
