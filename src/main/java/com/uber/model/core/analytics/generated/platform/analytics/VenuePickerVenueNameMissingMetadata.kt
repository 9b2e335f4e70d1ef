/*
 * Holds one optional venue identifier as analytics metadata and flattens it into a string map for
 * event logging. Instances are built directly, through copy, or through a Builder obtained from
 * builder(), toBuilder() or builderWithDefaults(). builderWithDefaults() starts from stub(), which
 * fills the field from RandomUtil.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
open class VenuePickerVenueNameMissingMetadata(
    @Property
    @get:JvmName("venueId")
    open val venueId: String? = null
) : AnalyticsMetadata() {
    /**
     * Writes nothing when venueId is null, so the key appears only when a value is present; with
     * prefix "m." and venueId "v1" the map gains "m.venueId"="v1".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        val key: String? = venueId
        if (key != null) {
            map[prefix + "venueId"] = key
        }
    }

    override fun schemaName(): String? {
        // Resolved from the runtime class, so a subclass reports its own simple name.
        return this::class.java.simpleName
    }

    open fun toBuilder(): Builder {
        return Builder(venueId)
    }

    operator fun component1(): String? = venueId

    fun copy(@Property venueId: String? = this.venueId): VenuePickerVenueNameMissingMetadata {
        return VenuePickerVenueNameMissingMetadata(venueId)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VenuePickerVenueNameMissingMetadata) return false
        return venueId == other.venueId
    }

    override fun hashCode(): Int {
        // A null venueId hashes to 0, which agrees with equals treating two null ids as equal.
        return venueId?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "VenuePickerVenueNameMissingMetadata(venueId=$venueId)"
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
        fun stub(): VenuePickerVenueNameMissingMetadata {
            return VenuePickerVenueNameMissingMetadata(
                venueId = RandomUtil.nullableRandomString()
            )
        }
    }

    @ThriftElement.Builder
    class Builder(
        private var venueId: String? = null
    ) {
        fun venueId(venueId: String?): Builder {
            this.venueId = venueId
            return this
        }

        /**
         * No field is required, so build() never rejects an empty Builder.
         */
        fun build(): VenuePickerVenueNameMissingMetadata {
            return VenuePickerVenueNameMissingMetadata(
                venueId = venueId
            )
        }
    }
}
