/*
 * Wraps a single required string, the JSON text of a signal, as an analytics payload that writes
 * itself into a string map under one key. Instances come from the constructor, copy or Builder,
 * toBuilder returns to a Builder, and equals and hashCode compare that one field by value.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.healthline

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/**
 * No JvmOverloads here because the sole property has no default, so Java sees exactly one
 * constructor.
 */
@ThriftElement
open class HealthlineSignalFallback(
    @Property
    @get:JvmName("signalJSONString")
    open val signalJSONString: String
) : AnalyticsMetadata() {

    /**
     * Always writes exactly one entry, keyed by the prefix plus "signalJSONString", and stores the
     * text as is without parsing it.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "signalJSONString"] = signalJSONString
    }
    override fun schemaName(): String {
        return javaClass.simpleName
    }
    override fun toString(): String {
        return "HealthlineSignalFallback(signalJSONString=$signalJSONString)"
    }

    operator fun component1(): String = signalJSONString

    /**
     * Returns a new base-class instance; copy() with no argument yields an equal but distinct
     * object.
     */
    fun copy(@Property signalJSONString: String = this.signalJSONString): HealthlineSignalFallback {
        return HealthlineSignalFallback(signalJSONString)
    }

    @ThriftElement.Builder
    class Builder @JvmOverloads constructor(private var signalJSONString: String? = null) {
        fun signalJSONString(signalJSONString: String): Builder {
            this.signalJSONString = signalJSONString
            return this
        }

        /**
         * A missing value throws NullPointerException with the message "signalJSONString is
         * null!", and nothing is logged first.
         */
        @RequiredMethods("signalJSONString")
        fun build(): HealthlineSignalFallback {
            val missingProperty = when {
                signalJSONString == null -> "signalJSONString"
                else -> null
            }
            
            if (missingProperty != null) {
                val message = "${missingProperty} is null!"
                throw NullPointerException(message)
            }

            return HealthlineSignalFallback(
                signalJSONString = signalJSONString!!
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stub(): HealthlineSignalFallback {
            return HealthlineSignalFallback(signalJSONString = RandomUtil.randomString())
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HealthlineSignalFallback) return false

        if (signalJSONString != other.signalJSONString) return false

        return true
    }

    /**
     * With one field the hash is just that string's hashCode, which matches equals comparing only
     * signalJSONString.
     */
    override fun hashCode(): Int {
        var result = signalJSONString.hashCode()
        return result
    }
    open fun toBuilder() = Builder(signalJSONString)
}
