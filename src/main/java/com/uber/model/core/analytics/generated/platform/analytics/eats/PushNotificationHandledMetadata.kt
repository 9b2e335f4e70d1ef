/*
 * Holds the optional application state reported when a push notification is handled, and flattens
 * it into a string map for analytics. Instances are built directly, through Builder, or from stub
 * values via builderWithDefaults, and toBuilder copies the current value back into a Builder.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class PushNotificationHandledMetadata(
        @Property @get:JvmName("applicationState") open val applicationState: String? = null
        )
    : AnalyticsMetadata() {

    @ThriftElement.Builder
    class Builder(
            private var applicationState: String? = null
                 ) {
        fun applicationState(applicationState: String?) = apply { this.applicationState = applicationState }
        fun build() = PushNotificationHandledMetadata(
            applicationState = applicationState
            )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = PushNotificationHandledMetadata(
            applicationState = RandomUtil.nullableRandomString()
            )
    }

    /**
     * Reports the class's simple name, so renaming the class changes the schema name.
     */
    override fun schemaName(): String = javaClass.simpleName

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // A null state adds nothing; otherwise prefix "p." stores the value under
        // "p.applicationState", replacing any earlier entry.
        applicationState?.let { map.put("${prefix}applicationState", it) }
    }
    
    open fun toBuilder() = Builder(
        applicationState = applicationState
        )
}
