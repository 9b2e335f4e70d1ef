/*
 * Identifies the map segment an incident report lies on: the junctions at its start and end, the
 * segment's own uuid and the map provider. All four values are nullable strings with null
 * defaults. As a result, every constructor, copy and Builder call succeeds with any subset of them
 * given. `UGCReportMapSegmentData()` and `builder().build()` both yield an all-null instance, and
 * the two are equal. The accessors are open and every other member reads through them, so an
 * override takes effect everywhere.
 */
package com.uber.model.core.generated.edge.services.trafficIncidentService

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(UGCReportMapSegmentData_GsonTypeAdapter::class)
@ThriftElement
open class UGCReportMapSegmentData(

    /**
     * Map Junction uuid at the start of the segment.
     */
    @Property private val startJunctionUuid: String? = null,
    /**
     * unique uuid of map segment where the incident report is located
     */
    @Property private val segmentUuid: String? = null,
    /**
     * the provider of map
     */
    @Property private val mapProvider: String? = null,
    /**
     * Map Junction uuid at the end of the segment.
     */
    @Property private val endJunctionUuid: String? = null
) {

    open fun startJunctionUuid(): String? = startJunctionUuid

    open fun segmentUuid(): String? = segmentUuid

    open fun mapProvider(): String? = mapProvider

    open fun endJunctionUuid(): String? = endJunctionUuid

    /**
     * Destructuring follows constructor order, not start/end pairing: the fourth component is
     * endJunctionUuid and the second is segmentUuid.
     */
    operator fun component1(): String? = startJunctionUuid()

    operator fun component2(): String? = segmentUuid()

    operator fun component3(): String? = mapProvider()

    operator fun component4(): String? = endJunctionUuid()

    /**
     * Each parameter defaults to the current value, so a null can be passed on purpose to clear a
     * single field.
     */
    fun copy(
        @Property startJunctionUuid: String? = startJunctionUuid(),
        @Property segmentUuid: String? = segmentUuid(),
        @Property mapProvider: String? = mapProvider(),
        @Property endJunctionUuid: String? = endJunctionUuid()
    ): UGCReportMapSegmentData {
        return UGCReportMapSegmentData(startJunctionUuid, segmentUuid, mapProvider, endJunctionUuid)
    }

    /**
     * Compares the four values in constructor order and stops at the first difference; two null
     * values count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UGCReportMapSegmentData) {
            return false
        }
        if (startJunctionUuid() != other.startJunctionUuid()) {
            return false
        }
        if (segmentUuid() != other.segmentUuid()) {
            return false
        }
        if (mapProvider() != other.mapProvider()) {
            return false
        }
        if (endJunctionUuid() != other.endJunctionUuid()) {
            return false
        }
        return true
    }

    /**
     * A null value adds 0, so field position matters. With only startJunctionUuid set, to a string
     * whose hash is h, the result is h*31*31*31 = 29791h (wrapping on overflow). With only
     * endJunctionUuid set to the same string, the result is just h.
     */
    override fun hashCode(): Int {
        var result = startJunctionUuid()?.hashCode() ?: 0
        result = 31 * result + (segmentUuid()?.hashCode() ?: 0)
        result = 31 * result + (mapProvider()?.hashCode() ?: 0)
        result = 31 * result + (endJunctionUuid()?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UGCReportMapSegmentData(startJunctionUuid=${startJunctionUuid()}, segmentUuid=${segmentUuid()}, mapProvider=${mapProvider()}, endJunctionUuid=${endJunctionUuid()})"
    }

    @ThriftElement.Builder
    class Builder(
        private var startJunctionUuid: String? = null,
        private var segmentUuid: String? = null,
        private var mapProvider: String? = null,
        private var endJunctionUuid: String? = null
    ) {

        /**
         * Every setter takes null and returns the same builder, so calls can be chained and later
         * calls overwrite earlier ones.
         */
        fun startJunctionUuid(startJunctionUuid: String?) = apply { this.startJunctionUuid = startJunctionUuid }
        fun segmentUuid(segmentUuid: String?) = apply { this.segmentUuid = segmentUuid }
        fun mapProvider(mapProvider: String?) = apply { this.mapProvider = mapProvider }
        fun endJunctionUuid(endJunctionUuid: String?) = apply { this.endJunctionUuid = endJunctionUuid }
        /**
         * No field is required, so build never throws.
         */
        fun build(): UGCReportMapSegmentData {
            return UGCReportMapSegmentData(
                startJunctionUuid = startJunctionUuid,
                segmentUuid = segmentUuid,
                mapProvider = mapProvider,
                endJunctionUuid = endJunctionUuid
            )
        }
    }

    /**
     * The new builder copies the current values, so building it without changes gives an equal
     * instance.
     */
    open fun toBuilder() = Builder(
            startJunctionUuid(),
            segmentUuid(),
            mapProvider(),
            endJunctionUuid()
    )

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /** Create a stub object with all properties filled with random data. */
        @JvmStatic
        fun stub(): UGCReportMapSegmentData {
            // The random values are positional and fill start junction, segment, provider and end
            // junction in constructor order.
            return UGCReportMapSegmentData(
                RandomUtil.nullableRandomString(),
                RandomUtil.nullableRandomString(),
                RandomUtil.nullableRandomString(),
                RandomUtil.nullableRandomString()
            )
        }

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
    }
}
