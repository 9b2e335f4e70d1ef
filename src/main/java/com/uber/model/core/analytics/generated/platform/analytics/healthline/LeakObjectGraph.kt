/*
 * Carries a required LeakObjectGraphV1 string and an optional analyticsLogs string as an analytics
 * payload that is flattened into a string map. Creation goes through the constructor, copy or
 * Builder, whose build rejects only a missing LeakObjectGraphV1, while analyticsLogs may stay null
 * throughout. equals and hashCode cover both fields, and toBuilder and builderWithDefaults feed
 * values back into a Builder.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.healthline

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/**
 * JvmOverloads gives Java a one-argument constructor that leaves analyticsLogs null, and the
 * getter JvmName keeps Java names equal to the property names, such as LeakObjectGraphV1().
 */
@ThriftElement
open class LeakObjectGraph @JvmOverloads constructor(
    @Property
    @get:JvmName("LeakObjectGraphV1")
    open val LeakObjectGraphV1: String,
    @Property
    @get:JvmName("analyticsLogs")
    open val analyticsLogs: String? = null
) : AnalyticsMetadata() {

    /**
     * With prefix "leak." and analyticsLogs null, the map gains only "leak.LeakObjectGraphV1"; a
     * set analyticsLogs adds a second key.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "LeakObjectGraphV1"] = LeakObjectGraphV1
        analyticsLogs?.let {
            map[prefix + "analyticsLogs"] = it
        }
    }
    override fun schemaName(): String {
        return javaClass.simpleName
    }
    override fun toString(): String {
        return "LeakObjectGraph(LeakObjectGraphV1=$LeakObjectGraphV1, analyticsLogs=$analyticsLogs)"
    }

    operator fun component1(): String = LeakObjectGraphV1

    operator fun component2(): String? = analyticsLogs

    fun copy(
        @Property LeakObjectGraphV1: String = this.LeakObjectGraphV1,
        @Property analyticsLogs: String? = this.analyticsLogs
    ): LeakObjectGraph {
        return LeakObjectGraph(LeakObjectGraphV1, analyticsLogs)
    }

    @ThriftElement.Builder
    class Builder @JvmOverloads constructor(private var LeakObjectGraphV1: String? = null, private var analyticsLogs: String? = null) {
        fun LeakObjectGraphV1(LeakObjectGraphV1: String): Builder {
            this.LeakObjectGraphV1 = LeakObjectGraphV1
            return this
        }

        /**
         * Accepts null, so a caller can clear an analyticsLogs value that toBuilder or
         * builderWithDefaults loaded.
         */
        fun analyticsLogs(analyticsLogs: String?): Builder {
            this.analyticsLogs = analyticsLogs
            return this
        }

        /**
         * Only LeakObjectGraphV1 is checked; a builder with just analyticsLogs set throws
         * NullPointerException with "LeakObjectGraphV1 is null!" and logs nothing.
         */
        @RequiredMethods("LeakObjectGraphV1")
        fun build(): LeakObjectGraph {
            val missingProperty = when {
                LeakObjectGraphV1 == null -> "LeakObjectGraphV1"
                else -> null
            }
            
            if (missingProperty != null) {
                val message = "${missingProperty} is null!"
                throw NullPointerException(message)
            }

            return LeakObjectGraph(
                LeakObjectGraphV1 = LeakObjectGraphV1!!,
                analyticsLogs = analyticsLogs
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stub(): LeakObjectGraph {
            return LeakObjectGraph(LeakObjectGraphV1 = RandomUtil.randomString(), analyticsLogs = RandomUtil.nullableRandomString())
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LeakObjectGraph) return false

        if (LeakObjectGraphV1 != other.LeakObjectGraphV1) return false
        if (analyticsLogs != other.analyticsLogs) return false

        return true
    }

    /**
     * Computes 31 * hash(LeakObjectGraphV1) + hash(analyticsLogs), using 0 for a null log, so
     * equal objects give equal hashes.
     */
    override fun hashCode(): Int {
        var result = LeakObjectGraphV1.hashCode()
        result = 31 * result + (analyticsLogs?.hashCode() ?: 0)
        return result
    }
    open fun toBuilder() = Builder(LeakObjectGraphV1, analyticsLogs)
}
