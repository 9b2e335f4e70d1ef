/*
 * Holds the task identifier of a stopped navigation step and, optionally, the identifier of the
 * upcoming one, and flattens them into a string map for analytics. Instances come from the
 * constructor, from Builder.build(), or from stub(), which fills every field with random values.
 * builderWithDefaults() feeds that random instance through toBuilder(), so a test can override
 * single fields on top of filled ones. The Builder keeps every field nullable until build(), and
 * only at that point is the required identifier checked.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import monitoring.AnalyticsEventLogger

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

import analytics.AnalyticsMetadata

@ThriftElement
data class NavigationStopMetadata(

    @Property
    @get:JvmName("stoppedCompletionTaskUuid")
    val stoppedCompletionTaskUuid: String,

    @Property
    @get:JvmName("upcomingCompletionTaskUuid")
    val upcomingCompletionTaskUuid: String? = null

) : AnalyticsMetadata() {

    /**
     * Copies both current values into a fresh Builder, so changing the builder never alters this
     * immutable instance.
     */
    fun toBuilder(): Builder = Builder(
        stoppedCompletionTaskUuid = stoppedCompletionTaskUuid,
        upcomingCompletionTaskUuid = upcomingCompletionTaskUuid
    )

    companion object {
        @JvmStatic fun builder(): Builder = Builder()

        @JvmStatic
        fun stub(): NavigationStopMetadata = NavigationStopMetadata(
            stoppedCompletionTaskUuid = RandomUtil.randomString(),
            upcomingCompletionTaskUuid = RandomUtil.nullableRandomString()
        )

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
    }

    @ThriftElement.Builder
    class Builder(

        private var stoppedCompletionTaskUuid: String? = null,

        private var upcomingCompletionTaskUuid: String? = null

    ) {

        fun stoppedCompletionTaskUuid(stoppedCompletionTaskUuid: String) = apply {
            this.stoppedCompletionTaskUuid = stoppedCompletionTaskUuid
        }

        fun upcomingCompletionTaskUuid(upcomingCompletionTaskUuid: String?) = apply {
            this.upcomingCompletionTaskUuid = upcomingCompletionTaskUuid
        }

        /**
         * If the stopped identifier was never set, this throws NullPointerException. An unset
         * upcoming identifier stays null and is allowed.
         */
        @RequiredMethods("stoppedCompletionTaskUuid")
        fun build(): NavigationStopMetadata {
            // A missing required field is reported before the exception is thrown.
            val stoppedCompletionTaskUuid = this.stoppedCompletionTaskUuid ?: run {
                val exception = NullPointerException("stoppedCompletionTaskUuid is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("stoppedCompletionTaskUuid is null!")
                throw exception
            }
            return NavigationStopMetadata(
                stoppedCompletionTaskUuid = stoppedCompletionTaskUuid,
                upcomingCompletionTaskUuid = upcomingCompletionTaskUuid
            )
        }
    }

    /**
     * Keys are the prefix joined to the field name, so the prefix "stop." gives
     * "stop.stoppedCompletionTaskUuid". A null upcoming identifier writes no key, and any earlier
     * value under that key stays in the map.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "stoppedCompletionTaskUuid"] = stoppedCompletionTaskUuid
        upcomingCompletionTaskUuid?.let {
            map[prefix + "upcomingCompletionTaskUuid"] = it
        }
    }

    /**
     * Reports the runtime class's simple name, here "NavigationStopMetadata", as the schema name.
     */
    override fun schemaName(): String = javaClass.simpleName
}
