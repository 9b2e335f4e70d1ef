/*
 * Holds nine optional string identifiers for one device and converts them to and from the protobuf
 * wire format through ADAPTER. An instance cannot change after it is built: toBuilder copies all
 * nine values into a mutable Builder, whose setters return the builder for chaining, and build
 * makes a new instance. stub and builderWithDefaults give filled-in values by way of RandomUtil.
 * ADAPTER gives the fields numbers 1 to 9 in declaration order. encodedSize, encode and decode
 * must keep the same number for each field, or written data will decode into the wrong property.
 */
package com.uber.model.core.generated.rtapi.models.deviceData

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: udid, installationUuid, androidId, perfId, googleAdvertisingId, googleAppSetId, drmId, userCloudId, appDeviceId.
 */
data class DeviceIds(
    val udid: String? = null,
    val installationUuid: String? = null,
    val androidId: String? = null,
    val perfId: String? = null,
    val googleAdvertisingId: String? = null,
    val googleAppSetId: String? = null,
    val drmId: String? = null,
    val userCloudId: String? = null,
    val appDeviceId: String? = null
) {
    fun udid(): String? = udid

    fun installationUuid(): String? = installationUuid

    fun androidId(): String? = androidId

    fun perfId(): String? = perfId

    fun googleAdvertisingId(): String? = googleAdvertisingId

    fun googleAppSetId(): String? = googleAppSetId

    fun drmId(): String? = drmId

    fun userCloudId(): String? = userCloudId

    fun appDeviceId(): String? = appDeviceId

    /**
     * Passes the values by position, so the Builder's constructor parameters must stay in the
     * class's order; since every field is String?, swapping two of them would move values between
     * properties with no type error.
     */
    fun toBuilder(): Builder = Builder(udid, installationUuid, androidId, perfId, googleAdvertisingId, googleAppSetId, drmId, userCloudId, appDeviceId)

    class Builder(
        private var udid: String? = null,
        private var installationUuid: String? = null,
        private var androidId: String? = null,
        private var perfId: String? = null,
        private var googleAdvertisingId: String? = null,
        private var googleAppSetId: String? = null,
        private var drmId: String? = null,
        private var userCloudId: String? = null,
        private var appDeviceId: String? = null
    ) {
        fun udid(udid: String?) = apply { this.udid = udid }

        fun installationUuid(installationUuid: String?) = apply { this.installationUuid = installationUuid }

        fun androidId(androidId: String?) = apply { this.androidId = androidId }

        fun perfId(perfId: String?) = apply { this.perfId = perfId }

        fun googleAdvertisingId(googleAdvertisingId: String?) = apply { this.googleAdvertisingId = googleAdvertisingId }

        fun googleAppSetId(googleAppSetId: String?) = apply { this.googleAppSetId = googleAppSetId }

        fun drmId(drmId: String?) = apply { this.drmId = drmId }

        fun userCloudId(userCloudId: String?) = apply { this.userCloudId = userCloudId }

        fun appDeviceId(appDeviceId: String?) = apply { this.appDeviceId = appDeviceId }

        // Each call returns a new DeviceIds, so one builder can make several instances, and later
        // setter calls do not change any instance already built.
        fun build(): DeviceIds = DeviceIds(udid, installationUuid, androidId, perfId, googleAdvertisingId, googleAppSetId, drmId, userCloudId, appDeviceId)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): DeviceIds = DeviceIds(udid = RandomUtil.nullableRandomString(), installationUuid = RandomUtil.nullableRandomString(), androidId = RandomUtil.nullableRandomString(), perfId = RandomUtil.nullableRandomString(), googleAdvertisingId = RandomUtil.nullableRandomString(), googleAppSetId = RandomUtil.nullableRandomString(), drmId = RandomUtil.nullableRandomString(), userCloudId = RandomUtil.nullableRandomString(), appDeviceId = RandomUtil.nullableRandomString())

        @JvmField
        val ADAPTER: ProtoAdapter<DeviceIds> = object : ProtoAdapter<DeviceIds>(
            FieldEncoding.LENGTH_DELIMITED, DeviceIds::class
        ) {
            // Adds up each field's size together with its tag, and Wire counts a null field as
            // zero bytes, so only set fields add to the total. For example, with only udid = "abc"
            // set, the total is one key byte, one length byte and three data bytes, 5 in all.
            override fun encodedSize(value: DeviceIds): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.udid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.installationUuid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.androidId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.perfId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.googleAdvertisingId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.googleAppSetId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.drmId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.userCloudId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.appDeviceId)
                return size
            }

            // Writes the fields in tag order and skips null ones; the bytes written must add up to
            // what encodedSize returns for the same value.
            override fun encode(writer: ProtoWriter, value: DeviceIds) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.udid)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.installationUuid)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.androidId)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.perfId)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.googleAdvertisingId)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.googleAppSetId)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.drmId)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.userCloudId)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.appDeviceId)
            }

            override fun decode(reader: ProtoReader): DeviceIds {
                var udid: String? = null
                var installationUuid: String? = null
                var androidId: String? = null
                var perfId: String? = null
                var googleAdvertisingId: String? = null
                var googleAppSetId: String? = null
                var drmId: String? = null
                var userCloudId: String? = null
                var appDeviceId: String? = null
                // Reads tag after tag until the message ends. A tag that appears twice keeps its
                // last value, since each case just reassigns the local. Tags outside 1 to 9 go to
                // readUnknownField and are left out of the result.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> udid = ProtoAdapter.STRING.decode(reader)
                        2 -> installationUuid = ProtoAdapter.STRING.decode(reader)
                        3 -> androidId = ProtoAdapter.STRING.decode(reader)
                        4 -> perfId = ProtoAdapter.STRING.decode(reader)
                        5 -> googleAdvertisingId = ProtoAdapter.STRING.decode(reader)
                        6 -> googleAppSetId = ProtoAdapter.STRING.decode(reader)
                        7 -> drmId = ProtoAdapter.STRING.decode(reader)
                        8 -> userCloudId = ProtoAdapter.STRING.decode(reader)
                        9 -> appDeviceId = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // A field whose tag never appeared stays null, matching the constructor's default.
                return DeviceIds(udid = udid, installationUuid = installationUuid, androidId = androidId, perfId = perfId, googleAdvertisingId = googleAdvertisingId, googleAppSetId = googleAppSetId, drmId = drmId, userCloudId = userCloudId, appDeviceId = appDeviceId)
            }

            // Returns the same value, so no field is cleared when a redacted form is asked for.
            override fun redact(value: DeviceIds): DeviceIds = value
        }
    }
}
