/*
 * Carries five required values describing a pool match status as analytics metadata and flattens
 * them into a string map for event logging. Instances come from the constructor, from Builder, or
 * from stub with random values. toBuilder and builderWithDefaults turn an instance back into a
 * mutable Builder. Builder.build checks its fields in declared order. On the first null it logs
 * under the key analytics_event_creation_failed and throws NullPointerException.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class PoolMatchStatusMetadata(
    @Property @get:JvmName("vehicleViewId") val vehicleViewId: Int,
    @Property @get:JvmName("matchStatusDescription") val matchStatusDescription: String,
    @Property @get:JvmName("matchLookingState") val matchLookingState: String,
    @Property @get:JvmName("matchStatus") val matchStatus: String,
    @Property @get:JvmName("numberOfMatchedRiders") val numberOfMatchedRiders: Int
) : AnalyticsMetadata() {
    /**
     * Copies all five current values into a new Builder; the data class holds only vals, so
     * changes made through the builder never alter this instance.
     */
    fun toBuilder() = Builder(vehicleViewId, matchStatusDescription, matchLookingState, matchStatus, numberOfMatchedRiders)
    @ThriftElement.Builder
    class Builder(
        private var vehicleViewId: Int? = null,
        private var matchStatusDescription: String? = null,
        private var matchLookingState: String? = null,
        private var matchStatus: String? = null,
        private var numberOfMatchedRiders: Int? = null
    ) {
        fun vehicleViewId(vehicleViewId: Int) = apply { this.vehicleViewId = vehicleViewId }
        fun matchStatusDescription(matchStatusDescription: String) = apply { this.matchStatusDescription = matchStatusDescription }
        fun matchLookingState(matchLookingState: String) = apply { this.matchLookingState = matchLookingState }
        fun matchStatus(matchStatus: String) = apply { this.matchStatus = matchStatus }
        fun numberOfMatchedRiders(numberOfMatchedRiders: Int) = apply { this.numberOfMatchedRiders = numberOfMatchedRiders }
        @RequiredMethods("vehicleViewId", "matchStatusDescription", "matchLookingState", "matchStatus", "numberOfMatchedRiders")
        fun build(): PoolMatchStatusMetadata {
            // Each missing field is reported before the exception is thrown
            val vehicleViewId = this.vehicleViewId ?: throw NullPointerException("vehicleViewId is null!").apply {
                // The apply block runs on the new exception before throw evaluates, so the log
                // call happens first; since the checks stop at the first null, only that one field
                // is logged, e.g. with vehicleViewId set and both string fields after it null,
                // only matchStatusDescription is reported.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("vehicleViewId is null!")
            }
            val matchStatusDescription = this.matchStatusDescription ?: throw NullPointerException("matchStatusDescription is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("matchStatusDescription is null!")
            }
            val matchLookingState = this.matchLookingState ?: throw NullPointerException("matchLookingState is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("matchLookingState is null!")
            }
            val matchStatus = this.matchStatus ?: throw NullPointerException("matchStatus is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("matchStatus is null!")
            }
            val numberOfMatchedRiders = this.numberOfMatchedRiders ?: throw NullPointerException("numberOfMatchedRiders is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("numberOfMatchedRiders is null!")
            }
            // Reached only when all five fields are non-null, so the smart-cast locals are passed
            // rather than the nullable builder fields.
            return PoolMatchStatusMetadata(
                vehicleViewId = vehicleViewId,
                matchStatusDescription = matchStatusDescription,
                matchLookingState = matchLookingState,
                matchStatus = matchStatus,
                numberOfMatchedRiders = numberOfMatchedRiders
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
        /**
         * stub fills every field from RandomUtil, so stub contents are not fixed;
         * builderWithDefaults starts from such a stub, so each field is preset and build cannot
         * fail on a null unless a new Builder is used instead.
         */
        @JvmStatic
        fun stub(): PoolMatchStatusMetadata = PoolMatchStatusMetadata(
            vehicleViewId = RandomUtil.randomInt(),
            matchStatusDescription = RandomUtil.randomString(),
            matchLookingState = RandomUtil.randomString(),
            matchStatus = RandomUtil.randomString(),
            numberOfMatchedRiders = RandomUtil.randomInt()
        )
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
    }

    /**
     * Returns the simple name of the runtime class, which for this final data class is
     * PoolMatchStatusMetadata.
     */
    override fun schemaName(): String = javaClass.simpleName
    /**
     * Writes one entry per field under prefix plus field name, replacing any existing entry with
     * that key; Int values go through toString, e.g. prefix "m_" and vehicleViewId 7 store "7"
     * under "m_vehicleViewId".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map["${prefix}vehicleViewId"] = vehicleViewId.toString()
        map["${prefix}matchStatusDescription"] = matchStatusDescription
        map["${prefix}matchLookingState"] = matchLookingState
        map["${prefix}matchStatus"] = matchStatus
        map["${prefix}numberOfMatchedRiders"] = numberOfMatchedRiders.toString()
    }
}
