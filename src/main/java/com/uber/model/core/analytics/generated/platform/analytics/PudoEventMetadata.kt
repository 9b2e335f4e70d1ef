/*
 * Pairs a required zone id string with a required PudoEvenType value for analytics and writes both
 * into a string map through addToMap. Builder keeps both as nullable, and build() checks them in
 * order, masterZoneUuid first. For the first one missing, it logs under
 * "analytics_event_creation_failed" and throws a NullPointerException. The constructor takes both
 * as non-null, so only the builder path reaches those checks.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import analytics.AnalyticsMetadata

// Getters are exposed under the field names (masterZoneUuid(), ...) rather than getX().
@ThriftElement
data class PudoEventMetadata(
    @Property
    @get:JvmName("masterZoneUuid")
    val masterZoneUuid: String,
    @Property
    @get:JvmName("pudoEvenType")
    val pudoEvenType: PudoEvenType,
) : AnalyticsMetadata() {
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put("${prefix}masterZoneUuid", masterZoneUuid)
        // The type value is stored through its toString(), so the map holds whatever text that
        // returns.
        map.put("${prefix}pudoEvenType", pudoEvenType.toString())
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is PudoEventMetadata)
            return false
        if (masterZoneUuid != other.masterZoneUuid)
            return false
        if (pudoEvenType != other.pudoEvenType)
            return false

        return true
    }

    /**
     * Both fields are non-null, so no 0 fallback is needed: the result is 31 times
     * masterZoneUuid's hash plus pudoEvenType's hash.
     */
    override fun hashCode(): Int {
        var result = masterZoneUuid.hashCode()
        result = 31 * result + pudoEvenType.hashCode()
        return result
    }

    override fun schemaName(): String? {
        return this.javaClass.simpleName
    }

    override fun toString(): String {
        return "PudoEventMetadata(masterZoneUuid=$masterZoneUuid, pudoEvenType=$pudoEvenType)"
    }

    fun toBuilder(): Builder {
        return Builder(masterZoneUuid, pudoEvenType)
    }

    @ThriftElement.Builder
    class Builder constructor(
        private var masterZoneUuid: String? = null,
        private var pudoEvenType: PudoEvenType? = null,
    ) {
        fun masterZoneUuid(masterZoneUuid: String) = apply { this.masterZoneUuid = masterZoneUuid }
        fun pudoEvenType(pudoEvenType: PudoEvenType) = apply { this.pudoEvenType = pudoEvenType }
        /**
         * Both setters must run before build() on a builder() instance, or build() throws.
         */
        @RequiredMethods("masterZoneUuid", "pudoEvenType")
        fun build(): PudoEventMetadata {
            val masterZoneUuid = masterZoneUuid ?: run {
                val exception = NullPointerException("masterZoneUuid is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                    .log("masterZoneUuid is null!")
                throw exception
            }
            // Reached only when masterZoneUuid was set; if both are missing, only the
            // masterZoneUuid failure is logged and thrown.
            val pudoEvenType = pudoEvenType ?: run {
                val exception = NullPointerException("pudoEvenType is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                    .log("pudoEvenType is null!")
                throw exception
            }
            return PudoEventMetadata(
                masterZoneUuid = masterZoneUuid,
                pudoEvenType = pudoEvenType,
            )
        }

    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * The PudoEvenType value is picked by RandomUtil from that class, and masterZoneUuid uses
         * the non-nullable random string call.
         */
        @JvmStatic
        fun stub() = PudoEventMetadata(
            masterZoneUuid = RandomUtil.randomString(),
            pudoEvenType = RandomUtil.randomMemberOf(PudoEvenType::class.java),
        )

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
    }
}
