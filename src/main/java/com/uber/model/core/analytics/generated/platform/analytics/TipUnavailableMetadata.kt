/*
 * Holds a trip id and an optional reason for a tip-unavailable analytics event, and flattens them
 * into a string map. Construction, copy and Builder follow the same pattern as the tip selection
 * metadata. tripUuid is required, and build() logs and then throws when it is missing.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
open class TipUnavailableMetadata(
    @Property
    private val tripUuid: String,
    @Property
    private val tipUnavailableReason: String? = null
) : AnalyticsMetadata() {

    /**
     * tripUuid is always written under prefix + "tripUuid". The reason key is added only when the
     * reason is non-null.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put("${prefix}tripUuid", tripUuid())
        tipUnavailableReason()?.let { map.put("${prefix}tipUnavailableReason", it) }
    }

    open fun tripUuid(): String = tripUuid

    open fun tipUnavailableReason(): String? = tipUnavailableReason

    operator fun component1(): String = tripUuid()

    operator fun component2(): String? = tipUnavailableReason()

    /**
     * Unnamed parameters keep their current values, and the result is always this base class.
     */
    fun copy(
        @Property tripUuid: String = tripUuid(),
        @Property tipUnavailableReason: String? = tipUnavailableReason()
    ): TipUnavailableMetadata = TipUnavailableMetadata(tripUuid, tipUnavailableReason)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TipUnavailableMetadata) return false
        if (tripUuid() != other.tripUuid()) return false
        if (tipUnavailableReason() != other.tipUnavailableReason()) return false
        return true
    }

    /**
     * Example: with a null reason the hash is tripUuid().hashCode() * 31 + 0, which matches
     * equals, since equals treats two null reasons as equal.
     */
    override fun hashCode(): Int = tripUuid().hashCode() * 31 + (tipUnavailableReason()?.hashCode() ?: 0)

    override fun toString(): String =
        "TipUnavailableMetadata(tripUuid=" + tripUuid() + ", tipUnavailableReason=" + tipUnavailableReason() + ")"


    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
        /**
         * The stub's random values become the builder's starting point, and setters then replace
         * individual fields.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
        @JvmStatic
        fun stub(): TipUnavailableMetadata = TipUnavailableMetadata(tripUuid = RandomUtil.randomString(), tipUnavailableReason = RandomUtil.nullableRandomString())
    }

    /**
     * Reports the runtime class's simple name, so a subclass names itself.
     */
    override fun schemaName(): String = javaClass.simpleName

    open fun toBuilder(): Builder = Builder(tripUuid(), tipUnavailableReason())

    @ThriftElement.Builder
    class Builder(
        private var tripUuid: String? = null,
        private var tipUnavailableReason: String? = null
    ) {

        fun tripUuid(tripUuid: String): Builder = apply { this.tripUuid = tripUuid }
        fun tipUnavailableReason(tipUnavailableReason: String?): Builder = apply { this.tipUnavailableReason = tipUnavailableReason }
        @RequiredMethods("tripUuid")
        fun build(): TipUnavailableMetadata {
            val missingProperty = { property: String -> AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("$property is null!") }

            // If tripUuid was never set, the also block logs the error on the new exception before
            // it is thrown. The reason may stay null.
            return TipUnavailableMetadata(tripUuid = tripUuid ?: throw NullPointerException("tripUuid is null!").also { missingProperty("tripUuid") }, tipUnavailableReason = tipUnavailableReason)
        }

    }
}
