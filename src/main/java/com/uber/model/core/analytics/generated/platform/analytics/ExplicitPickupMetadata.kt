/*
 * Holds the analytics payload for one pickup request: a required session id plus an optional list
 * of suggested locations, an optional selected location and an optional trip id. Builder checks
 * the required id at build time, and toBuilder turns a value back into a Builder so it can be
 * edited and rebuilt. addToMap flattens the fields into prefixed string keys and hands nested
 * location data on to ExplicitPickupLocationMetadata and CollectionMapWriter.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList
import mapping.CollectionMapWriter
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
open class ExplicitPickupMetadata(
    @Property private val requestSessionId: String,
    @Property private val pickupLocationSuggestionList: ImmutableList<ExplicitPickupLocationMetadata>? = null,
    @Property private val selectedPickupLocation: ExplicitPickupLocationMetadata? = null,
    @Property private val tripId: String? = null
) : AnalyticsMetadata() {

    /**
     * Mutable holder whose fields all start null; each setter returns the same builder so calls
     * chain, and nothing is checked until build.
     */
    @ThriftElement.Builder
    class Builder(
        private var requestSessionId: String? = null,
        private var pickupLocationSuggestionList: List<ExplicitPickupLocationMetadata>? = null,
        private var selectedPickupLocation: ExplicitPickupLocationMetadata? = null,
        private var tripId: String? = null
    ) {
        fun requestSessionId(requestSessionId: String) = apply { this.requestSessionId = requestSessionId }
        fun pickupLocationSuggestionList(pickupLocationSuggestionList: List<ExplicitPickupLocationMetadata>?) = apply { this.pickupLocationSuggestionList = pickupLocationSuggestionList }
        fun selectedPickupLocation(selectedPickupLocation: ExplicitPickupLocationMetadata?) = apply { this.selectedPickupLocation = selectedPickupLocation }
        fun tripId(tripId: String?) = apply { this.tripId = tripId }

        @RequiredMethods("requestSessionId")
        fun build(): ExplicitPickupMetadata {
            // A missing session id is reported through AnalyticsEventLogger under
            // analytics_event_creation_failed before the exception is thrown; the also block runs
            // on the new exception, so this report happens only on the null path.
            val requestSessionId = requestSessionId ?: throw NullPointerException("requestSessionId is null!")
                .also { AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("requestSessionId is null!") }
            return ExplicitPickupMetadata(
                requestSessionId = requestSessionId,
                pickupLocationSuggestionList = this.pickupLocationSuggestionList?.let { ImmutableList.copyOf(it) },
                selectedPickupLocation = this.selectedPickupLocation,
                tripId = this.tripId
            )
        }
    }

    open fun requestSessionId(): String = requestSessionId

    open fun pickupLocationSuggestionList(): ImmutableList<ExplicitPickupLocationMetadata>? = pickupLocationSuggestionList

    open fun selectedPickupLocation(): ExplicitPickupLocationMetadata? = selectedPickupLocation

    open fun tripId(): String? = tripId

    open fun toBuilder(): Builder = Builder(requestSessionId(), pickupLocationSuggestionList(), selectedPickupLocation(), tripId())

    /**
     * Writes one entry per present field, keyed by prefix plus field name; absent optional fields
     * add no key at all. With prefix "pickup." and only the id set, the map gains just
     * pickup.requestSessionId.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        with(prefix) {
            map.put(prefix + "requestSessionId", requestSessionId())
            pickupLocationSuggestionList()?.also { immutableList ->
                CollectionMapWriter.addToMap(immutableList, map, prefix + "pickupLocationSuggestionList")
            }
            selectedPickupLocation()?.also {
                // The nested location gets a prefix ending in a dot, so its own fields land under
                // keys such as pickup.selectedPickupLocation.<field>.
                it.addToMap(prefix + "selectedPickupLocation.", map)
            }
            tripId()?.also {
                map.put(prefix + "tripId", it)
            }
        }
    }

    /**
     * Reads the runtime class, so a subclass reports its own simple name.
     */
    override fun schemaName() = this::class.java.simpleName

    operator fun component1(): String = requestSessionId()

    operator fun component2(): ImmutableList<ExplicitPickupLocationMetadata>? = pickupLocationSuggestionList()

    operator fun component3(): ExplicitPickupLocationMetadata? = selectedPickupLocation()

    operator fun component4(): String? = tripId()

    /**
     * Calls the constructor directly and skips Builder's null reporting; a list passed here must
     * already be an ImmutableList.
     */
    fun copy(
        @Property requestSessionId: String = this.requestSessionId(),
        @Property pickupLocationSuggestionList: ImmutableList<ExplicitPickupLocationMetadata>? = this.pickupLocationSuggestionList(),
        @Property selectedPickupLocation: ExplicitPickupLocationMetadata? = this.selectedPickupLocation(),
        @Property tripId: String? = this.tripId()
    ): ExplicitPickupMetadata = ExplicitPickupMetadata(requestSessionId, pickupLocationSuggestionList, selectedPickupLocation, tripId)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExplicitPickupMetadata) return false
        return requestSessionId() == other.requestSessionId() &&
            pickupLocationSuggestionList() == other.pickupLocationSuggestionList() &&
            selectedPickupLocation() == other.selectedPickupLocation() &&
            tripId() == other.tripId()
    }

    /**
     * This is a 31-based fold in which a null field counts as 0. With only requestSessionId "a"
     * set, the result is 97 * 31 * 31 * 31 = 2889727, and larger values wrap around Int.
     */
    override fun hashCode(): Int =
        ((requestSessionId().hashCode() * 31 + (pickupLocationSuggestionList()?.hashCode() ?: 0)) * 31 +
            (selectedPickupLocation()?.hashCode() ?: 0)) * 31 + (tripId()?.hashCode() ?: 0)

    override fun toString(): String =
        "ExplicitPickupMetadata(requestSessionId=" + requestSessionId() + ", pickupLocationSuggestionList=" +
            pickupLocationSuggestionList() + ", selectedPickupLocation=" + selectedPickupLocation() + ", tripId=" +
            tripId() + ")"

    companion object {
        /**
         * Every field comes from RandomUtil, with the optional ones taken from its nullable
         * helpers; builderWithDefaults starts from such an instance.
         */
        @JvmStatic
        fun stub() = ExplicitPickupMetadata(
            requestSessionId = RandomUtil.randomString(),
            pickupLocationSuggestionList = RandomUtil.nullableRandomListOf { ExplicitPickupLocationMetadata.stub() }?.let { ImmutableList.copyOf(it) },
            selectedPickupLocation = RandomUtil.nullableOf { ExplicitPickupLocationMetadata.stub() },
            tripId = RandomUtil.nullableRandomString()
        )
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
        @JvmStatic
        fun builder() = Builder()
    }
}
