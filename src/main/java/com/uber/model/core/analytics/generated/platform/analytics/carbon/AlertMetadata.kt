/*
 * Wraps a single required id string as analytics metadata, and addToMap writes it under the
 * prefixed key "id". It follows the same pattern of open accessor, copy, toBuilder and a Builder
 * with a checked build(). The Builder holds id as nullable until build() verifies it, logging
 * under a fixed key and throwing when it is absent.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import monitoring.AnalyticsEventLogger
import monitoring.Monitor

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

import analytics.AnalyticsMetadata

@ThriftElement
open class AlertMetadata(
        @Property
        private val id: String
) : AnalyticsMetadata() {

    open fun id(): String = id

    /**
     * The key is the prefix plus "id" with no separator, so prefix "alert." gives "alert.id".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map["${prefix}id"] = id()
    }

    operator fun component1(): String = id()

    fun copy(@Property id: String = id()): AlertMetadata {
        return AlertMetadata(id)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlertMetadata) return false
        if (id() != other.id()) return false
        return true
    }

    /**
     * With one field, the hash equals the id string's own hash; for example, "a" gives 97.
     */
    override fun hashCode(): Int {
        return id().hashCode()
    }

    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    open fun toBuilder(): Builder {
        return Builder(id())
    }

    override fun toString(): String {
        return "AlertMetadata(id=${id()})"
    }

    companion object {
        @JvmStatic
        fun stub(): AlertMetadata {
            return AlertMetadata(RandomUtil.randomString())
        }

        @JvmStatic
        fun builder(): AlertMetadata.Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): AlertMetadata.Builder {
            return stub().toBuilder()
        }
    }

    @ThriftElement.Builder
    class Builder(
            private var id: String? = null
    ) {

        fun id(id: String): Builder = apply { this.id = id }

        /**
         * Throws NullPointerException, after logging under "analytics_event_creation_failed", when
         * id() was never called on a builder from builder(). toBuilder() and builderWithDefaults()
         * always carry an id, so they pass this check.
         */
        @RequiredMethods("id")
        fun build(): AlertMetadata {
            val id = this.id
            if (id == null) {
                val exception = NullPointerException("id is null!")
                // Report the failed event creation before throwing
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("id is null!")
                throw exception
            }
            return AlertMetadata(id)
        }
    }
}
