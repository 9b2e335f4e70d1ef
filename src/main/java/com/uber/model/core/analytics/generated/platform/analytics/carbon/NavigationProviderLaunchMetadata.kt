/*
 * Holds the details recorded when a navigation provider is launched and turns them into flat
 * string key/value pairs for analytics. Callers create an instance through Builder. Its build()
 * requires providerName and leaves every other field optional. addToMap then writes each set field
 * under the prefix plus its field name. equals and hashCode compare and mix the same thirteen
 * fields in the same order, so equal instances also hash alike. stub() and builderWithDefaults()
 * fill the fields from RandomUtil, and toBuilder() copies an instance back into a Builder for
 * editing.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import mapping.CollectionMapWriter
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.google.common.collect.ImmutableList

/**
 * providerName is the only non-null property; every other one defaults to null, which means not
 * reported, and a null field is left out of the map entirely.
 */
@ThriftElement
data class NavigationProviderLaunchMetadata(
    @Property @get:JvmName("providerName") val providerName: String,
    @Property @get:JvmName("providerAppVersion") val providerAppVersion: String? = null,
    @Property @get:JvmName("destinationLat") val destinationLat: Double? = null,
    @Property @get:JvmName("destinationLng") val destinationLng: Double? = null,
    @Property @get:JvmName("destinationAddress") val destinationAddress: String? = null,
    @Property @get:JvmName("transportType") val transportType: String? = null,
    @Property @get:JvmName("routeIndex") val routeIndex: Int? = null,
    @Property @get:JvmName("routeCount") val routeCount: Int? = null,
    @Property @get:JvmName("routeReasons") val routeReasons: ImmutableList<String>? = null,
    @Property @get:JvmName("defaultProviderName") val defaultProviderName: String? = null,
    @Property @get:JvmName("autoNavigate") val autoNavigate: Boolean? = null,
    @Property @get:JvmName("avoidTolls") val avoidTolls: Boolean? = null,
    @Property @get:JvmName("avoidHighways") val avoidHighways: Boolean? = null
) : AnalyticsMetadata() {
    /**
     * Flattens the fields into map, using the prefix followed by the field name as each key, so
     * prefix "nav." gives "nav.providerName". A null field adds no entry at all, not an empty or
     * "null" value, and a key already present in map is overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map["${prefix}providerName"] = providerName
        providerAppVersion?.let { map["${prefix}providerAppVersion"] = it }
        // Numbers and booleans are stored through toString, so a latitude of 12.5 becomes "12.5",
        // a routeIndex of 3 becomes "3" and true becomes "true".
        destinationLat?.let {
            val doubleValue = it.toDouble()
            map["${prefix}destinationLat"] = doubleValue.toString()
        }
        destinationLng?.let {
            val doubleValue = it.toDouble()
            map["${prefix}destinationLng"] = doubleValue.toString()
        }
        destinationAddress?.let { map["${prefix}destinationAddress"] = it }
        transportType?.let { map["${prefix}transportType"] = it }
        routeIndex?.let {
            val intValue = it.toInt()
            map["${prefix}routeIndex"] = intValue.toString()
        }
        routeCount?.let {
            val intValue = it.toInt()
            map["${prefix}routeCount"] = intValue.toString()
        }
        // The list goes to CollectionMapWriter together with the prefix plus "routeReasons"; that
        // call decides how its elements are laid out as keys.
        routeReasons?.let { CollectionMapWriter.addToMap(it, map, "${prefix}routeReasons") }
        defaultProviderName?.let { map["${prefix}defaultProviderName"] = it }
        autoNavigate?.let {
            val booleanValue = it
            map["${prefix}autoNavigate"] = booleanValue.toString()
        }
        avoidTolls?.let {
            val booleanValue = it
            map["${prefix}avoidTolls"] = booleanValue.toString()
        }
        avoidHighways?.let {
            val booleanValue = it
            map["${prefix}avoidHighways"] = booleanValue.toString()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true;
        if (other !is NavigationProviderLaunchMetadata) return false
        // Fields are checked one by one, and the first difference returns false; a nullable field
        // matches only when both sides are null or both hold equal values. The latitude and
        // longitude are cast to Any? so they are compared with equals() instead of IEEE
        // comparison. As a result NaN equals NaN and 0.0 differs from -0.0, which agrees with the
        // Double.hashCode used below.
        return when {
            providerName != other.providerName -> false
            providerAppVersion != other.providerAppVersion -> false
            (destinationLat as Any?) != other.destinationLat -> false
            (destinationLng as Any?) != other.destinationLng -> false
            destinationAddress != other.destinationAddress -> false
            transportType != other.transportType -> false
            routeIndex != other.routeIndex -> false
            routeCount != other.routeCount -> false
            routeReasons != other.routeReasons -> false
            defaultProviderName != other.defaultProviderName -> false
            autoNavigate != other.autoNavigate -> false
            avoidTolls != other.avoidTolls -> false
            avoidHighways != other.avoidHighways -> false
            else -> true
        }
    }

    /**
     * Folds the fields in declaration order as hash times 31 plus the field's hash, using 0 for a
     * null field; Int overflow simply wraps. With only providerName set and hashing to 1, the
     * result is 1 multiplied by 31 twelve times, wrapped to an Int.
     */
    override fun hashCode(): Int {
        var hashCode = providerName.hashCode()
        hashCode *= 31
        hashCode += providerAppVersion?.hashCode() ?: 0
        hashCode *= 31
        hashCode += destinationLat?.hashCode() ?: 0
        hashCode *= 31
        hashCode += destinationLng?.hashCode() ?: 0
        hashCode *= 31
        hashCode += destinationAddress?.hashCode() ?: 0
        hashCode *= 31
        hashCode += transportType?.hashCode() ?: 0
        hashCode *= 31
        hashCode += routeIndex?.hashCode() ?: 0
        hashCode *= 31
        hashCode += routeCount?.hashCode() ?: 0
        hashCode *= 31
        hashCode += routeReasons?.hashCode() ?: 0
        hashCode *= 31
        hashCode += defaultProviderName?.hashCode() ?: 0
        hashCode *= 31
        hashCode += autoNavigate?.hashCode() ?: 0
        hashCode *= 31
        hashCode += avoidTolls?.hashCode() ?: 0
        hashCode *= 31
        hashCode += avoidHighways?.hashCode() ?: 0
        return hashCode
    }

    /**
     * Reports the schema as the class's simple name, "NavigationProviderLaunchMetadata".
     */
    override fun schemaName(): String = javaClass.simpleName

    /**
     * Copies every field into a new Builder, so a value can be changed and rebuilt without
     * touching this immutable instance.
     */
    fun toBuilder(): Builder = Builder(
        providerName,
        providerAppVersion,
        destinationLat,
        destinationLng,
        destinationAddress,
        transportType,
        routeIndex,
        routeCount,
        routeReasons,
        defaultProviderName,
        autoNavigate,
        avoidTolls,
        avoidHighways
    )

    override fun toString(): String {
        return "NavigationProviderLaunchMetadata(" +
                "providerName=$providerName, " +
                "providerAppVersion=$providerAppVersion, " +
                "destinationLat=$destinationLat, " +
                "destinationLng=$destinationLng, " +
                "destinationAddress=$destinationAddress, " +
                "transportType=$transportType, " +
                "routeIndex=$routeIndex, " +
                "routeCount=$routeCount, " +
                "routeReasons=$routeReasons, " +
                "defaultProviderName=$defaultProviderName, " +
                "autoNavigate=$autoNavigate, " +
                "avoidTolls=$avoidTolls, " +
                "avoidHighways=$avoidHighways" +
                ")"
    }

    companion object {
        /**
         * Every field starts as null here, so providerName must be set before build() is called.
         */
        @JvmStatic
        fun builder(): Builder = Builder()

        /**
         * Starts from stub(), whose providerName is always a non-null random string, so build()
         * succeeds without further calls.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * Fills each field from RandomUtil; when routeReasons is present it is wrapped with
         * ImmutableList.copyOf to match the property type.
         */
        @JvmStatic
        fun stub(): NavigationProviderLaunchMetadata = NavigationProviderLaunchMetadata(
            providerName = RandomUtil.randomString(),
            providerAppVersion = RandomUtil.nullableRandomString(),
            destinationLat = RandomUtil.nullableRandomDouble(),
            destinationLng = RandomUtil.nullableRandomDouble(),
            destinationAddress = RandomUtil.nullableRandomString(),
            transportType = RandomUtil.nullableRandomString(),
            routeIndex = RandomUtil.nullableRandomInt(),
            routeCount = RandomUtil.nullableRandomInt(),
            routeReasons = RandomUtil.nullableRandomListOf(RandomUtil::randomString)?.let { ImmutableList.copyOf(it) },
            defaultProviderName = RandomUtil.nullableRandomString(),
            autoNavigate = RandomUtil.nullableRandomBoolean(),
            avoidTolls = RandomUtil.nullableRandomBoolean(),
            avoidHighways = RandomUtil.nullableRandomBoolean()
        )
    }

    /**
     * Mutable collector of field values. Each setter returns this Builder so calls chain, and
     * setters may be called in any order or repeated, with the last value winning. providerName is
     * nullable here only so that an empty Builder can exist.
     */
    @ThriftElement.Builder
    class Builder(
        private var providerName: String? = null,
        private var providerAppVersion: String? = null,
        private var destinationLat: Double? = null,
        private var destinationLng: Double? = null,
        private var destinationAddress: String? = null,
        private var transportType: String? = null,
        private var routeIndex: Int? = null,
        private var routeCount: Int? = null,
        private var routeReasons: List<String>? = null,
        private var defaultProviderName: String? = null,
        private var autoNavigate: Boolean? = null,
        private var avoidTolls: Boolean? = null,
        private var avoidHighways: Boolean? = null
    ) {
        fun autoNavigate(autoNavigate: Boolean?) = apply { this.autoNavigate = autoNavigate }

        fun avoidHighways(avoidHighways: Boolean?) = apply { this.avoidHighways = avoidHighways }

        fun avoidTolls(avoidTolls: Boolean?) = apply { this.avoidTolls = avoidTolls }

        /**
         * Creates the immutable instance and copies routeReasons into an ImmutableList, so later
         * changes to the list passed to routeReasons() do not reach the built object.
         */
        @RequiredMethods("providerName")
        fun build(): NavigationProviderLaunchMetadata = NavigationProviderLaunchMetadata(
            providerName = providerName ?: run {
                // A missing providerName is first logged under the
                // "analytics_event_creation_failed" key and then thrown as a NullPointerException,
                // so the failure is both recorded and seen by the caller.
                val exception = NullPointerException("providerName is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .log("providerName is null!")
                throw exception
            },
            providerAppVersion = providerAppVersion,
            destinationLat = destinationLat,
            destinationLng = destinationLng,
            destinationAddress = destinationAddress,
            transportType = transportType,
            routeIndex = routeIndex,
            routeCount = routeCount,
            routeReasons = routeReasons?.let { ImmutableList.copyOf(it) },
            defaultProviderName = defaultProviderName,
            autoNavigate = autoNavigate,
            avoidTolls = avoidTolls,
            avoidHighways = avoidHighways
        )

        fun defaultProviderName(defaultProviderName: String?) =
                apply { this.defaultProviderName = defaultProviderName }

        fun destinationAddress(destinationAddress: String?) =
                apply { this.destinationAddress = destinationAddress }

        fun destinationLat(destinationLat: Double?) =
                apply { this.destinationLat = destinationLat }

        fun destinationLng(destinationLng: Double?) =
                apply { this.destinationLng = destinationLng }

        fun providerAppVersion(providerAppVersion: String?) =
                apply { this.providerAppVersion = providerAppVersion }

        /**
         * Unlike the other setters, this one takes a non-null String, so once providerName is set
         * it cannot be cleared back to null.
         */
        fun providerName(providerName: String) = apply { this.providerName = providerName }

        fun routeCount(routeCount: Int?) = apply { this.routeCount = routeCount }

        fun routeIndex(routeIndex: Int?) = apply { this.routeIndex = routeIndex }

        /**
         * Any List is accepted and kept as given until build() copies it, so changes made to it
         * before build() are still picked up.
         */
        fun routeReasons(routeReasons: List<String>?) = apply { this.routeReasons = routeReasons }

        fun transportType(transportType: String?) = apply { this.transportType = transportType }
    }
}
