/*
 * Analytics payload that pairs a required surface type with a required lifecycle state. It writes
 * both into a string map under a prefix and reports its schema name from the runtime class. The
 * Builder collects the two values. Its build() checks type first, then state; when one is missing
 * it logs an error under "analytics_event_creation_failed" and throws NullPointerException. stub()
 * picks a random member of each type, and builderWithDefaults() starts from such a stub.
 */
package com.uber.platform.analytics.libraries.foundations.dorrino.common.shared_models.applifecycle_shared_models

import monitoring.AnalyticsEventLogger
import monitoring.Monitor

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

import analytics.AnalyticsMetadata

@ThriftElement()
open class AppSurfaceLifecyclePayload(
    @Property private val type: AppSurfaceType,
    @Property private val state: AppSurfaceLifecycleState,
) : AnalyticsMetadata() {
    /**
     * Both entries are always written, each as its toString() text. Any earlier values under the
     * same keys are replaced.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "type"] = type().toString()
        map[prefix + "state"] = state().toString()
    }

    fun component1(): AppSurfaceType = type()

    fun component2(): AppSurfaceLifecycleState = state()

    fun copy(
        @Property type: AppSurfaceType = this.type(),
        @Property state: AppSurfaceLifecycleState = this.state(),
    ): AppSurfaceLifecyclePayload = AppSurfaceLifecyclePayload(type, state)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AppSurfaceLifecyclePayload) {
            return false
        }
        if (type() != other.type()) {
            return false
        }
        // Type is compared before state. Both must match for equality.
        return state() == other.state()
    }

    /**
     * No null guard is needed because both fields are non-null. With type hash a and state hash b,
     * the result is 31a + b.
     */
    override fun hashCode(): Int = type().hashCode() * 31 + state().hashCode()

    /**
     * Uses the runtime class, so a subclass reports its own simple name instead of
     * "AppSurfaceLifecyclePayload".
     */
    override fun schemaName(): String { return this::class.java.simpleName }

    open fun state(): AppSurfaceLifecycleState = state

    open fun toBuilder(): Builder = Builder(type(), state())

    override fun toString(): String =
        "AppSurfaceLifecyclePayload(type=" + type() + ", state=" + state() + ")"

    open fun type(): AppSurfaceType = type

    @ThriftElement.Builder
    class Builder(
        private var type: AppSurfaceType? = null,
        private var state: AppSurfaceLifecycleState? = null,
    ) {
        @RequiredMethods("type", "state")
        fun build(): AppSurfaceLifecyclePayload {
            // The failure is logged before the throw, so it is recorded even if the caller catches
            // the exception. If both values are missing, only the type error is logged and thrown,
            // and state is never checked.
            val type = this.type ?: run {
                val exception = NullPointerException("type is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("type is null!")
                throw exception
            }
            // Reached only after type was found to be set.
            val state = this.state ?: run {
                val exception = NullPointerException("state is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("state is null!")
                throw exception
            }
            return AppSurfaceLifecyclePayload(type, state)
        }

        /**
         * Each setter returns the same builder through apply, so calls chain, as in
         * builder().type(t).state(s).build().
         */
        fun state(state: AppSurfaceLifecycleState) = apply { this.state = state }
        fun type(type: AppSurfaceType) = apply { this.type = type }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * Useful when any valid instance will do, because both required values are always filled
         * and construction cannot fail for a missing field.
         */
        @JvmStatic
        fun stub(): AppSurfaceLifecyclePayload = AppSurfaceLifecyclePayload(
            RandomUtil.randomMemberOf(AppSurfaceType::class.java),
            RandomUtil.randomMemberOf(AppSurfaceLifecycleState::class.java),
        )
    }
}
