/*
 * Holds two integers, oldEta and newEta, as immutable analytics metadata and writes them into a
 * string map under a key prefix the caller supplies. Instances come from the nested Builder, whose
 * build() stops unless both values are set, or from stub(), which fills both with random values.
 * toBuilder() and builderWithDefaults() seed a new, separate Builder from an existing or random
 * instance, so single fields can be changed and rebuilt without touching the source object. equals
 * and hashCode cover both fields.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class WalkingRouteRejectedMetadata(
    @Property
    @get:JvmName("oldEta")
    val oldEta: Int,
    @Property
    @get:JvmName("newEta")
    val newEta: Int
) : AnalyticsMetadata() {

    @ThriftElement.Builder
    class Builder(
        private var oldEta: Int? = null,
        private var newEta: Int? = null
    ) {
        fun oldEta(oldEta: Int) = apply { this.oldEta = oldEta }
        fun newEta(newEta: Int) = apply { this.newEta = newEta }
        /**
         * oldEta is checked before newEta. A missing value throws NullPointerException, and the
         * apply block logs the same message under analytics_event_creation_failed while the
         * exception is built, just before the throw. If both values are missing, only oldEta is
         * reported.
         */
        @RequiredMethods("oldEta", "newEta")
        fun build(): WalkingRouteRejectedMetadata = WalkingRouteRejectedMetadata(oldEta = oldEta ?: throw NullPointerException("oldEta is null!").apply { AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("oldEta is null!") }, newEta = newEta ?: throw NullPointerException("newEta is null!").apply { AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("newEta is null!") })
    }

    fun toBuilder(): WalkingRouteRejectedMetadata.Builder = WalkingRouteRejectedMetadata.Builder(oldEta, newEta)

    /**
     * Stores each value as decimal text under the prefix plus the field name. For example, prefix
     * "route." with oldEta 7 puts "route.oldEta" -> "7". Keys already in the map with those names
     * are overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "oldEta"] = oldEta.toString()
        map[prefix + "newEta"] = newEta.toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is WalkingRouteRejectedMetadata) {
            return false
        }
        if (oldEta != other.oldEta) {
            return false
        }
        if (newEta != other.newEta) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = oldEta.hashCode()
        // An Int hashes to its own value, so oldEta 3 and newEta 5 give 3*31+5 = 98.
        result = result * 31 + newEta.hashCode()
        return result
    }

    /**
     * Returns the runtime class's simple name, so renaming the class changes the schema name
     * reported.
     */
    override fun schemaName(): String {
        return javaClass.simpleName
    }

    override fun toString(): String {
        return "WalkingRouteRejectedMetadata(oldEta=$oldEta, newEta=$newEta)"
    }

    companion object {
        @JvmStatic
        fun builder(): WalkingRouteRejectedMetadata.Builder = Builder()
        @JvmStatic
        fun stub(): WalkingRouteRejectedMetadata = WalkingRouteRejectedMetadata(RandomUtil.randomInt(), RandomUtil.randomInt())
        @JvmStatic
        fun builderWithDefaults(): WalkingRouteRejectedMetadata.Builder = stub().toBuilder()
    }
}
