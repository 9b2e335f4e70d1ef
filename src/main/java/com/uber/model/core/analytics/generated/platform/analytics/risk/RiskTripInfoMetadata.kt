/*
 * Carries one optional trip identifier as analytics metadata and writes it into a prefixed string
 * map only when it is present. It offers the same companion factories, builder and value-based
 * equality as the other metadata class, but has no required field.
 */
package com.uber.model.core.analytics.generated.platform.analytics.risk

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class RiskTripInfoMetadata(
    @Property
    @get:JvmName("tripUuid")
    val tripUuid: String? = null
) : AnalyticsMetadata() {
    /**
     * For example, prefix "trip." with tripUuid "abc" adds "trip.tripUuid"="abc". A null value
     * adds nothing.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        tripUuid?.let { map[prefix + "tripUuid"] = it }
    }

    override fun schemaName(): String = this::class.java.simpleName

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * The random stub may leave `tripUuid` null.
         */
        @JvmStatic
        fun stub(): RiskTripInfoMetadata = RiskTripInfoMetadata(
            tripUuid = RandomUtil.nullableRandomString()
        )
    }

    @ThriftElement.Builder
    class Builder(private var tripUuid: String? = null) {
        fun tripUuid(tripUuid: String?) = apply { this.tripUuid = tripUuid }
        /**
         * No field is required, so this never fails. An untouched builder yields an instance whose
         * `tripUuid` is null.
         */
        fun build(): RiskTripInfoMetadata {
            return RiskTripInfoMetadata(
                tripUuid = tripUuid)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RiskTripInfoMetadata) return false
        val otherSameType: RiskTripInfoMetadata? = other as? RiskTripInfoMetadata
        if (tripUuid != otherSameType?.tripUuid) return false
        return true
    }

    override fun hashCode(): Int {
        // A null `tripUuid` hashes to 0, consistent with `equals` treating two null values as
        // equal.
        var resultHashCode: Int = tripUuid?.hashCode() ?: 0
        return resultHashCode
    }

    open fun toBuilder(): Builder = Builder(tripUuid)
}
