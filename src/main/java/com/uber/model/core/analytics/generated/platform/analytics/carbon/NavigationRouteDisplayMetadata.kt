// Accessors are exposed without the "get" prefix, also on open properties.
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

/**
 * Holds a single required leg type, which every method below reads through the open getter.
 */
@ThriftElement
open class NavigationRouteDisplayMetadata(
    @Property
    @get:JvmName("legType")
    open val legType: NavigationRouteDisplayLegType
) : AnalyticsMetadata() {
    /**
     * Uses the runtime class name, so subclasses report their own name.
     */
    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    /**
     * Writes one entry keyed by the prefix plus "legType", e.g. "display.legType", holding the
     * value's toString(); an existing entry under that key is replaced.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "legType", legType.toString())
    }

    open fun toBuilder(): Builder {
        return Builder(legType)
    }

    operator fun component1(): NavigationRouteDisplayLegType {
        return legType
    }

    /**
     * Returns a base-class instance even when called on a subclass.
     */
    fun copy(@Property legType: NavigationRouteDisplayLegType = this.legType): NavigationRouteDisplayMetadata {
        return NavigationRouteDisplayMetadata(legType)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NavigationRouteDisplayMetadata) {
            return false
        }
        return legType == other.legType
    }

    /**
     * Equal objects share a leg type, so delegating to its hash keeps equals and hashCode
     * consistent.
     */
    override fun hashCode(): Int {
        return legType.hashCode()
    }

    override fun toString(): String {
        return "NavigationRouteDisplayMetadata(legType=" + legType + ")"
    }

    /**
     * legType starts null when the Builder comes from builder(). The setter accepts only non-null
     * values, so the check in build() fails only when legType(...) was never called.
     */
    @ThriftElement.Builder
    class Builder(
        private var legType: NavigationRouteDisplayLegType? = null
    ) {

        fun legType(legType: NavigationRouteDisplayLegType): Builder {
            this.legType = legType
            return this
        }

        @RequiredMethods("legType")
        fun build(): NavigationRouteDisplayMetadata {
            // The failure is logged under analytics_event_creation_failed, and then the
            // NullPointerException is thrown.
            val legType = this.legType ?: run {
                val exception = NullPointerException("legType is null!")

                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .log("legType is null!")
                throw exception
            }

            return NavigationRouteDisplayMetadata(
                    legType = legType
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            // A stub already has a leg type, so this builder can build at once.
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): NavigationRouteDisplayMetadata {
            return NavigationRouteDisplayMetadata(
                    legType = RandomUtil.randomMemberOf(NavigationRouteDisplayLegType::class.java)
            )
        }
    }
}
