/*
 * Holds one required message string as analytics metadata. Callers fill a Builder whose build()
 * rejects a missing message, or copy an instance back into a Builder with toBuilder(). addToMap
 * writes the message under a prefixed key, and the companion's stub() and builderWithDefaults()
 * supply random values.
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
public data class GenericMessageMetadata(
    @Property
    @get:JvmName("message")
    val message: String
) : AnalyticsMetadata() {
    @ThriftElement.Builder
    public class Builder(
        private var message: String? = null
    ) {

        public fun message(message: String): Builder = apply {
            this.message = message
        }

        @RequiredMethods("message")
        public fun build(): GenericMessageMetadata {
            // The also block runs before the throw, so the failure is logged under
            // analytics_event_creation_failed and only then does the NullPointerException leave
            // build(). A Builder from builder() with no message() call always fails here.
            val requiredMessage = message
                ?: throw NullPointerException("message is null!").also {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .log("message is null!")
                }
            return GenericMessageMetadata(
                message = requiredMessage
            )
        }
    }

    public fun toBuilder(): Builder = Builder(
        message = message
    )

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // With prefix "event_" the key becomes "event_message"; an entry already under that key is
        // overwritten.
        map[prefix + "message"] = message
    }

    /**
     * A data class is final, so this yields "GenericMessageMetadata".
     */
    override fun schemaName(): String = javaClass.simpleName

    public companion object {

        @JvmStatic
        public fun builder(): Builder = Builder()

        @JvmStatic
        public fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        public fun stub(): GenericMessageMetadata = GenericMessageMetadata(
            message = RandomUtil.randomString()
        )
    }
}
