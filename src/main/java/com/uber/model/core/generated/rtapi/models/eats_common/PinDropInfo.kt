/*
 * Pairs a required Coordinate with a PinDropSource that defaults to UNKNOWN, plus a Builder that
 * takes the coordinate either as a finished value or through a nested Coordinate.Builder. Once
 * coordinateBuilder() is called, that nested builder owns the coordinate: the plain value is
 * cleared, coordinate(...) is rejected, and build() uses its result.
 */
package com.uber.model.core.generated.rtapi.models.eats_common

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(PinDropInfo_GsonTypeAdapter::class)
data class PinDropInfo(
    @get:JvmName("coordinate") val coordinate: Coordinate,
    @get:JvmName("source") val source: PinDropSource = PinDropSource.UNKNOWN
) {
    /**
     * Fields are nullable here although the data class requires them, so build() must resolve
     * nulls itself.
     */
    open class Builder(
        private var coordinate: Coordinate? = null,
        private var source: PinDropSource? = PinDropSource.UNKNOWN
    ) {
        private var _coordinateBuilder: Coordinate.Builder? = null

        /**
         * Creates the nested builder once, seeded from any coordinate already set, then clears
         * that value; later calls return the same builder.
         */
        open fun coordinateBuilder(): Coordinate.Builder {
            var coordinateBuilder = _coordinateBuilder
            if (coordinateBuilder == null) {
                coordinateBuilder = coordinate?.toBuilder() ?: Coordinate.builder()
                _coordinateBuilder = coordinateBuilder
                coordinate = null
            }
            return coordinateBuilder
        }

        open fun coordinate(coordinate: Coordinate): Builder = apply {
            // Throws IllegalStateException after coordinateBuilder(), so a direct value cannot be
            // silently overridden at build time.
            check(_coordinateBuilder == null) {
                "Cannot set coordinate after calling coordinateBuilder()"
            }
            this.coordinate = coordinate
        }

        open fun source(source: PinDropSource): Builder = apply {
            this.source = source
        }

        /**
         * Coordinate order: nested builder result, then the set value, then
         * Coordinate.builder().build(); source is null only if passed null to the constructor,
         * which throws here.
         */
        open fun build(): PinDropInfo = PinDropInfo(
            coordinate = _coordinateBuilder?.build() ?: coordinate ?: Coordinate.builder().build(),
            source = source ?: throw NullPointerException("source is null!")
        )
    }

    fun toBuilder(): Builder = Builder(
        coordinate = coordinate,
        source = source
    )

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): PinDropInfo = PinDropInfo(
            coordinate = Coordinate.stub(),
            source = RandomUtil.randomMemberOf(PinDropSource::class.java)
        )
    }
}
