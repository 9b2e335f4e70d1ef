/*
 * Carries a pair of integer states as analytics metadata and flattens them into a string map for
 * an event. An instance comes from the constructor, from builder() with both setters called before
 * build(), or from stub() and builderWithDefaults(), which fill both fields with random integers.
 * toBuilder() copies both values back into a builder so one field can be changed and the object
 * rebuilt.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class StateChangeMetadata(
    @Property
    @get:JvmName("oldState")
    val oldState: Int,

    @Property
    @get:JvmName("newState")
    val newState: Int

) : AnalyticsMetadata() {
    /**
     * Writes both values under keys made by prepending the prefix, so prefix "ride_" with oldState
     * 2 and newState 5 puts "ride_oldState"->"2" and "ride_newState"->"5", replacing any entries
     * already under those keys.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map["${prefix}oldState"] = oldState.toString()
        map["${prefix}newState"] = newState.toString()
    }

    /**
     * Returns the runtime class's simple name; a data class cannot be subclassed, so this is
     * "StateChangeMetadata".
     */
    override fun schemaName(): String {
        return javaClass.simpleName
    }

    /**
     * Both values are non-null here, so build() on the returned builder succeeds even if no setter
     * is called.
     */
    fun toBuilder(): Builder = Builder(oldState, newState)

    @ThriftElement.Builder
    class Builder(
        private var oldState: Int? = null,
        private var newState: Int? = null
    ) {
        fun oldState(oldState: Int) = apply { this.oldState = oldState }
        fun newState(newState: Int) = apply { this.newState = newState }

        // Both fields are required. A missing one is first reported through AnalyticsEventLogger
        // under "analytics_event_creation_failed", because apply runs on the exception before it
        // is thrown, and then the NullPointerException propagates. oldState is checked first, so
        // when both are missing only its error is logged.
        @RequiredMethods("oldState", "newState")
        fun build(): StateChangeMetadata = StateChangeMetadata(
                oldState = oldState ?: throw NullPointerException("oldState is null!").apply {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("oldState is null!")
                },
                newState = newState ?: throw NullPointerException("newState is null!").apply {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("newState is null!")
                }
        )
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        /**
         * Build an instance of StateChangeMetadata, prefilling every field with stubbed values.
         * Override the fields you are sensitive to, then call `.build()` to generate the object.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * Build an instance of StateChangeMetadata with stubbed values.
         */
        @JvmStatic
        fun stub(): StateChangeMetadata = StateChangeMetadata(
            oldState = RandomUtil.randomInt(),
            newState = RandomUtil.randomInt()
        )
    }
}
