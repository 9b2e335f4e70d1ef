/*
 * Carries optional details of a cache response as an analytics metadata record, with every field
 * nullable and null by default. addToMap flattens the fields that are set into a string map under
 * a key prefix the caller supplies, and schemaName reports the class's simple name. Instances
 * cannot be changed: toBuilder copies the fields into a Builder, the chained setters change them,
 * and build copies the builder's current values into a new instance. stub and builderWithDefaults
 * start from RandomUtil values instead of nulls.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class AcceleratorsCacheResponseMetadata(
    @Property @get:JvmName("numResults") val numResults: Int? = null,
    @Property @get:JvmName("isCacheHit") val isCacheHit: Boolean? = null,
    @Property @get:JvmName("triggerLat") val triggerLat: Double? = null,
    @Property @get:JvmName("triggerLng") val triggerLng: Double? = null,
    @Property @get:JvmName("locationHexKey") val locationHexKey: String? = null,
    @Property @get:JvmName("hexEdgeLength") val hexEdgeLength: Int? = null
) : AnalyticsMetadata() {

    /**
     * A field is written only when it is non-null, so an absent value leaves no key at all rather
     * than a "null" string. Each key is the prefix followed by the field name. Example: prefix
     * "acc_" with numResults 3 and triggerLat 37.5 adds "acc_numResults" to "3" and
     * "acc_triggerLat" to "37.5", and nothing else.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        numResults?.let { map["${prefix}numResults"] = it.toString() }
        isCacheHit?.let { map["${prefix}isCacheHit"] = it.toString() }
        triggerLat?.let { map["${prefix}triggerLat"] = it.toString() }
        triggerLng?.let { map["${prefix}triggerLng"] = it.toString() }
        // The String is stored as it is, while the other fields go through toString.
        locationHexKey?.let { map["${prefix}locationHexKey"] = it }
        hexEdgeLength?.let { map["${prefix}hexEdgeLength"] = it.toString() }
    }

    /**
     * The data class is final, so every instance gets "AcceleratorsCacheResponseMetadata".
     */
    override fun schemaName() = this::class.java.simpleName

    fun toBuilder() = Builder(
            numResults,
            isCacheHit,
            triggerLat,
            triggerLng,
            locationHexKey,
            hexEdgeLength
    )

    /**
     * No field is required, so build cannot fail. Each setter returns the same builder for
     * chaining, and passing null clears a value.
     */
    @ThriftElement.Builder
    class Builder(
        private var numResults: Int? = null,
        private var isCacheHit: Boolean? = null,
        private var triggerLat: Double? = null,
        private var triggerLng: Double? = null,
        private var locationHexKey: String? = null,
        private var hexEdgeLength: Int? = null
    ) {

        fun numResults(numResults: Int?) = apply { this.numResults = numResults }
        fun isCacheHit(isCacheHit: Boolean?) = apply { this.isCacheHit = isCacheHit }
        fun triggerLat(triggerLat: Double?) = apply { this.triggerLat = triggerLat }
        fun triggerLng(triggerLng: Double?) = apply { this.triggerLng = triggerLng }
        fun locationHexKey(locationHexKey: String?) = apply { this.locationHexKey = locationHexKey }
        fun hexEdgeLength(hexEdgeLength: Int?) = apply { this.hexEdgeLength = hexEdgeLength }

        fun build(): AcceleratorsCacheResponseMetadata {
            return AcceleratorsCacheResponseMetadata(
                    numResults,
                    isCacheHit,
                    triggerLat,
                    triggerLng,
                    locationHexKey,
                    hexEdgeLength
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Starts from a stub, so any field left unset keeps its RandomUtil value rather than null.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub() = AcceleratorsCacheResponseMetadata(
                numResults = RandomUtil.nullableRandomInt(),
                isCacheHit = RandomUtil.nullableRandomBoolean(),
                triggerLat = RandomUtil.nullableRandomDouble(),
                triggerLng = RandomUtil.nullableRandomDouble(),
                locationHexKey = RandomUtil.nullableRandomString(),
                hexEdgeLength = RandomUtil.nullableRandomInt()
        )
    }
}
