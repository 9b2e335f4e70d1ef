/*
 * Holds three values of a pool commute hotspots analytics event: two strings and a seconds count.
 * It writes them into a string map under prefixed keys and reports its class name as the schema
 * name. The nested Builder gathers the values through chained setters. build() refuses to create
 * an instance until all three are set, logging and throwing a NullPointerException naming the
 * first one missing. The companion supplies an empty builder, or a builder seeded from a stub
 * whose values are random.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class PoolCommuteHotspotsInfoMetadata constructor(
    @Property
    @get:JvmName("state")
    val state: String,
    @Property
    @get:JvmName("uuid")
    val uuid: String,
    @Property
    @get:JvmName("secondsUntilNextTimeslot")
    val secondsUntilNextTimeslot: Int
) : AnalyticsMetadata() {

    /**
     * Keys are the prefix followed by the property name. The count is rendered with toString, so
     * 90 seconds with prefix "h." becomes "h.secondsUntilNextTimeslot" -> "90".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "state"] = state
        map[prefix + "uuid"] = uuid
        map[prefix + "secondsUntilNextTimeslot"] = secondsUntilNextTimeslot.toString()
    }

    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    fun toBuilder(): Builder {
        // Copies the three values so the resulting builder can build immediately or be changed
        // first.
        return Builder(state, uuid, secondsUntilNextTimeslot)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            // Starts from random values for every field, so build() succeeds even if no setter is
            // called.
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): PoolCommuteHotspotsInfoMetadata {
            return PoolCommuteHotspotsInfoMetadata(state = RandomUtil.randomString(), uuid = RandomUtil.randomString(), secondsUntilNextTimeslot = RandomUtil.randomInt())
        }
    }

    /**
     * Null marks a value not yet supplied. Setters overwrite in place and return this builder for
     * chaining.
     */
    @ThriftElement.Builder
    class Builder constructor (
        private var state: String? = null,
        private var uuid: String? = null,
        private var secondsUntilNextTimeslot: Int? = null
    ) {

        fun state(state: String) = apply { this.state = state }

        fun uuid(uuid: String) = apply { this.uuid = uuid }

        fun secondsUntilNextTimeslot(secondsUntilNextTimeslot: Int) = apply { this.secondsUntilNextTimeslot = secondsUntilNextTimeslot }

        @RequiredMethods("state", "uuid", "secondsUntilNextTimeslot")
        fun build(): PoolCommuteHotspotsInfoMetadata {
            // First required property that is still unset, or empty if all are set
            val missingProperty = when {
                // Order matters: if state and uuid are both unset, only "state" is reported.
                state == null -> "state"
                uuid == null -> "uuid"
                secondsUntilNextTimeslot == null -> "secondsUntilNextTimeslot"
                else -> ""
            }
            if (missingProperty.isNotEmpty()) {
                // Logs the missing name under the fixed key before the exception leaves build().
                throw NullPointerException("$missingProperty is null!").also {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("$missingProperty is null!")
                }
            }
            // Reached only after all three fields passed the null check, so the assertions do not
            // throw.
            return PoolCommuteHotspotsInfoMetadata(state = state!!, uuid = uuid!!, secondsUntilNextTimeslot = secondsUntilNextTimeslot!!)
        }
    }
}
