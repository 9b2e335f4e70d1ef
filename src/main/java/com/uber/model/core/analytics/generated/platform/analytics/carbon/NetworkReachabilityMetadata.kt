/*
 * Carries a single required flag for whether the network was reachable, and writes it into a
 * prefixed string map for analytics. Instances come from the constructor, from Builder.build(), or
 * from stub() with a random flag. build() rejects a builder whose flag was never set.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import monitoring.AnalyticsEventLogger

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

import analytics.AnalyticsMetadata

@ThriftElement
data class NetworkReachabilityMetadata(

    @Property
    @get:JvmName("reachable")
    val reachable: Boolean

) : AnalyticsMetadata() {

    fun toBuilder(): Builder = Builder(
        reachable = reachable
    )

    companion object {
        @JvmStatic fun builder(): Builder = Builder()

        @JvmStatic
        fun stub(): NetworkReachabilityMetadata = NetworkReachabilityMetadata(
            reachable = RandomUtil.randomBoolean()
        )

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
    }

    /**
     * The flag is held as Boolean? so that an explicit false is kept apart from never having been
     * set.
     */
    @ThriftElement.Builder
    class Builder(

        private var reachable: Boolean? = null

    ) {

        fun reachable(reachable: Boolean) = apply {
            this.reachable = reachable
        }

        /**
         * Only a never-set flag fails here, because false is a valid value and passes the null
         * check.
         */
        @RequiredMethods("reachable")
        fun build(): NetworkReachabilityMetadata {
            // A missing required field is reported before the exception is thrown.
            val reachable = this.reachable ?: run {
                val exception = NullPointerException("reachable is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("reachable is null!")
                throw exception
            }
            return NetworkReachabilityMetadata(
                reachable = reachable
            )
        }
    }

    /**
     * The key is always written, as "true" or "false". With the prefix "net." and false, the map
     * gets "net.reachable" -> "false".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "reachable"] = reachable.toString()
    }

    override fun schemaName(): String = javaClass.simpleName
}
