/*
 * Holds an analytics payload that pairs a scene type with a lifecycle state and writes both into a
 * string map under a prefix the caller chooses. Copy, destructuring, equality, hashing and
 * toString are written by hand, and they all read through the open accessors. A Builder gathers
 * the two fields, and build() logs and throws if either one is missing. The companion hands out
 * empty builders, random stubs or stub-seeded builders, and toBuilder turns an existing payload
 * back into a builder.
 */
package com.uber.platform.analytics.libraries.foundations.dorrino.common.shared_models.ios

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class ApplicationSceneLifecyclePayload(
    @Property
    private val type: ApplicationSceneType,
    @Property
    private val state: ApplicationSceneLifecycleState
) : AnalyticsMetadata()
{

    /**
     * Every other member reads the fields through these open accessors, so a subclass that
     * overrides them changes the map output, equality, the hash and the copy defaults.
     */
    open fun type(): ApplicationSceneType {
        return type
    }

    open fun state(): ApplicationSceneLifecycleState {
        return state
    }

    /**
     * With prefix "scene.", this writes the keys "scene.type" and "scene.state" as the values'
     * toString forms, and it replaces any entries already stored under those keys.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "type", type().toString())
        map.put(prefix + "state", state().toString())
    }

    /**
     * Uses the runtime class, so a subclass reports its own simple name.
     */
    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    operator fun component1(): ApplicationSceneType {
        return type()
    }

    operator fun component2(): ApplicationSceneLifecycleState {
        return state()
    }

    /**
     * Each default comes from this instance, so copy(state = s) keeps the current type. The result
     * is always this base class, even when copy is called on a subclass.
     */
    fun copy(
        @Property type: ApplicationSceneType = type(),
        @Property state: ApplicationSceneLifecycleState = state()
    ): ApplicationSceneLifecyclePayload {
        return ApplicationSceneLifecyclePayload(type, state)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // The `is` check also accepts subclasses, so a subclass instance with the same two values
        // compares equal.
        if (other !is ApplicationSceneLifecyclePayload) {
            return false
        }
        if (type() != other.type()) {
            return false
        }
        return state() == other.state()
    }

    override fun hashCode(): Int {
        // For example, a type hash of 2 and a state hash of 5 give 2*31+5 = 67. The hash uses the
        // same two values as equals, so it stays consistent with it.
        return type().hashCode() * 31 + state().hashCode()
    }

    override fun toString(): String {
        return "ApplicationSceneLifecyclePayload(type=" + type() + ", state=" + state() + ")"
    }

    @ThriftElement.Builder
    class Builder(
        private var type: ApplicationSceneType? = null,
        private var state: ApplicationSceneLifecycleState? = null
    )
    {

        fun type(type: ApplicationSceneType) : Builder {
            this.type = type
            return this
        }

        fun state(state: ApplicationSceneLifecycleState) : Builder {
            this.state = state
            return this
        }

        /**
         * The type is checked before the state, so when both are missing only the type failure is
         * logged and thrown. Each failure is logged under the creation-failed key before the
         * exception is thrown.
         */
        @RequiredMethods("type", "state")
        fun build() : ApplicationSceneLifecyclePayload {
            val type = this.type
            if (type == null) {
                val exception = NullPointerException("type is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .error("type is null!")
                throw exception
            }
            val state = this.state
            if (state == null) {
                val exception = NullPointerException("state is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .error("state is null!")
                throw exception
            }
            return ApplicationSceneLifecyclePayload(
                    type,
                    state
            )
        }

    }

    companion object
    {
        @JvmStatic
        fun builder() : Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            // Seeds every field from stub(), so the caller only needs to set the values it cares
            // about.
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): ApplicationSceneLifecyclePayload {
            return ApplicationSceneLifecyclePayload(
                RandomUtil.randomMemberOf(ApplicationSceneType::class.java),
                RandomUtil.randomMemberOf(ApplicationSceneLifecycleState::class.java)
            )
        }
    }

    /**
     * Passes the current values by their accessors into a new builder, so changing the builder
     * leaves this payload as it is.
     */
    open fun toBuilder(): Builder {
        return Builder(
            type(),
            state()
        )
    }
}
