/*
 * Pairs two optional LatLngMetadata values, origin and destination, as analytics metadata. It
 * flattens them by handing each nested value to that value's own addToMap with a longer prefix.
 * Keys from the nested objects therefore land under "origin." or "destination." below the caller's
 * prefix. Builder and toBuilder carry the two references over as they are. stub draws each field
 * through RandomUtil.nullableOf with LatLngMetadata's stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class HeliumDirectWalkingLineMetadata(
    @Property
    @get:JvmName("origin")
    val origin: LatLngMetadata? = null,

    @Property
    @get:JvmName("destination")
    val destination: LatLngMetadata? = null,
) : AnalyticsMetadata() {
    
    /**
     * With prefix "walk.", origin writes its keys under "walk.origin.". The dot after the field
     * name is added here, but the caller's prefix needs its own trailing separator to keep the
     * keys dotted. A null field contributes no keys.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        origin?.addToMap("${prefix}origin.", map)
        destination?.addToMap("${prefix}destination.", map)
    }
    

    fun toBuilder() = Builder(origin, destination)

    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    @ThriftElement.Builder
    class Builder(
        private var origin: LatLngMetadata? = null,
        private var destination: LatLngMetadata? = null,
    ) {

        fun origin(origin: LatLngMetadata?) = apply { this.origin = origin }
        fun destination(destination: LatLngMetadata?) = apply { this.destination = destination }

        fun build(): HeliumDirectWalkingLineMetadata {
            return HeliumDirectWalkingLineMetadata(
                origin = origin,
                destination = destination,
            )
        }
    }

    @Suppress("unused")
    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): HeliumDirectWalkingLineMetadata {
            return HeliumDirectWalkingLineMetadata(
                origin = RandomUtil.nullableOf(LatLngMetadata.Companion::stub),
                destination = RandomUtil.nullableOf(LatLngMetadata.Companion::stub),
            )
        }
    }
}
