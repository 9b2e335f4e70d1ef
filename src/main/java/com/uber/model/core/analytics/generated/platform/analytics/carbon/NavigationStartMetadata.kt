/*
 * Carries optional navigation-start analytics fields and flattens them into a string map for
 * analytics: origin and destination coordinates and headings, network reachability, a provider
 * name and a trace id. The data class is immutable. The nested Builder keeps a mutable copy of
 * each field: toBuilder copies an instance into a Builder, and build copies the values back into a
 * new instance. addToMap writes only the non-null fields, each under the caller's prefix joined to
 * the field name. The companion offers an empty builder, a stub filled from RandomUtil, and a
 * builder seeded from such a stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class NavigationStartMetadata(
    @Property
    @get:JvmName("originLat")
    val originLat: Double? = null,

    @Property
    @get:JvmName("originLng")
    val originLng: Double? = null,

    @Property
    @get:JvmName("originHeading")
    val originHeading: Double? = null,

    @Property
    @get:JvmName("destinationEORLat")
    val destinationEORLat: Double? = null,

    @Property
    @get:JvmName("destinationEORLng")
    val destinationEORLng: Double? = null,

    @Property
    @get:JvmName("destinationDisplayLat")
    val destinationDisplayLat: Double? = null,

    @Property
    @get:JvmName("destinationDisplayLng")
    val destinationDisplayLng: Double? = null,

    @Property
    @get:JvmName("destinationHeading")
    val destinationHeading: Double? = null,

    @Property
    @get:JvmName("networkReachable")
    val networkReachable: Boolean? = null,

    @Property
    @get:JvmName("defaultProviderName")
    val defaultProviderName: String? = null,

    @Property
    @get:JvmName("originHeadingAccuracy")
    val originHeadingAccuracy: Double? = null,

    @Property
    @get:JvmName("originHeadingValid")
    val originHeadingValid: Boolean? = null,

    @Property
    @get:JvmName("traceUuid")
    val traceUuid: String? = null
) : AnalyticsMetadata() {

    /**
     * A null field is skipped entirely, so a missing key means the field is unset. Keys are the
     * prefix and field name concatenated with no separator: with prefix "nav." and originLat 37.5
     * the entry is "nav.originLat" to "37.5". Because put is used, any entry already under the
     * same key is overwritten. Doubles use Kotlin's toString, so very small or large values can
     * appear in exponent form, such as "1.0E-5".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        originLat?.let { map.put(prefix + "originLat", it.toString()) }
        originLng?.let { map.put(prefix + "originLng", it.toString()) }
        originHeading?.let { map.put(prefix + "originHeading", it.toString()) }
        destinationEORLat?.let { map.put(prefix + "destinationEORLat", it.toString()) }
        destinationEORLng?.let { map.put(prefix + "destinationEORLng", it.toString()) }
        destinationDisplayLat?.let { map.put(prefix + "destinationDisplayLat", it.toString()) }
        destinationDisplayLng?.let { map.put(prefix + "destinationDisplayLng", it.toString()) }
        destinationHeading?.let { map.put(prefix + "destinationHeading", it.toString()) }
        // Booleans are written as "true" or "false".
        networkReachable?.let { map.put(prefix + "networkReachable", it.toString()) }
        // Strings go in unchanged. An empty string is still written, because only null is skipped.
        defaultProviderName?.let { map.put(prefix + "defaultProviderName", it) }
        originHeadingAccuracy?.let { map.put(prefix + "originHeadingAccuracy", it.toString()) }
        originHeadingValid?.let { map.put(prefix + "originHeadingValid", it.toString()) }
        traceUuid?.let { map.put(prefix + "traceUuid", it) }
    }

    /**
     * Reads the runtime class's simple name instead of a literal, which gives
     * "NavigationStartMetadata" for this final data class.
     */
    override fun schemaName(): String = javaClass.simpleName

    /**
     * Copies every field into a new Builder, so setting values on that builder never changes this
     * instance.
     */
    fun toBuilder(): Builder = Builder(
        originLat = originLat,
        originLng = originLng,
        originHeading = originHeading,
        destinationEORLat = destinationEORLat,
        destinationEORLng = destinationEORLng,
        destinationDisplayLat = destinationDisplayLat,
        destinationDisplayLng = destinationDisplayLng,
        destinationHeading = destinationHeading,
        networkReachable = networkReachable,
        defaultProviderName = defaultProviderName,
        originHeadingAccuracy = originHeadingAccuracy,
        originHeadingValid = originHeadingValid,
        traceUuid = traceUuid
    )

    /**
     * Every constructor parameter has a default, so the Builder can start empty or prefilled, as
     * toBuilder does.
     */
    @ThriftElement.Builder
    class Builder(
        private var originLat: Double? = null,

        private var originLng: Double? = null,

        private var originHeading: Double? = null,

        private var destinationEORLat: Double? = null,

        private var destinationEORLng: Double? = null,

        private var destinationDisplayLat: Double? = null,

        private var destinationDisplayLng: Double? = null,

        private var destinationHeading: Double? = null,

        private var networkReachable: Boolean? = null,

        private var defaultProviderName: String? = null,

        private var originHeadingAccuracy: Double? = null,

        private var originHeadingValid: Boolean? = null,

        private var traceUuid: String? = null
    ) {
        // Each setter takes a nullable value, so passing null clears the field. apply returns the
        // same builder, so calls can be chained.
        fun originLat(originLat: Double?) = apply { this.originLat = originLat }

        fun originLng(originLng: Double?) = apply { this.originLng = originLng }

        fun originHeading(originHeading: Double?) = apply { this.originHeading = originHeading }

        fun destinationEORLat(destinationEORLat: Double?) = apply { this.destinationEORLat = destinationEORLat }

        fun destinationEORLng(destinationEORLng: Double?) = apply { this.destinationEORLng = destinationEORLng }

        fun destinationDisplayLat(destinationDisplayLat: Double?) = apply { this.destinationDisplayLat = destinationDisplayLat }

        fun destinationDisplayLng(destinationDisplayLng: Double?) = apply { this.destinationDisplayLng = destinationDisplayLng }

        fun destinationHeading(destinationHeading: Double?) = apply { this.destinationHeading = destinationHeading }

        fun networkReachable(networkReachable: Boolean?) = apply { this.networkReachable = networkReachable }

        fun defaultProviderName(defaultProviderName: String?) = apply { this.defaultProviderName = defaultProviderName }

        fun originHeadingAccuracy(originHeadingAccuracy: Double?) = apply { this.originHeadingAccuracy = originHeadingAccuracy }

        fun originHeadingValid(originHeadingValid: Boolean?) = apply { this.originHeadingValid = originHeadingValid }

        fun traceUuid(traceUuid: String?) = apply { this.traceUuid = traceUuid }

        // Takes a snapshot of the current values. The builder stays usable, so later setter calls
        // plus another build produce a separate instance.
        fun build(): NavigationStartMetadata = NavigationStartMetadata(
            originLat = originLat,
            originLng = originLng,
            originHeading = originHeading,
            destinationEORLat = destinationEORLat,
            destinationEORLng = destinationEORLng,
            destinationDisplayLat = destinationDisplayLat,
            destinationDisplayLng = destinationDisplayLng,
            destinationHeading = destinationHeading,
            networkReachable = networkReachable,
            defaultProviderName = defaultProviderName,
            originHeadingAccuracy = originHeadingAccuracy,
            originHeadingValid = originHeadingValid,
            traceUuid = traceUuid
        )
    }

    companion object {
        /**
         * Starts with every field null, unlike builderWithDefaults.
         */
        @JvmStatic
        fun builder(): Builder = Builder()

        /**
         * Fills each field with one call to the RandomUtil helper that matches its type: Double,
         * Boolean or String.
         */
        @JvmStatic
        fun stub(): NavigationStartMetadata = NavigationStartMetadata(
            originLat = RandomUtil.nullableRandomDouble(),
            originLng = RandomUtil.nullableRandomDouble(),
            originHeading = RandomUtil.nullableRandomDouble(),
            destinationEORLat = RandomUtil.nullableRandomDouble(),
            destinationEORLng = RandomUtil.nullableRandomDouble(),
            destinationDisplayLat = RandomUtil.nullableRandomDouble(),
            destinationDisplayLng = RandomUtil.nullableRandomDouble(),
            destinationHeading = RandomUtil.nullableRandomDouble(),
            networkReachable = RandomUtil.nullableRandomBoolean(),
            defaultProviderName = RandomUtil.nullableRandomString(),
            originHeadingAccuracy = RandomUtil.nullableRandomDouble(),
            originHeadingValid = RandomUtil.nullableRandomBoolean(),
            traceUuid = RandomUtil.nullableRandomString()
        )

        /**
         * The starting values come from a fresh stub, so these "defaults" are RandomUtil values,
         * not the nulls that builder() starts with.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
    }
}
