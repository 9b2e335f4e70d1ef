/*
 * Wraps a single required etaString as AnalyticsMetadata and writes it under prefix plus
 * "etaString" in addToMap. The Builder holds the value as nullable so it can start empty. build is
 * the one path that checks it: when the value was never set, it logs a creation failure through
 * AnalyticsEventLogger and throws NullPointerException.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class EtaCalloutImpressionMetadata(
    @Property private val etaString: String
) : AnalyticsMetadata() {
    open fun etaString(): String {
        return etaString
    }

    open fun toBuilder(): Builder {
        return Builder(etaString())
    }

    /**
     * Always adds exactly one entry, since the field is non-nullable; prefix "x." yields the key
     * "x.etaString".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "etaString"] = etaString()
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    operator fun component1(): String {
        return etaString()
    }

    fun copy(@Property etaString: String = this.etaString()): EtaCalloutImpressionMetadata {
        return EtaCalloutImpressionMetadata(etaString)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is EtaCalloutImpressionMetadata) {
            return false
        }
        if (etaString() != other.etaString()) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Delegates to the string's own hash, which agrees with equals because equals compares
        // only etaString.
        return etaString().hashCode()
    }

    override fun toString(): String {
        return "EtaCalloutImpressionMetadata(etaString=" + etaString() + ")"
    }

    @ThriftElement.Builder
    class Builder(
        private var etaString: String? = null
    ) {
        fun etaString(etaString: String): Builder {
            this.etaString = etaString
            return this
        }

        @RequiredMethods("etaString")
        fun build(): EtaCalloutImpressionMetadata {
            // Copies the property into a local so the smart cast to non-null still holds for the
            // constructor call below.
            val etaString = this.etaString
            if (etaString == null) {
                val exception = NullPointerException("etaString is null!")
                // Report the failed event creation before throwing
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("etaString is null!")
                throw exception
            }
            return EtaCalloutImpressionMetadata(etaString)
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): EtaCalloutImpressionMetadata {
            return EtaCalloutImpressionMetadata(RandomUtil.randomString())
        }
    }
}
