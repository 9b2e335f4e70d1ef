/*
 * Carries a required event identifier plus nine optional device-description strings, flattens them
 * into a caller's map for analytics, and builds them through a Builder. The flow matches the other
 * metadata types: set fields on a Builder, call build, which checks eventId, then call addToMap
 * with a key prefix. toBuilder copies every field back into a new Builder, so one value can be
 * changed and the record rebuilt. stub supplies RandomUtil values for every field and is the
 * source for builderWithDefaults.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class FirstLaunchDeviceEventMetadata(
        @get:JvmName("eventId") @Property val eventId: String,
        @get:JvmName("deviceId") @Property val deviceId: String? = null,
        @get:JvmName("manufacturer") @Property val manufacturer: String? = null,
        @get:JvmName("brand") @Property val brand: String? = null,
        @get:JvmName("model") @Property val model: String? = null,
        @get:JvmName("board") @Property val board: String? = null,
        @get:JvmName("hardware") @Property val hardware: String? = null,
        @get:JvmName("serial") @Property val serial: String? = null,
        @get:JvmName("imei") @Property val imei: String? = null,
        @get:JvmName("mac") @Property val mac: String? = null
) : AnalyticsMetadata() {
    /**
     * eventId is always written; each optional string is written only when non-null, and empty
     * strings are written as they are. Example: prefix "" with brand "x" and the other optional
     * fields null gives only the keys "eventId" and "brand".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "eventId", eventId.toString())
        // No entry is removed for a null field, so a map reused across events keeps the keys of an
        // earlier event that had this field set.
        if (deviceId != null) {
            map.put(prefix + "deviceId", deviceId)
        }
        if (manufacturer != null) {
            map.put(prefix + "manufacturer", manufacturer)
        }
        if (brand != null) {
            map.put(prefix + "brand", brand)
        }
        if (model != null) {
            map.put(prefix + "model", model)
        }
        if (board != null) {
            map.put(prefix + "board", board)
        }
        if (hardware != null) {
            map.put(prefix + "hardware", hardware)
        }
        if (serial != null) {
            map.put(prefix + "serial", serial)
        }
        if (imei != null) {
            map.put(prefix + "imei", imei)
        }
        if (mac != null) {
            map.put(prefix + "mac", mac)
        }
    }

    override fun schemaName(): String = this::class.java.simpleName

    /**
     * Fields are passed by position in constructor order. The Builder's parameter order must stay
     * aligned with this list, because every parameter is a String and a misordered value would
     * land in the wrong slot without a type error.
     */
    open fun toBuilder(): Builder = Builder(eventId, deviceId, manufacturer, brand, model, board, hardware, serial, imei, mac)

    @ThriftElement.Builder
    class Builder(
            private var eventId: String? = null,
            private var deviceId: String? = null,
            private var manufacturer: String? = null,
            private var brand: String? = null,
            private var model: String? = null,
            private var board: String? = null,
            private var hardware: String? = null,
            private var serial: String? = null,
            private var imei: String? = null,
            private var mac: String? = null
    ) {

        // This setter takes a non-null String, so once eventId is set it cannot be cleared back to
        // null through the Builder.
        fun eventId(eventId: String) = apply { this.eventId = eventId }

        fun deviceId(deviceId: String?) = apply { this.deviceId = deviceId }

        fun manufacturer(manufacturer: String?) = apply { this.manufacturer = manufacturer }

        fun brand(brand: String?) = apply { this.brand = brand }

        fun model(model: String?) = apply { this.model = model }

        fun board(board: String?) = apply { this.board = board }

        fun hardware(hardware: String?) = apply { this.hardware = hardware }

        fun serial(serial: String?) = apply { this.serial = serial }

        fun imei(imei: String?) = apply { this.imei = imei }

        fun mac(mac: String?) = apply { this.mac = mac }

        @RequiredMethods("eventId")
        fun build(): FirstLaunchDeviceEventMetadata {
            val eventId = this.eventId
            // Only eventId is checked; an unset optional field is passed on as null and later
            // omitted by addToMap.
            if (eventId == null) {
                val cause = NullPointerException("eventId is null!")
                // The failure is logged under the shared key before the exception is thrown, so it
                // is recorded even if a caller catches the exception.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("eventId is null!")
                throw cause
            }

            return FirstLaunchDeviceEventMetadata(
                    eventId,
                    deviceId,
                    manufacturer,
                    brand,
                    model,
                    board,
                    hardware,
                    serial,
                    imei,
                    mac
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = FirstLaunchDeviceEventMetadata(
                eventId = RandomUtil.randomString(),
                deviceId = RandomUtil.nullableRandomString(),
                manufacturer = RandomUtil.nullableRandomString(),
                brand = RandomUtil.nullableRandomString(),
                model = RandomUtil.nullableRandomString(),
                board = RandomUtil.nullableRandomString(),
                hardware = RandomUtil.nullableRandomString(),
                serial = RandomUtil.nullableRandomString(),
                imei = RandomUtil.nullableRandomString(),
                mac = RandomUtil.nullableRandomString()
        )
    }

}
