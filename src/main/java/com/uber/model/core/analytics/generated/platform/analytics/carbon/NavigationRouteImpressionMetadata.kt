// Accessors are exposed without the "get" prefix, also on open properties.
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * Has no required field: traceUuid may be null, so every instance is valid, including one built
 * from all defaults.
 */
@ThriftElement
open class NavigationRouteImpressionMetadata(
    @Property
    @get:JvmName("traceUuid")
    open val traceUuid: String? = null
) : AnalyticsMetadata() {
    /**
     * Uses the runtime simple name, so subclasses report their own.
     */
    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    /**
     * When traceUuid is null nothing is added and the map stays unchanged; otherwise the key is
     * the prefix plus "traceUuid".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        traceUuid?.let { map.put(prefix + "traceUuid", it) }
    }

    open fun toBuilder(): Builder {
        return Builder(traceUuid)
    }

    operator fun component1(): String? {
        return traceUuid
    }

    fun copy(@Property traceUuid: String? = this.traceUuid): NavigationRouteImpressionMetadata {
        return NavigationRouteImpressionMetadata(traceUuid)
    }

    /**
     * The is-check accepts subclass instances with the same traceUuid.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NavigationRouteImpressionMetadata) {
            return false
        }
        return traceUuid == other.traceUuid
    }

    override fun hashCode(): Int {
        // A null traceUuid hashes to 0, which matches equals treating two nulls as equal.
        return traceUuid?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "NavigationRouteImpressionMetadata(traceUuid=" + traceUuid + ")"
    }

    @ThriftElement.Builder
    class Builder(
        private var traceUuid: String? = null
    ) {

        fun traceUuid(traceUuid: String?): Builder {
            this.traceUuid = traceUuid
            return this
        }

        /**
         * No null check is needed because the field is optional; builder().build() yields
         * traceUuid null.
         */
        fun build(): NavigationRouteImpressionMetadata {
            return NavigationRouteImpressionMetadata(
                    traceUuid = traceUuid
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
            // Unlike builder(), this starts with whatever traceUuid the stub drew from RandomUtil.
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): NavigationRouteImpressionMetadata {
            return NavigationRouteImpressionMetadata(
                    traceUuid = RandomUtil.nullableRandomString()
            )
        }
    }
}
