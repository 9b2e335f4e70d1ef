/*
 * Immutable snapshot of device and app signals, forty optional fields all defaulting to null, with
 * a mutable Builder that copies them in and out. Every field has a plain accessor function, so
 * Java callers can use androidId() alongside the generated getter, and the Builder has one
 * chaining setter per field. toBuilder and build pass all forty values positionally, so their
 * argument order is what keeps each value in its own field.
 */
package com.uber.model.core.generated.rtapi.models.deviceData

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.ts.TimestampInMs

/**
 * Generated model: the device's signals sent with requests (ids, carrier, location, OS and
 * hardware, checks, classification and recent user interaction); every field is optional.
 */
@ThriftElement
data class DeviceData(
  val androidId: String? = null,
  val batteryLevel: Double? = null,
  val batteryStatus: String? = null,
  val carrier: String? = null,
  val carrierMcc: String? = null,
  val carrierMnc: String? = null,
  val course: Double? = null,
  val cpuAbi: String? = null,
  val deviceAltitude: Double? = null,
  val deviceIds: DeviceIds? = null,
  val deviceLatitude: Double? = null,
  val deviceLongitude: Double? = null,
  val deviceModel: String? = null,
  val deviceOsName: String? = null,
  val deviceOsVersion: String? = null,
  val emulator: Boolean? = null,
  val horizontalAccuracy: Double? = null,
  val imsi: String? = null,
  val ipAddress: String? = null,
  val libCount: Int? = null,
  val locationServiceEnabled: Boolean? = null,
  val mockGpsOn: Boolean? = null,
  val phoneNumber: String? = null,
  val rooted: Boolean? = null,
  val simSerial: String? = null,
  val sourceApp: String? = null,
  val specVersion: String? = null,
  val speed: Double? = null,
  val systemTimeZone: String? = null,
  val version: String? = null,
  val versionChecksum: String? = null,
  val verticalAccuracy: Double? = null,
  val wifiConnected: Boolean? = null,
  val connectedVpn: String? = null,
  val appPermissionData: AppPermissionsData? = null,
  val deviceClassification: DeviceClassification? = null,
  val serialNumber: String? = null,
  val hasNFC: Boolean? = null,
  val userInteraction: UserInteractionData? = null,
  val epoch: TimestampInMs? = null
) {

  /**
   * Explicit accessor next to the property; on the JVM the property getter is named getAndroidId,
   * so the two names do not clash, and the same holds for the accessors below.
   */
  fun androidId(): String? = androidId

  fun batteryLevel(): Double? = batteryLevel

  fun batteryStatus(): String? = batteryStatus

  fun carrier(): String? = carrier

  fun carrierMcc(): String? = carrierMcc

  fun carrierMnc(): String? = carrierMnc

  fun course(): Double? = course

  fun cpuAbi(): String? = cpuAbi

  fun deviceAltitude(): Double? = deviceAltitude

  fun deviceIds(): DeviceIds? = deviceIds

  /**
   * Stored as given: nothing here checks ranges, so the builder accepts any Double for latitude,
   * longitude, altitude or accuracy.
   */
  fun deviceLatitude(): Double? = deviceLatitude

  fun deviceLongitude(): Double? = deviceLongitude

  fun deviceModel(): String? = deviceModel

  fun deviceOsName(): String? = deviceOsName

  fun deviceOsVersion(): String? = deviceOsVersion

  /**
   * Null, the default when nothing was set, is a third state apart from true and false, and equals
   * treats null and false as different.
   */
  fun emulator(): Boolean? = emulator

  fun horizontalAccuracy(): Double? = horizontalAccuracy

  fun imsi(): String? = imsi

  /**
   * Strings such as ipAddress, phoneNumber and systemTimeZone are held as given; nothing here
   * parses or validates their format.
   */
  fun ipAddress(): String? = ipAddress

  /**
   * Any Int is accepted, negative ones included; no check is made.
   */
  fun libCount(): Int? = libCount

  fun locationServiceEnabled(): Boolean? = locationServiceEnabled

  fun mockGpsOn(): Boolean? = mockGpsOn

  fun phoneNumber(): String? = phoneNumber

  fun rooted(): Boolean? = rooted

  fun simSerial(): String? = simSerial

  fun sourceApp(): String? = sourceApp

  fun specVersion(): String? = specVersion

  fun speed(): Double? = speed

  fun systemTimeZone(): String? = systemTimeZone

  fun version(): String? = version

  /**
   * The checksum is stored beside version with no link enforced; nothing here computes or compares
   * it.
   */
  fun versionChecksum(): String? = versionChecksum

  fun verticalAccuracy(): Double? = verticalAccuracy

  fun wifiConnected(): Boolean? = wifiConnected

  fun connectedVpn(): String? = connectedVpn

  /**
   * An AppPermissionsData with a null list and one with an empty list differ under equals, though
   * its Wire adapter encodes both alike.
   */
  fun appPermissionData(): AppPermissionsData? = appPermissionData

  /**
   * One of the four DeviceClassification values or null; null is a separate state from
   * UNCALCULATED.
   */
  fun deviceClassification(): DeviceClassification? = deviceClassification

  fun serialNumber(): String? = serialNumber

  fun hasNFC(): Boolean? = hasNFC

  fun userInteraction(): UserInteractionData? = userInteraction

  /**
   * epoch takes part in the data class's equals and hashCode like every other field, so snapshots
   * differing only in it are unequal.
   */
  fun epoch(): TimestampInMs? = epoch

  /**
   * Arguments are positional and must follow the Builder constructor's order; many neighbours
   * share a type, so swapping carrierMcc and carrierMnc, or deviceLatitude and deviceLongitude,
   * would still compile but put values in the wrong fields.
   */
  fun toBuilder(): Builder = Builder(androidId, batteryLevel, batteryStatus, carrier, carrierMcc, carrierMnc, course, cpuAbi, deviceAltitude, deviceIds, deviceLatitude, deviceLongitude, deviceModel, deviceOsName, deviceOsVersion, emulator, horizontalAccuracy, imsi, ipAddress, libCount, locationServiceEnabled, mockGpsOn, phoneNumber, rooted, simSerial, sourceApp, specVersion, speed, systemTimeZone, version, versionChecksum, verticalAccuracy, wifiConnected, connectedVpn, appPermissionData, deviceClassification, serialNumber, hasNFC, userInteraction, epoch)

  /**
   * Mutable holder of the same forty fields in the same order, each starting null; setters change
   * only the builder, never a DeviceData already built.
   */
  @ThriftElement.Builder
  class Builder(
    private var androidId: String? = null,
    private var batteryLevel: Double? = null,
    private var batteryStatus: String? = null,
    private var carrier: String? = null,
    private var carrierMcc: String? = null,
    private var carrierMnc: String? = null,
    private var course: Double? = null,
    private var cpuAbi: String? = null,
    private var deviceAltitude: Double? = null,
    private var deviceIds: DeviceIds? = null,
    private var deviceLatitude: Double? = null,
    private var deviceLongitude: Double? = null,
    private var deviceModel: String? = null,
    private var deviceOsName: String? = null,
    private var deviceOsVersion: String? = null,
    private var emulator: Boolean? = null,
    private var horizontalAccuracy: Double? = null,
    private var imsi: String? = null,
    private var ipAddress: String? = null,
    private var libCount: Int? = null,
    private var locationServiceEnabled: Boolean? = null,
    private var mockGpsOn: Boolean? = null,
    private var phoneNumber: String? = null,
    private var rooted: Boolean? = null,
    private var simSerial: String? = null,
    private var sourceApp: String? = null,
    private var specVersion: String? = null,
    private var speed: Double? = null,
    private var systemTimeZone: String? = null,
    private var version: String? = null,
    private var versionChecksum: String? = null,
    private var verticalAccuracy: Double? = null,
    private var wifiConnected: Boolean? = null,
    private var connectedVpn: String? = null,
    private var appPermissionData: AppPermissionsData? = null,
    private var deviceClassification: DeviceClassification? = null,
    private var serialNumber: String? = null,
    private var hasNFC: Boolean? = null,
    private var userInteraction: UserInteractionData? = null,
    private var epoch: TimestampInMs? = null
  ) {
    // Each setter assigns one field and returns this builder through apply, so calls chain; the
    // last call for a field wins and null clears it.
    fun androidId(androidId: String?) = apply { this.androidId = androidId }

    fun batteryLevel(batteryLevel: Double?) = apply { this.batteryLevel = batteryLevel }

    fun batteryStatus(batteryStatus: String?) = apply { this.batteryStatus = batteryStatus }

    fun carrier(carrier: String?) = apply { this.carrier = carrier }

    fun carrierMcc(carrierMcc: String?) = apply { this.carrierMcc = carrierMcc }

    fun carrierMnc(carrierMnc: String?) = apply { this.carrierMnc = carrierMnc }

    fun course(course: Double?) = apply { this.course = course }

    fun cpuAbi(cpuAbi: String?) = apply { this.cpuAbi = cpuAbi }

    fun deviceAltitude(deviceAltitude: Double?) = apply { this.deviceAltitude = deviceAltitude }

    fun deviceIds(deviceIds: DeviceIds?) = apply { this.deviceIds = deviceIds }

    fun deviceLatitude(deviceLatitude: Double?) = apply { this.deviceLatitude = deviceLatitude }

    fun deviceLongitude(deviceLongitude: Double?) = apply { this.deviceLongitude = deviceLongitude }

    fun deviceModel(deviceModel: String?) = apply { this.deviceModel = deviceModel }

    fun deviceOsName(deviceOsName: String?) = apply { this.deviceOsName = deviceOsName }

    fun deviceOsVersion(deviceOsVersion: String?) = apply { this.deviceOsVersion = deviceOsVersion }

    fun emulator(emulator: Boolean?) = apply { this.emulator = emulator }

    fun horizontalAccuracy(horizontalAccuracy: Double?) = apply { this.horizontalAccuracy = horizontalAccuracy }

    fun imsi(imsi: String?) = apply { this.imsi = imsi }

    fun ipAddress(ipAddress: String?) = apply { this.ipAddress = ipAddress }

    fun libCount(libCount: Int?) = apply { this.libCount = libCount }

    fun locationServiceEnabled(locationServiceEnabled: Boolean?) = apply { this.locationServiceEnabled = locationServiceEnabled }

    fun mockGpsOn(mockGpsOn: Boolean?) = apply { this.mockGpsOn = mockGpsOn }

    fun phoneNumber(phoneNumber: String?) = apply { this.phoneNumber = phoneNumber }

    fun rooted(rooted: Boolean?) = apply { this.rooted = rooted }

    fun simSerial(simSerial: String?) = apply { this.simSerial = simSerial }

    fun sourceApp(sourceApp: String?) = apply { this.sourceApp = sourceApp }

    fun specVersion(specVersion: String?) = apply { this.specVersion = specVersion }

    fun speed(speed: Double?) = apply { this.speed = speed }

    fun systemTimeZone(systemTimeZone: String?) = apply { this.systemTimeZone = systemTimeZone }

    fun version(version: String?) = apply { this.version = version }

    fun versionChecksum(versionChecksum: String?) = apply { this.versionChecksum = versionChecksum }

    fun verticalAccuracy(verticalAccuracy: Double?) = apply { this.verticalAccuracy = verticalAccuracy }

    fun wifiConnected(wifiConnected: Boolean?) = apply { this.wifiConnected = wifiConnected }

    fun connectedVpn(connectedVpn: String?) = apply { this.connectedVpn = connectedVpn }

    fun appPermissionData(appPermissionData: AppPermissionsData?) = apply { this.appPermissionData = appPermissionData }

    fun deviceClassification(deviceClassification: DeviceClassification?) = apply { this.deviceClassification = deviceClassification }

    fun serialNumber(serialNumber: String?) = apply { this.serialNumber = serialNumber }

    fun hasNFC(hasNFC: Boolean?) = apply { this.hasNFC = hasNFC }

    fun userInteraction(userInteraction: UserInteractionData?) = apply { this.userInteraction = userInteraction }
    fun epoch(epoch: TimestampInMs?) = apply { this.epoch = epoch }

    // Passes the current values positionally into the DeviceData constructor, whose order matches
    // the Builder's; the builder stays usable and each call returns a new instance, so build, then
    // carrier("x"), then build gives two objects that differ only in carrier.
    fun build(): DeviceData = DeviceData(androidId, batteryLevel, batteryStatus, carrier, carrierMcc, carrierMnc, course, cpuAbi, deviceAltitude, deviceIds, deviceLatitude, deviceLongitude, deviceModel, deviceOsName, deviceOsVersion, emulator, horizontalAccuracy, imsi, ipAddress, libCount, locationServiceEnabled, mockGpsOn, phoneNumber, rooted, simSerial, sourceApp, specVersion, speed, systemTimeZone, version, versionChecksum, verticalAccuracy, wifiConnected, connectedVpn, appPermissionData, deviceClassification, serialNumber, hasNFC, userInteraction, epoch)
  }

  /**
   * Static entry points for Java callers: builder() starts empty and builderWithDefaults() starts
   * from the stub.
   */
  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * The resulting builder is separate from the stub, so its setters do not change the stub, and
     * it starts from the same all-null state as builder().
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Unlike VartalapAction.stub, this fills nothing, so every field of the stub is null.
     */
    @JvmStatic
    fun stub(): DeviceData = DeviceData()
  }
}
