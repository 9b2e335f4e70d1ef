/*
 * Turns a schedule-picker selection (route, stop, chosen index, supply, ETA and capacity values)
 * into an analytics metadata object that flattens itself into a string map. Callers either use the
 * constructor or fill a Builder and call build(), which fails on a missing routeUUID or stopUUID.
 * Both paths produce the same immutable-looking value class. addToMap then writes only the fields
 * that are set, under a caller-supplied prefix. equals, hashCode, toString, the componentN
 * functions and copy follow Kotlin data-class behaviour by hand, while stub() and
 * builderWithDefaults() supply randomized instances.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import monitoring.Monitor

import com.google.common.collect.ImmutableList

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

import analytics.AnalyticsMetadata

import mapping.CollectionMapWriter

/**
 * The class is open with open properties, so subclasses can override values. equals still compares
 * only through these getters.
 */
@ThriftElement
open class HCVSchedulePickerMetadata(
    @Property @get:JvmName("routeUUID") open val routeUUID: String,
    @Property @get:JvmName("stopUUID") open val stopUUID: String,
    @Property @get:JvmName("selectedIndex") open val selectedIndex: Int? = null,
    @Property @get:JvmName("selectedSupplyUUID") open val selectedSupplyUUID: String? = null,
    @Property @get:JvmName("eligibleETAs") open val eligibleETAs: ImmutableList<Long>? = null,
    @Property @get:JvmName("selectedETATimestampSec") open val selectedETATimestampSec: Long? = null,
    @Property @get:JvmName("selectedServiceScheduleUUID") open val selectedServiceScheduleUUID: String? = null,
    @Property @get:JvmName("isLiveEta") open val isLiveEta: Boolean? = null,
    @Property @get:JvmName("selectedCapacity") open val selectedCapacity: Int? = null,
    @Property @get:JvmName("dropoffStopUuid") open val dropoffStopUuid: String? = null,
    @Property @get:JvmName("availableCapacity") open val availableCapacity: Int? = null
) : AnalyticsMetadata() {

    /**
     * Writes routeUUID and stopUUID unconditionally and each optional field only when non-null, so
     * an absent field leaves no key at all rather than a "null" string. With prefix "p." and only
     * the required fields set, the map gains exactly "p.routeUUID" and "p.stopUUID".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix +"routeUUID"] = routeUUID.toString()
        map[prefix +"stopUUID"] = stopUUID.toString()
        selectedIndex?.let { selectedIndex -> map[prefix +"selectedIndex"] = selectedIndex.toString() }
        selectedSupplyUUID?.let { selectedSupplyUUID -> map[prefix +"selectedSupplyUUID"] = selectedSupplyUUID.toString() }
        // The list is handed to CollectionMapWriter under the "eligibleETAs" base key instead of
        // being stringified here. How its elements are keyed is decided there.
        eligibleETAs?.let { eligibleETAs -> CollectionMapWriter.addToMap(eligibleETAs, map, prefix +"eligibleETAs") }
        selectedETATimestampSec?.let { selectedETATimestampSec -> map[prefix +"selectedETATimestampSec"] = selectedETATimestampSec.toString() }
        selectedServiceScheduleUUID?.let { selectedServiceScheduleUUID -> map[prefix +"selectedServiceScheduleUUID"] = selectedServiceScheduleUUID.toString() }
        isLiveEta?.let { isLiveEta -> map[prefix +"isLiveEta"] = isLiveEta.toString() }
        selectedCapacity?.let { selectedCapacity -> map[prefix +"selectedCapacity"] = selectedCapacity.toString() }
        dropoffStopUuid?.let { dropoffStopUuid -> map[prefix +"dropoffStopUuid"] = dropoffStopUuid.toString() }
        availableCapacity?.let { availableCapacity -> map[prefix +"availableCapacity"] = availableCapacity.toString() }
    }

    /**
     * Uses the runtime class, so a subclass instance reports the subclass's simple name rather
     * than "HCVSchedulePickerMetadata".
     */
    override fun schemaName(): String {
        return javaClass.simpleName
    }

    /**
     * Compares every property with ==, so nullable fields match when both are null. eligibleETAs
     * is compared by list equality, not identity.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is-check accepts subclasses, so a subclass instance can equal a base instance
        // holding the same values.
        if (other !is HCVSchedulePickerMetadata) return false
        return routeUUID == other.routeUUID &&
            stopUUID == other.stopUUID &&
            selectedIndex == other.selectedIndex &&
            selectedSupplyUUID == other.selectedSupplyUUID &&
            eligibleETAs == other.eligibleETAs &&
            selectedETATimestampSec == other.selectedETATimestampSec &&
            selectedServiceScheduleUUID == other.selectedServiceScheduleUUID &&
            isLiveEta == other.isLiveEta &&
            selectedCapacity == other.selectedCapacity &&
            dropoffStopUuid == other.dropoffStopUuid &&
            availableCapacity == other.availableCapacity
    }

    /**
     * Folds the fields in declaration order with multiplier 31, using 0 for null, so it agrees
     * with equals. For example, two instances differing only in selectedIndex null versus 0 both
     * add 0 at that step. They still differ under equals and are simply a hash collision.
     */
    override fun hashCode(): Int {
        var result = routeUUID.hashCode()
        result = 31 * result + stopUUID.hashCode()
        result = 31 * result + (selectedIndex?.hashCode() ?: 0)
        result = 31 * result + (selectedSupplyUUID?.hashCode() ?: 0)
        result = 31 * result + (eligibleETAs?.hashCode() ?: 0)
        result = 31 * result + (selectedETATimestampSec?.hashCode() ?: 0)
        result = 31 * result + (selectedServiceScheduleUUID?.hashCode() ?: 0)
        result = 31 * result + (isLiveEta?.hashCode() ?: 0)
        result = 31 * result + (selectedCapacity?.hashCode() ?: 0)
        result = 31 * result + (dropoffStopUuid?.hashCode() ?: 0)
        result = 31 * result + (availableCapacity?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists every field, including nulls, which print as "null". The output differs from addToMap,
     * which omits unset fields.
     */
    override fun toString(): String =
        "HCVSchedulePickerMetadata(routeUUID=$routeUUID, stopUUID=$stopUUID, selectedIndex=$selectedIndex, " +
            "selectedSupplyUUID=$selectedSupplyUUID, eligibleETAs=$eligibleETAs, " +
            "selectedETATimestampSec=$selectedETATimestampSec, selectedServiceScheduleUUID=$selectedServiceScheduleUUID, " +
            "isLiveEta=$isLiveEta, selectedCapacity=$selectedCapacity, dropoffStopUuid=$dropoffStopUuid, " +
            "availableCapacity=$availableCapacity)"

    /**
     * component1 to component11 follow constructor order, so destructuring declarations read
     * fields positionally. Reordering constructor parameters changes what destructured code
     * receives.
     */
    operator fun component1(): String = routeUUID

    operator fun component2(): String = stopUUID

    operator fun component3(): Int? = selectedIndex

    operator fun component4(): String? = selectedSupplyUUID

    operator fun component5(): ImmutableList<Long>? = eligibleETAs

    operator fun component6(): Long? = selectedETATimestampSec

    operator fun component7(): String? = selectedServiceScheduleUUID

    operator fun component8(): Boolean? = isLiveEta

    operator fun component9(): Int? = selectedCapacity

    operator fun component10(): String? = dropoffStopUuid

    operator fun component11(): Int? = availableCapacity

    /**
     * Each parameter defaults to the current value, so callers name only what changes. The result
     * is always the base class, even when called on a subclass.
     */
    fun copy(
        @Property routeUUID: String = this.routeUUID,
        @Property stopUUID: String = this.stopUUID,
        @Property selectedIndex: Int? = this.selectedIndex,
        @Property selectedSupplyUUID: String? = this.selectedSupplyUUID,
        @Property eligibleETAs: ImmutableList<Long>? = this.eligibleETAs,
        @Property selectedETATimestampSec: Long? = this.selectedETATimestampSec,
        @Property selectedServiceScheduleUUID: String? = this.selectedServiceScheduleUUID,
        @Property isLiveEta: Boolean? = this.isLiveEta,
        @Property selectedCapacity: Int? = this.selectedCapacity,
        @Property dropoffStopUuid: String? = this.dropoffStopUuid,
        @Property availableCapacity: Int? = this.availableCapacity
    ): HCVSchedulePickerMetadata = HCVSchedulePickerMetadata(routeUUID, stopUUID, selectedIndex, selectedSupplyUUID, eligibleETAs, selectedETATimestampSec, selectedServiceScheduleUUID, isLiveEta, selectedCapacity, dropoffStopUuid, availableCapacity)

    /**
     * Passes the ImmutableList as a plain List into the Builder. build() copies it again through
     * ImmutableList.copyOf.
     */
    open fun toBuilder(): Builder = Builder(routeUUID, stopUUID, selectedIndex, selectedSupplyUUID, eligibleETAs, selectedETATimestampSec, selectedServiceScheduleUUID, isLiveEta, selectedCapacity, dropoffStopUuid, availableCapacity)

    /**
     * All fields are nullable here, including the required ones, so partial state can be held
     * until build() validates it.
     */
    @ThriftElement.Builder
    class Builder(
        private var routeUUID: String? = null,
        private var stopUUID: String? = null,
        private var selectedIndex: Int? = null,
        private var selectedSupplyUUID: String? = null,
        private var eligibleETAs: List<Long>? = null,
        private var selectedETATimestampSec: Long? = null,
        private var selectedServiceScheduleUUID: String? = null,
        private var isLiveEta: Boolean? = null,
        private var selectedCapacity: Int? = null,
        private var dropoffStopUuid: String? = null,
        private var availableCapacity: Int? = null
    ) {
        // Setters return the same Builder through apply for chaining. The required-field setters
        // take non-null Strings, but the constructor can still leave those fields null.
        fun routeUUID(routeUUID: String) = apply { this.routeUUID = routeUUID }
        fun stopUUID(stopUUID: String) = apply { this.stopUUID = stopUUID }
        fun selectedIndex(selectedIndex: Int?) = apply { this.selectedIndex = selectedIndex }
        fun selectedSupplyUUID(selectedSupplyUUID: String?) = apply { this.selectedSupplyUUID = selectedSupplyUUID }
        // Accepts any List. The stored reference is not copied until build(), so changes to the
        // caller's list before build() are picked up.
        fun eligibleETAs(eligibleETAs: List<Long>?) = apply { this.eligibleETAs = eligibleETAs }
        fun selectedETATimestampSec(selectedETATimestampSec: Long?) = apply { this.selectedETATimestampSec = selectedETATimestampSec }
        fun selectedServiceScheduleUUID(selectedServiceScheduleUUID: String?) = apply { this.selectedServiceScheduleUUID = selectedServiceScheduleUUID }
        fun isLiveEta(isLiveEta: Boolean?) = apply { this.isLiveEta = isLiveEta }
        fun selectedCapacity(selectedCapacity: Int?) = apply { this.selectedCapacity = selectedCapacity }
        fun dropoffStopUuid(dropoffStopUuid: String?) = apply { this.dropoffStopUuid = dropoffStopUuid }
        fun availableCapacity(availableCapacity: Int?) = apply { this.availableCapacity = availableCapacity }
        @RequiredMethods("routeUUID", "stopUUID")
        fun build(): HCVSchedulePickerMetadata {
            // Checks routeUUID before stopUUID. If both are missing, only "routeUUID" is reported.
            val missingProperty = when {
                routeUUID == null -> "routeUUID"
                stopUUID == null -> "stopUUID"
                else -> null
            }
            // Logs under the "analytics_event_creation_failed" key first, then throws
            // NullPointerException with the same message. The event is recorded even when the
            // caller catches the exception.
            missingProperty?.let { property ->
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("$property is null!")
                throw NullPointerException("$property is null!")
            }

            // The !! operators cannot fail here because the check above already threw for either
            // null required field.
            return HCVSchedulePickerMetadata(
                routeUUID = routeUUID!!,
                stopUUID = stopUUID!!,
                selectedIndex = selectedIndex,
                selectedSupplyUUID = selectedSupplyUUID,
                eligibleETAs = eligibleETAs?.let { ImmutableList.copyOf(it) },
                selectedETATimestampSec = selectedETATimestampSec,
                selectedServiceScheduleUUID = selectedServiceScheduleUUID,
                isLiveEta = isLiveEta,
                selectedCapacity = selectedCapacity,
                dropoffStopUuid = dropoffStopUuid,
                availableCapacity = availableCapacity
            )
        }
    }

    /**
     * Factory entry points are marked JvmStatic so Java callers can invoke them on the class
     * directly.
     */
    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Starts from a stub, so every field is already filled with random data and callers
         * override only what they need.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * Required fields get randomString results, while optional fields use the nullable
         * helpers. Each call produces different values, so tests should not compare two stubs for
         * equality.
         */
        @JvmStatic
        fun stub(): HCVSchedulePickerMetadata = HCVSchedulePickerMetadata(
            routeUUID = RandomUtil.randomString(),
            stopUUID = RandomUtil.randomString(),
            selectedIndex = RandomUtil.nullableRandomInt(),
            selectedSupplyUUID = RandomUtil.nullableRandomString(),
            eligibleETAs = RandomUtil.nullableRandomListOf(RandomUtil::randomLong)?.let { ImmutableList.copyOf(it) },
            selectedETATimestampSec = RandomUtil.nullableRandomLong(),
            selectedServiceScheduleUUID = RandomUtil.nullableRandomString(),
            isLiveEta = RandomUtil.nullableRandomBoolean(),
            selectedCapacity = RandomUtil.nullableRandomInt(),
            dropoffStopUuid = RandomUtil.nullableRandomString(),
            availableCapacity = RandomUtil.nullableRandomInt()
        )
    }
}
