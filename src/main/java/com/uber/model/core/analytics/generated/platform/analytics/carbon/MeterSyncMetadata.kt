/*
 * Holds optional meter readings and identifiers as one immutable analytics record and flattens
 * them into a string map for reporting. Values come in through the constructor, the Builder, copy
 * or stub. Every other member reads them back through the open accessors rather than the fields,
 * so a subclass that overrides an accessor changes all of them. That includes map output,
 * equality, hashing, text and destructuring. toBuilder and Builder.build carry the same twelve
 * values back and forth in constructor order.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/**
 * Every property is private and defaults to null, so an instance built with no arguments has no
 * data and adds nothing in addToMap.
 */
@ThriftElement
open class MeterSyncMetadata(
        @Property
        private val batteryPercentage: Int? = null,
        @Property
        private val model: String? = null,
        @Property
        private val firmwareVersion: String? = null,
        @Property
        private val hardwareVersion: String? = null,
        @Property
        private val serial: String? = null,
        @Property
        private val otaProgress: Int? = null,
        @Property
        private val jobUuid: String? = null,
        @Property
        private val vehicleUuid: String? = null,
        @Property
        private val macAddress: String? = null,
        @Property
        private val firmwareStatus: String? = null,
        @Property
        private val errorMessage: String? = null,
        @Property
        private val tripTagData: String? = null
) : AnalyticsMetadata() {
    /**
     * These open getters are the only read path. addToMap, equals, hashCode, toString, componentN,
     * copy and toBuilder all call them, so overriding one here changes every derived result.
     */
    open fun batteryPercentage(): Int? = batteryPercentage
    open fun model(): String? = model
    open fun firmwareVersion(): String? = firmwareVersion
    open fun hardwareVersion(): String? = hardwareVersion
    open fun serial(): String? = serial
    open fun otaProgress(): Int? = otaProgress
    open fun jobUuid(): String? = jobUuid
    open fun vehicleUuid(): String? = vehicleUuid
    open fun macAddress(): String? = macAddress
    open fun firmwareStatus(): String? = firmwareStatus
    open fun errorMessage(): String? = errorMessage
    open fun tripTagData(): String? = tripTagData

    /**
     * Writes one entry for each non-null property and skips nulls, so absent values leave no key.
     * The prefix is joined directly with no separator. With prefix "m." and batteryPercentage 80,
     * the key is "m.batteryPercentage" and the value is "80". put replaces any value already
     * stored under the same key.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        batteryPercentage()?.run { map.put(prefix + "batteryPercentage", this.toString()) }
        model()?.run { map.put(prefix + "model", this) }
        firmwareVersion()?.run { map.put(prefix + "firmwareVersion", this) }
        hardwareVersion()?.run { map.put(prefix + "hardwareVersion", this) }
        serial()?.run { map.put(prefix + "serial", this) }
        otaProgress()?.run { map.put(prefix + "otaProgress", this.toString()) }
        jobUuid()?.run { map.put(prefix + "jobUuid", this) }
        vehicleUuid()?.run { map.put(prefix + "vehicleUuid", this) }
        macAddress()?.run { map.put(prefix + "macAddress", this) }
        firmwareStatus()?.run { map.put(prefix + "firmwareStatus", this) }
        errorMessage()?.run { map.put(prefix + "errorMessage", this) }
        tripTagData()?.run { map.put(prefix + "tripTagData", this) }
    }

    /**
     * Uses the runtime class, so a subclass reports its own simple name rather than this class's
     * name.
     */
    override fun schemaName(): String {
        return javaClass.getSimpleName()
    }

    /**
     * Destructuring follows constructor order, twelve positions in all, and reads through the
     * accessors.
     */
    operator fun component1(): Int? = batteryPercentage()
    operator fun component2(): String? = model()
    operator fun component3(): String? = firmwareVersion()
    operator fun component4(): String? = hardwareVersion()
    operator fun component5(): String? = serial()
    operator fun component6(): Int? = otaProgress()
    operator fun component7(): String? = jobUuid()
    operator fun component8(): String? = vehicleUuid()
    operator fun component9(): String? = macAddress()
    operator fun component10(): String? = firmwareStatus()
    operator fun component11(): String? = errorMessage()
    operator fun component12(): String? = tripTagData()

    /**
     * Each parameter defaults to the current accessor value, so only the named arguments change.
     * Passing null clears a property. The result is always a plain MeterSyncMetadata, so a
     * subclass's type and its accessor overrides are not carried over.
     */
    fun copy(
            @Property batteryPercentage: Int? = this.batteryPercentage(),
            @Property model: String? = this.model(),
            @Property firmwareVersion: String? = this.firmwareVersion(),
            @Property hardwareVersion: String? = this.hardwareVersion(),
            @Property serial: String? = this.serial(),
            @Property otaProgress: Int? = this.otaProgress(),
            @Property jobUuid: String? = this.jobUuid(),
            @Property vehicleUuid: String? = this.vehicleUuid(),
            @Property macAddress: String? = this.macAddress(),
            @Property firmwareStatus: String? = this.firmwareStatus(),
            @Property errorMessage: String? = this.errorMessage(),
            @Property tripTagData: String? = this.tripTagData()
    ): MeterSyncMetadata = MeterSyncMetadata(
            batteryPercentage, model, firmwareVersion, hardwareVersion, serial, otaProgress,
            jobUuid, vehicleUuid, macAddress, firmwareStatus, errorMessage, tripTagData
    )

    /**
     * The is-check accepts subclasses, and all twelve values must match. Nullable Int values are
     * compared with equals, so two boxed 80s are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MeterSyncMetadata) return false
        return batteryPercentage() == other.batteryPercentage() &&
                model() == other.model() &&
                firmwareVersion() == other.firmwareVersion() &&
                hardwareVersion() == other.hardwareVersion() &&
                serial() == other.serial() &&
                otaProgress() == other.otaProgress() &&
                jobUuid() == other.jobUuid() &&
                vehicleUuid() == other.vehicleUuid() &&
                macAddress() == other.macAddress() &&
                firmwareStatus() == other.firmwareStatus() &&
                errorMessage() == other.errorMessage() &&
                tripTagData() == other.tripTagData()
    }

    /**
     * Folds the twelve values in declaration order, multiplying by 31 at each step, and a null
     * adds 0. If only tripTagData is non-null, every earlier step stays 0, so the result is just
     * tripTagData's hash. Int overflow wraps silently. The fold uses the same values as equals, so
     * equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = batteryPercentage()?.hashCode() ?: 0
        result = result * 31 + (model()?.hashCode() ?: 0)
        result = result * 31 + (firmwareVersion()?.hashCode() ?: 0)
        result = result * 31 + (hardwareVersion()?.hashCode() ?: 0)
        result = result * 31 + (serial()?.hashCode() ?: 0)
        result = result * 31 + (otaProgress()?.hashCode() ?: 0)
        result = result * 31 + (jobUuid()?.hashCode() ?: 0)
        result = result * 31 + (vehicleUuid()?.hashCode() ?: 0)
        result = result * 31 + (macAddress()?.hashCode() ?: 0)
        result = result * 31 + (firmwareStatus()?.hashCode() ?: 0)
        result = result * 31 + (errorMessage()?.hashCode() ?: 0)
        result = result * 31 + (tripTagData()?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists every property, including serial and macAddress, and prints absent values as null.
     */
    override fun toString(): String {
        return "MeterSyncMetadata(batteryPercentage=${batteryPercentage()}, model=${model()}, " +
                "firmwareVersion=${firmwareVersion()}, hardwareVersion=${hardwareVersion()}, serial=${serial()}, " +
                "otaProgress=${otaProgress()}, jobUuid=${jobUuid()}, vehicleUuid=${vehicleUuid()}, " +
                "macAddress=${macAddress()}, firmwareStatus=${firmwareStatus()}, " +
                "errorMessage=${errorMessage()}, tripTagData=${tripTagData()})"
    }

    /**
     * Passes values by position, so the argument order must match the Builder constructor. The
     * returned Builder is a separate mutable object, and changing it does not affect this
     * instance.
     */
    open fun toBuilder(): Builder = Builder(
            batteryPercentage(), model(), firmwareVersion(), hardwareVersion(), serial(), otaProgress(),
            jobUuid(), vehicleUuid(), macAddress(), firmwareStatus(), errorMessage(), tripTagData()
    )

    /**
     * Mutable counterpart of the record, with fields that start as null unless seeded by
     * toBuilder.
     */
    @ThriftElement.Builder
    class Builder constructor(
            /** @param batteryPercentage Battery percentage of the meter */
            private var batteryPercentage: Int? = null,
            /** @param model The model name of the meter */
            private var model: String? = null,
            /** @param firmwareVersion The firmware version of the meter */
            private var firmwareVersion: String? = null,
            /** @param hardwareVersion The HW version of the meter */
            private var hardwareVersion: String? = null,
            /** @param serial Serial number of the meter */
            private var serial: String? = null,
            /** @param otaProgress Progress of the current OTA update */
            private var otaProgress: Int? = null,
            /** @param jobUuid The current job id associated with the meter */
            private var jobUuid: String? = null,
            /** @param vehicleUuid The current vehicle uuid associated with the meter */
            private var vehicleUuid: String? = null,
            /** @param macAddress The mac address of the meter */
            private var macAddress: String? = null,
            /** @param firmwareStatus The current firmware status of the meter */
            private var firmwareStatus: String? = null,
            /** @param errorMessage The error message from the meter */
            private var errorMessage: String? = null,
            /** @param tripTagData Trip tag data from the meter */
            private var tripTagData: String? = null
    ) {

        // Each setter returns the same Builder so calls can be chained, and passing null clears
        // that value.
        fun batteryPercentage(batteryPercentage: Int?) = apply { this.batteryPercentage = batteryPercentage }
        fun model(model: String?) = apply { this.model = model }
        fun firmwareVersion(firmwareVersion: String?) = apply { this.firmwareVersion = firmwareVersion }
        fun hardwareVersion(hardwareVersion: String?) = apply { this.hardwareVersion = hardwareVersion }
        fun serial(serial: String?) = apply { this.serial = serial }
        fun otaProgress(otaProgress: Int?) = apply { this.otaProgress = otaProgress }
        fun jobUuid(jobUuid: String?) = apply { this.jobUuid = jobUuid }
        fun vehicleUuid(vehicleUuid: String?) = apply { this.vehicleUuid = vehicleUuid }
        fun macAddress(macAddress: String?) = apply { this.macAddress = macAddress }
        fun firmwareStatus(firmwareStatus: String?) = apply { this.firmwareStatus = firmwareStatus }
        fun errorMessage(errorMessage: String?) = apply { this.errorMessage = errorMessage }
        fun tripTagData(tripTagData: String?) = apply { this.tripTagData = tripTagData }
        // Uses named arguments, so a change in parameter order cannot swap values. It can be
        // called more than once, and each call creates a new instance from the current field
        // values.
        fun build(): MeterSyncMetadata = MeterSyncMetadata(
                batteryPercentage = batteryPercentage,
                model = model,
                firmwareVersion = firmwareVersion,
                hardwareVersion = hardwareVersion,
                serial = serial,
                otaProgress = otaProgress,
                jobUuid = jobUuid,
                vehicleUuid = vehicleUuid,
                macAddress = macAddress,
                firmwareStatus = firmwareStatus,
                errorMessage = errorMessage,
                tripTagData = tripTagData
        )
    }



    /**
     * builder starts empty. stub fills each property from RandomUtil's nullable helpers, and
     * builderWithDefaults seeds a Builder from such a stub.
     */
    companion object {
        @JvmStatic
        fun builder() = Builder()
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
        @JvmStatic
        fun stub(): MeterSyncMetadata = MeterSyncMetadata(
                batteryPercentage = RandomUtil.nullableRandomInt(),
                model = RandomUtil.nullableRandomString(),
                firmwareVersion = RandomUtil.nullableRandomString(),
                hardwareVersion = RandomUtil.nullableRandomString(),
                serial = RandomUtil.nullableRandomString(),
                otaProgress = RandomUtil.nullableRandomInt(),
                jobUuid = RandomUtil.nullableRandomString(),
                vehicleUuid = RandomUtil.nullableRandomString(),
                macAddress = RandomUtil.nullableRandomString(),
                firmwareStatus = RandomUtil.nullableRandomString(),
                errorMessage = RandomUtil.nullableRandomString(),
                tripTagData = RandomUtil.nullableRandomString()
        )
    }
}
