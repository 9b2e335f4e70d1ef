/*
 * Holds five required analytics values as an immutable object: an offer id, a selected option
 * index, a treatment group and a latitude/longitude pair. The constructor takes only non-null
 * values. Builder stores nullable copies so that build can find unset fields, and it logs and
 * throws before any object is made. The companion's stub fills every field from RandomUtil, and
 * builderWithDefaults turns that stub into a builder. addToMap writes all five fields as strings
 * under a caller's key prefix. equals, hashCode and toString read through the open accessors.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class CourierGroundTruthMetadata(
    @Property
    private val offerUuid: String, /* required */
    @Property
    private val selectedOptionIndex: Int, /* required */
    @Property
    private val treatmentGroup: String, /* required */
    @Property
    private val latitude: Double, /* required */
    @Property
    private val longitude: Double /* required */
) : AnalyticsMetadata() {
    /**
     * Fields are nullable here, unlike in the class, so build can tell which ones were never set.
     * The setters take only non-null values, so a field cannot be cleared once it has been set.
     */
    @ThriftElement.Builder
    class Builder(
        private var offerUuid: String? = null,
        private var selectedOptionIndex: Int? = null,
        private var treatmentGroup: String? = null,
        private var latitude: Double? = null,
        private var longitude: Double? = null
    ) {
        fun offerUuid(offerUuid: String): Builder {
            this.offerUuid = offerUuid
            return this
        }

        fun selectedOptionIndex(selectedOptionIndex: Int): Builder {
            this.selectedOptionIndex = selectedOptionIndex
            return this
        }

        fun treatmentGroup(treatmentGroup: String): Builder {
            this.treatmentGroup = treatmentGroup
            return this
        }

        fun latitude(latitude: Double): Builder {
            this.latitude = latitude
            return this
        }

        fun longitude(longitude: Double): Builder {
            this.longitude = longitude
            return this
        }

        /**
         * The checks run in field order and each one throws, so only the first unset field is
         * logged and later ones are never examined. For example, if offerUuid and latitude are
         * both unset, only "offerUuid is null!" is logged.
         */
        @RequiredMethods(value = ["offerUuid", "selectedOptionIndex", "treatmentGroup", "latitude", "longitude"])
        fun build(): CourierGroundTruthMetadata {
            // Each missing required field is reported before the exception is thrown
            val offerUuid = this.offerUuid ?: NullPointerException("offerUuid is null!").run {
                // The log call runs before the throw, so the failure is recorded under
                // "analytics_event_creation_failed" even if the caller catches the
                // NullPointerException.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("offerUuid is null!")
                throw this
            }
            val selectedOptionIndex = this.selectedOptionIndex ?: NullPointerException("selectedOptionIndex is null!").run {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("selectedOptionIndex is null!")
                throw this
            }
            val treatmentGroup = this.treatmentGroup ?: NullPointerException("treatmentGroup is null!").run {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("treatmentGroup is null!")
                throw this
            }
            val latitude = this.latitude ?: NullPointerException("latitude is null!").run {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("latitude is null!")
                throw this
            }
            val longitude = this.longitude ?: NullPointerException("longitude is null!").run {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("longitude is null!")
                throw this
            }
            return CourierGroundTruthMetadata(
                offerUuid = offerUuid,
                selectedOptionIndex = selectedOptionIndex,
                treatmentGroup = treatmentGroup,
                latitude = latitude,
                longitude = longitude
            )
        }
    }

    companion object {
        @JvmStatic fun builder(): Builder {
            return Builder()
        }

        @JvmStatic fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        /**
         * Every required field is filled here, so the builder that builderWithDefaults returns can
         * build without any further setter calls.
         */
        @JvmStatic fun stub(): CourierGroundTruthMetadata {
            return CourierGroundTruthMetadata(
                offerUuid = RandomUtil.randomString(),
                selectedOptionIndex = RandomUtil.randomInt(),
                treatmentGroup = RandomUtil.randomString(),
                latitude = RandomUtil.randomDouble(),
                longitude = RandomUtil.randomDouble()
            )
        }
    }

    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    /**
     * All five keys are always written because no field can be null. Numbers go through toString,
     * so an index of 3 becomes "3" and a latitude of 37.5 becomes "37.5".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "offerUuid"] = offerUuid()
        map[prefix + "selectedOptionIndex"] = selectedOptionIndex().toString()
        map[prefix + "treatmentGroup"] = treatmentGroup()
        map[prefix + "latitude"] = latitude().toString()
        map[prefix + "longitude"] = longitude().toString()
    }

    open fun toBuilder(): Builder {
        return Builder(
                offerUuid = offerUuid(),
                selectedOptionIndex = selectedOptionIndex(),
                treatmentGroup = treatmentGroup(),
                latitude = latitude(),
                longitude = longitude()
            )
    }

    open fun offerUuid(): String = offerUuid

    open fun selectedOptionIndex(): Int = selectedOptionIndex

    open fun treatmentGroup(): String = treatmentGroup

    open fun latitude(): Double = latitude

    open fun longitude(): Double = longitude

    operator fun component1(): String = offerUuid()

    operator fun component2(): Int = selectedOptionIndex()

    operator fun component3(): String = treatmentGroup()

    operator fun component4(): Double = latitude()

    operator fun component5(): Double = longitude()

    /**
     * Fields left out keep this object's current values. The result is always the base class, even
     * when copy is called on a subclass.
     */
    fun copy(
        @Property offerUuid: String = this.offerUuid(),
        @Property selectedOptionIndex: Int = this.selectedOptionIndex(),
        @Property treatmentGroup: String = this.treatmentGroup(),
        @Property latitude: Double = this.latitude(),
        @Property longitude: Double = this.longitude()
    ): CourierGroundTruthMetadata {
        return CourierGroundTruthMetadata(offerUuid, selectedOptionIndex, treatmentGroup, latitude, longitude)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CourierGroundTruthMetadata) return false
        if (offerUuid() != other.offerUuid()) return false
        if (selectedOptionIndex() != other.selectedOptionIndex()) return false
        if (treatmentGroup() != other.treatmentGroup()) return false
        // The two coordinates are compared with compareTo, and each comparison must return 0 for
        // the objects to be equal.
        if (latitude().compareTo(other.latitude()) != 0) return false
        return longitude().compareTo(other.longitude()) == 0
    }

    override fun hashCode(): Int {
        // Folds the fields in declaration order, multiplying by 31 after each one. If offerUuid
        // hashes to 1 and selectedOptionIndex is 2 (an Int hashes to itself), the value after this
        // line and the next is (2 + 31) * 31 = 1023.
        var result = offerUuid().hashCode() * 31
        result = (selectedOptionIndex().hashCode() + result) * 31
        result = (treatmentGroup().hashCode() + result) * 31
        result = (latitude().hashCode() + result) * 31
        return longitude().hashCode() + result
    }

    /**
     * Prints values through the accessors, so a subclass override shows up in the output.
     */
    override fun toString(): String {
        return "CourierGroundTruthMetadata(offerUuid=${offerUuid()}, selectedOptionIndex=${selectedOptionIndex()}" +
            ", treatmentGroup=${treatmentGroup()}, latitude=${latitude()}, longitude=${longitude()})"
    }
}
