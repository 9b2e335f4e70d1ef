/*
 * Holds one off-route event's position readings and two lists of map-match candidates as an
 * immutable value, and flattens it into a string map for analytics through addToMap. Callers set
 * fields on a Builder, and build turns the list fields into ImmutableList. toBuilder and copy
 * derive changed instances from an existing one. equals and hashCode compare all seven fields.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList
import analytics.AnalyticsMetadata
import mapping.CollectionMapWriter

@ThriftElement
public open class XplorerOffRouteEventMetaData (
    @Property
    @get:JvmName("latitude")
    public open val latitude: Double? = null,
    @Property
    @get:JvmName("longitude")
    public open val longitude: Double? = null,
    @Property
    @get:JvmName("heading")
    public open val heading: Double? = null,
    @Property
    @get:JvmName("headingValid")
    public open val headingValid: Boolean? = null,
    @Property
    @get:JvmName("epe")
    public open val epe: Double? = null,
    @Property
    @get:JvmName("primaryCandidates")
    public open val primaryCandidates: ImmutableList<XplorerMapMatchCandidateMetaData>? = null,
    @Property
    @get:JvmName("alternateCandidates")
    public open val alternateCandidates: ImmutableList<XplorerMapMatchCandidateMetaData>? = null
) : AnalyticsMetadata() {
    /**
     * Writes only the fields that are non-null, so an absent field leaves no key rather than an
     * empty value. Keys are the prefix joined directly to the field name: prefix "off." and
     * latitude 37.5 give "off.latitude" -> "37.5". The two candidate lists are passed to
     * CollectionMapWriter under their prefixed key.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        latitude?.let { map.put("${prefix}latitude", it.toString()) }
        longitude?.let { map.put("${prefix}longitude", it.toString()) }
        heading?.let { map.put("${prefix}heading", it.toString()) }
        headingValid?.let { map.put("${prefix}headingValid", it.toString()) }
        epe?.let { map.put("${prefix}epe", it.toString()) }
        primaryCandidates?.let { CollectionMapWriter.addToMap(it, map, "${prefix}primaryCandidates") }
        alternateCandidates?.let { CollectionMapWriter.addToMap(it, map, "${prefix}alternateCandidates") }
    }

    public companion object {
        @JvmStatic
        public fun builder(): Builder = Builder()

        /**
         * Starts from stub(), so its defaults are random values, unlike builder(), which starts
         * with every field null.
         */
        @JvmStatic
        public fun builderWithDefaults(): Builder = stub().toBuilder()

        // Instance filled with random values.
        @JvmStatic
        public fun stub(): XplorerOffRouteEventMetaData = XplorerOffRouteEventMetaData(
            latitude = RandomUtil.nullableRandomDouble(),
            longitude = RandomUtil.nullableRandomDouble(),
            heading = RandomUtil.nullableRandomDouble(),
            headingValid = RandomUtil.nullableRandomBoolean(),
            epe = RandomUtil.nullableRandomDouble(),
            primaryCandidates = RandomUtil.nullableRandomListOf(XplorerMapMatchCandidateMetaData.Companion::stub)?.let { ImmutableList.copyOf(it) },
            alternateCandidates = RandomUtil.nullableRandomListOf(XplorerMapMatchCandidateMetaData.Companion::stub)?.let { ImmutableList.copyOf(it) }
        )
    }

    /**
     * Its constructor is internal, so code outside the module gets a Builder only through
     * builder(), builderWithDefaults() or toBuilder().
     */
    @ThriftElement.Builder
    public class Builder internal constructor(
        private var latitude: Double? = null,
        private var longitude: Double? = null,
        private var heading: Double? = null,
        private var headingValid: Boolean? = null,
        private var epe: Double? = null,
        private var primaryCandidates: List<XplorerMapMatchCandidateMetaData>? = null,
        private var alternateCandidates: List<XplorerMapMatchCandidateMetaData>? = null
    ) {
        public fun latitude(latitude: Double?): Builder = apply { this.latitude = latitude }
        public fun longitude(longitude: Double?): Builder = apply { this.longitude = longitude }
        public fun heading(heading: Double?): Builder = apply { this.heading = heading }
        public fun headingValid(headingValid: Boolean?): Builder = apply { this.headingValid = headingValid }
        public fun epe(epe: Double?): Builder = apply { this.epe = epe }
        /**
         * Takes any List. build, not this setter, turns it into an ImmutableList, so later changes
         * to the caller's list before build are still picked up.
         */
        public fun primaryCandidates(primaryCandidates: List<XplorerMapMatchCandidateMetaData>?): Builder = apply { this.primaryCandidates = primaryCandidates }
        public fun alternateCandidates(alternateCandidates: List<XplorerMapMatchCandidateMetaData>?): Builder = apply { this.alternateCandidates = alternateCandidates }
        /**
         * Null lists stay null, and non-null lists go through ImmutableList.copyOf.
         */
        public fun build(): XplorerOffRouteEventMetaData = XplorerOffRouteEventMetaData(
            latitude = latitude,
            longitude = longitude,
            heading = heading,
            headingValid = headingValid,
            epe = epe,
            primaryCandidates = primaryCandidates?.let { ImmutableList.copyOf(it) },
            alternateCandidates = alternateCandidates?.let { ImmutableList.copyOf(it) }
        )
    }

    /**
     * The component functions allow destructuring in constructor order, latitude through
     * alternateCandidates, as a data class would.
     */
    public operator fun component1(): Double? = latitude

    public operator fun component2(): Double? = longitude

    public operator fun component3(): Double? = heading

    public operator fun component4(): Boolean? = headingValid

    public operator fun component5(): Double? = epe

    public operator fun component6(): ImmutableList<XplorerMapMatchCandidateMetaData>? = primaryCandidates

    public operator fun component7(): ImmutableList<XplorerMapMatchCandidateMetaData>? = alternateCandidates

    /**
     * Each parameter defaults to the current value, so copy(epe = 3.0) changes only epe. Lists are
     * passed through as given, with no copyOf step.
     */
    public fun copy(
        @Property latitude: Double? = this.latitude,
        @Property longitude: Double? = this.longitude,
        @Property heading: Double? = this.heading,
        @Property headingValid: Boolean? = this.headingValid,
        @Property epe: Double? = this.epe,
        @Property primaryCandidates: ImmutableList<XplorerMapMatchCandidateMetaData>? = this.primaryCandidates,
        @Property alternateCandidates: ImmutableList<XplorerMapMatchCandidateMetaData>? = this.alternateCandidates
    ): XplorerOffRouteEventMetaData = XplorerOffRouteEventMetaData(latitude, longitude, heading, headingValid, epe, primaryCandidates, alternateCandidates)

    override fun toString(): String = "XplorerOffRouteEventMetaData(latitude=$latitude, longitude=$longitude, heading=$heading, headingValid=$headingValid, epe=$epe, primaryCandidates=$primaryCandidates, alternateCandidates=$alternateCandidates)"

    /**
     * Uses the runtime class, so an instance of a subclass of this open class reports the
     * subclass's simple name.
     */
    override fun schemaName(): String = this::class.java.simpleName

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is XplorerOffRouteEventMetaData) return false
        // The cast to Any? makes the comparison use Double.equals instead of IEEE ==. As a result,
        // NaN equals NaN and 0.0 differs from -0.0, which matches Double.hashCode in hashCode
        // below.
        if ((latitude as Any?) != other.latitude) return false
        if ((longitude as Any?) != other.longitude) return false
        if ((heading as Any?) != other.heading) return false
        if (headingValid != other.headingValid) return false
        if ((epe as Any?) != other.epe) return false
        // List equality is element by element through the candidates' own equals.
        if (primaryCandidates != other.primaryCandidates) return false
        if (alternateCandidates != other.alternateCandidates) return false

        return true
    }

    override fun hashCode(): Int {
        // Calling hashCode on a null field gives 0, so an instance with every field null hashes to
        // 0. Each later field multiplies the running result by 31 before adding its own hash, so
        // field order affects the result.
        var result = latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        result = 31 * result + heading.hashCode()
        result = 31 * result + headingValid.hashCode()
        result = 31 * result + epe.hashCode()
        result = 31 * result + primaryCandidates.hashCode()
        result = 31 * result + alternateCandidates.hashCode()
        return result
    }

    /**
     * Passes the current ImmutableLists into the Builder's List fields. A later build applies
     * copyOf to them again.
     */
    public open fun toBuilder(): Builder = Builder(latitude, longitude, heading, headingValid, epe, primaryCandidates, alternateCandidates)
}
