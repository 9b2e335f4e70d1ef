/*
 * Wraps a single Int state as analytics metadata that writes itself into a string map under prefix
 * plus "state". Builder.build logs and throws when state was never set, while stub and
 * builderWithDefaults supply a random state. Equality and hashing go through the open state
 * accessor, and an Int hashes to itself, so the hash is just the state value.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class ScreenStateMetadata(
    @Property
    private val state: Int
) : AnalyticsMetadata() {
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // For example, prefix "s." and state 3 write "s.state" to "3", replacing any entry already
        // under that key.
        map.put(prefix + "state", state().toString())
    }

    open fun state(): Int = state

    operator fun component1(): Int = state()

    fun copy(@Property state: Int = state()): ScreenStateMetadata = ScreenStateMetadata(state)

    open fun toBuilder(): Builder = Builder(state())

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScreenStateMetadata) return false
        return state() == other.state()
    }

    override fun hashCode(): Int = state().hashCode()

    override fun toString(): String = "ScreenStateMetadata(state=" + state() + ")"

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): ScreenStateMetadata = ScreenStateMetadata(
            state = RandomUtil.randomInt()
        )
    }

    override fun schemaName() = javaClass.simpleName

    @ThriftElement.Builder
    class Builder(
        private var state: Int? = null
    ) {
        fun state(state: Int) = apply { this.state = state }

        @RequiredMethods("state")
        fun build(): ScreenStateMetadata {
            // The apply block logs the failure under analytics_event_creation_failed on the
            // exception object before the throw leaves build.
            val state = this.state ?: throw NullPointerException("state is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("state is null!")
            }
            return ScreenStateMetadata(
                state = state
            )
        }
    }
}
