/*
 * Represents a rectangular area by two required LatLng corners and flattens both into an analytics
 * string map under dotted sub-prefixes. Both corners are non-null in the data class. Builder keeps
 * them nullable only until build checks them.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import analytics.AnalyticsMetadata
import com.uber.model.core.analytics.generated.platform.analytics.LatLngMetadata as LatLng

@ThriftElement
data class LatLngBounds (
    @Property
    @get:JvmName("southWest")
    val southWest: LatLng,
    @Property
    @get:JvmName("northEast")
    val northEast: LatLng
) : AnalyticsMetadata() {
    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = LatLngBounds(LatLng.stub(), LatLng.stub())
            
    }

    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    /**
     * Both corners always write, since neither can be null. With prefix "bounds.", their keys
     * start with "bounds.southWest." and "bounds.northEast.".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        southWest.addToMap(prefix + "southWest.", map)
        northEast.addToMap(prefix + "northEast.", map)
    }

     fun toBuilder() = Builder(southWest, northEast)


    @ThriftElement.Builder
    class Builder (
        private var southWest: LatLng? = null,
        private var northEast: LatLng? = null
    ) {
        fun southWest(southWest: LatLng) = apply { this.southWest = southWest }
        fun northEast(northEast: LatLng) = apply { this.northEast = northEast }
        // build checks southWest before northEast and throws a NullPointerException naming the
        // first corner left unset. A Builder from builder() therefore needs both setters called
        // before build.
        @RequiredMethods("southWest", "northEast")
        fun build(): LatLngBounds = LatLngBounds(
                southWest ?: throw NullPointerException("southWest is null!"),
                northEast ?: throw NullPointerException("northEast is null!"))
            
    }
}
