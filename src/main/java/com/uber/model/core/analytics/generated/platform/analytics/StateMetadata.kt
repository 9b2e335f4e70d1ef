package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class StateMetadata(
    @Property
    @get:JvmName("state")
    val state: Int

) : AnalyticsMetadata() {
    /**
     * Adds one entry, the prefix directly followed by "state"; a value of 3 is written as the
     * string "3".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map["${prefix}state"] = state.toString()
    }

    override fun schemaName(): String {
        // The schema name comes from the runtime class name, so renaming the class renames the
        // schema.
        return javaClass.simpleName
    }

    fun toBuilder(): Builder = Builder(state)

    @ThriftElement.Builder
    class Builder(
        private var state: Int? = null
    ) {
        fun state(state: Int) = apply { this.state = state }

        @RequiredMethods("state")
        fun build(): StateMetadata = StateMetadata(
                state = state ?: throw NullPointerException("state is null!").apply {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("state is null!")
                }
        )
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        /**
         * Build an instance of StateMetadata, prefilling every field with stubbed values.
         * Override the fields you are sensitive to, then call `.build()` to generate the object.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * Build an instance of StateMetadata with stubbed values.
         */
        @JvmStatic
        fun stub(): StateMetadata = StateMetadata(
            state = RandomUtil.randomInt()
        )
    }
}
