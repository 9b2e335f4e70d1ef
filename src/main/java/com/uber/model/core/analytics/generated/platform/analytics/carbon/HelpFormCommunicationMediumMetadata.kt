/*
 * Holds three required values, a medium type string, a node UUID string and a medium index, as
 * analytics metadata and writes them into a string map. The constructor takes only non-null
 * values. Builder keeps nullable fields so callers can set them in any order. build() checks each
 * field and, at the first missing one, logs under the key "analytics_event_creation_failed"
 * through AnalyticsEventLogger and then throws NullPointerException. A Builder from
 * builderWithDefaults() or toBuilder() starts with every field set, so build() on it passes these
 * checks.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class HelpFormCommunicationMediumMetadata(
    @Property
    @get:JvmName("mediumType")
    val mediumType: String,
    @Property
    @get:JvmName("nodeUuid")
    val nodeUuid: String,
    @Property
    @get:JvmName("mediumIndex")
    val mediumIndex: Int
) : AnalyticsMetadata() {
    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = HelpFormCommunicationMediumMetadata(
            mediumType = RandomUtil.randomString(),
            nodeUuid = RandomUtil.randomString(),
            mediumIndex = RandomUtil.randomInt()
        )
    }

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Every field is always written. For example, prefix "m_" with mediumIndex 2 yields
        // "m_mediumIndex" -> "2", replacing any earlier value under that key.
        map["${prefix}mediumType"] = mediumType
        map["${prefix}nodeUuid"] = nodeUuid.toString()
        map["${prefix}mediumIndex"] = mediumIndex.toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HelpFormCommunicationMediumMetadata) return false
        if (mediumType != other.mediumType) return false
        if (nodeUuid != other.nodeUuid) return false
        if (mediumIndex != other.mediumIndex) return false

        return true
    }

    /**
     * Combines the fields in order with 31. For "a", "b" and index 0: 97, then 97*31+98 = 3105,
     * then 3105*31+0 = 96255.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + mediumType.hashCode()
        result = 31 * result + nodeUuid.hashCode()
        result = 31 * result + mediumIndex.hashCode()
        return result
    }

    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    fun toBuilder(): Builder {
        return Builder(mediumType, nodeUuid, mediumIndex)
    }

    override fun toString(): String {
        return "HelpFormCommunicationMediumMetadata(mediumType=" + mediumType +
                ", nodeUuid=" + nodeUuid +
                ", mediumIndex=" + mediumIndex +
                ")"
    }

    @ThriftElement.Builder
    class Builder(
        private var mediumType: String? = null,
        private var nodeUuid: String? = null,
        private var mediumIndex: Int? = null
    ) {
        /**
         * Fields are checked in the order mediumType, nodeUuid, mediumIndex. When several are
         * missing, only the first is logged and reported. The log call runs before the throw, so a
         * caller that catches the exception still leaves a log entry.
         */
        @RequiredMethods("mediumType", "nodeUuid", "mediumIndex")
        fun build(): HelpFormCommunicationMediumMetadata {
            // Copying the field into a local val lets Kotlin smart-cast it to non-null after the
            // check, which a mutable property would not allow.
            val mediumType = this.mediumType
            if (mediumType == null) {
                val exception = NullPointerException("mediumType is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("mediumType is null!")
                throw exception
            }
            val nodeUuid = this.nodeUuid
            if (nodeUuid == null) {
                val exception = NullPointerException("nodeUuid is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("nodeUuid is null!")
                throw exception
            }
            val mediumIndex = this.mediumIndex
            if (mediumIndex == null) {
                val exception = NullPointerException("mediumIndex is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("mediumIndex is null!")
                throw exception
            }
            return HelpFormCommunicationMediumMetadata(
                mediumType = mediumType,
                nodeUuid = nodeUuid,
                mediumIndex = mediumIndex
            )
        }

        /**
         * These setters accept only non-null values, so a field can be set but never cleared back
         * to null.
         */
        fun mediumIndex(mediumIndex: Int) = apply { this.mediumIndex = mediumIndex }
        fun mediumType(mediumType: String) = apply { this.mediumType = mediumType }
        fun nodeUuid(nodeUuid: String) = apply { this.nodeUuid = nodeUuid }
    }
}
