/*
 * Holds one attribution event, including its optional deeplink and device details, and flattens it
 * into a string map for analytics logging. Instances come from the constructor, from Builder, or
 * from the random stub helpers. toBuilder and Builder.build copy all seventeen fields both ways,
 * so an instance can be edited and rebuilt. Builder stays fully nullable until build, which checks
 * the three required fields, logs the first one missing and throws. addToMap writes each field
 * under a key built from a caller-supplied prefix and leaves out null optional fields.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import analytics.AnalyticsMetadata

/**
 * Generated equals, hashCode and copy cover all seventeen constructor fields. userUuid has no
 * default but follows several defaulted parameters, so a positional call must pass every argument
 * before it, and Java callers always pass the full list.
 */
@ThriftElement
data class AttributionEventMetadata(
    @Property
    @get:JvmName("attributionEventId")
    val attributionEventId: String,

    @Property
    @get:JvmName("attributionEventType")
    val attributionEventType: AttributionEventType,

    @Property @get:JvmName("preloadId") val preloadId: String? = null,

    @Property @get:JvmName("promoCode") val promoCode: String? = null,

    @Property @get:JvmName("clientId") val clientId: String? = null,

    @Property @get:JvmName("deeplinkUri") val deeplinkUri: String? = null,

    @Property @get:JvmName("deeplinkTimestamp") val deeplinkTimestamp: String? = null,

    @Property @get:JvmName("userUuid") val userUuid: String,

    @Property @get:JvmName("deviceId") val deviceId: String? = null,

    @Property @get:JvmName("manufacturer") val manufacturer: String? = null,

    @Property @get:JvmName("brand") val brand: String? = null,

    @Property @get:JvmName("model") val model: String? = null,

    @Property @get:JvmName("board") val board: String? = null,

    @Property @get:JvmName("hardware") val hardware: String? = null,

    @Property @get:JvmName("serial") val serial: String? = null,

    @Property @get:JvmName("imei") val imei: String? = null,

    @Property @get:JvmName("mac") val mac: String? = null
) : AnalyticsMetadata() {
    /**
     * javaClass is read at runtime, so renaming the class changes the reported schema name. The
     * data class is final, so no subclass can report another name.
     */
    override fun schemaName(): String = javaClass.simpleName

    /**
     * Keys are the prefix joined to the field name with nothing between them. For example, prefix
     * "attr." and attributionEventId "abc" give the entry "attr.attributionEventId" -> "abc". Keys
     * already in the map are overwritten, and a null optional field adds no key at all, never the
     * text "null".
     */
    override fun addToMap(
        prefix: String,
        map: MutableMap<String, String>
    ) {
        map[prefix + "attributionEventId"] = attributionEventId
        // The map value is whatever the enum's toString returns, so overriding toString in
        // AttributionEventType changes the logged value.
        map[prefix + "attributionEventType"] = attributionEventType.toString()
        // The val is smart-cast to String here, so the toString call returns the same text.
        if (preloadId != null) {
            map[prefix + "preloadId"] = preloadId.toString()
        }
        if (promoCode != null) {
            map[prefix + "promoCode"] = promoCode.toString()
        }
        if (clientId != null) {
            map[prefix + "clientId"] = clientId.toString()
        }
        if (deeplinkUri != null) {
            map[prefix + "deeplinkUri"] = deeplinkUri.toString()
        }
        if (deeplinkTimestamp != null) {
            map[prefix + "deeplinkTimestamp"] = deeplinkTimestamp.toString()
        }
        // userUuid is required, so it is written without a null check, like the first two fields.
        map[prefix + "userUuid"] = userUuid
        if (deviceId != null) {
            map[prefix + "deviceId"] = deviceId.toString()
        }
        if (manufacturer != null) {
            map[prefix + "manufacturer"] = manufacturer.toString()
        }
        if (brand != null) {
            map[prefix + "brand"] = brand.toString()
        }
        if (model != null) {
            map[prefix + "model"] = model.toString()
        }
        if (board != null) {
            map[prefix + "board"] = board.toString()
        }
        if (hardware != null) {
            map[prefix + "hardware"] = hardware.toString()
        }
        if (serial != null) {
            map[prefix + "serial"] = serial.toString()
        }
        if (imei != null) {
            map[prefix + "imei"] = imei.toString()
        }
        if (mac != null) {
            map[prefix + "mac"] = mac.toString()
        }
    }

    /**
     * Create Builder from the values of this value object.
     *
     * @return Builder with values of this object
     */
    fun toBuilder(): Builder = Builder(
        attributionEventId =
            attributionEventId,
        attributionEventType =
            attributionEventType,
        preloadId =
            preloadId,
        promoCode =
            promoCode,
        clientId =
            clientId,
        deeplinkUri =
            deeplinkUri,
        deeplinkTimestamp =
            deeplinkTimestamp,
        userUuid =
            userUuid,
        deviceId =
            deviceId,
        manufacturer =
            manufacturer,
        brand =
            brand,
        model =
            model,
        board =
            board,
        hardware =
            hardware,
        serial =
            serial,
        imei =
            imei,
        mac =
            mac
    )

    /**
     * Every field is nullable with a null default, so a builder may hold a partial or invalid
     * state. The required fields are checked only in build. Each setter returns this same builder
     * through apply, so calls can be chained.
     */
    @ThriftElement.Builder
    class Builder(
        private var attributionEventId: String? = null,

        private var attributionEventType: AttributionEventType? = null,

        private var preloadId: String? = null,

        private var promoCode: String? = null,

        private var clientId: String? = null,

        private var deeplinkUri: String? = null,

        private var deeplinkTimestamp: String? = null,

        private var userUuid: String? = null,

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
        // Required setters take a non-null value, but the builder constructor can still start them
        // as null, so build keeps its own checks.
        fun attributionEventId(attributionEventId: String) =
            apply {
                this.attributionEventId = attributionEventId
            }

        fun attributionEventType(attributionEventType: AttributionEventType) =
            apply {
                this.attributionEventType = attributionEventType
            }

        // Optional setters accept null, which clears any earlier value and leaves the key out of
        // addToMap.
        fun preloadId(preloadId: String?) =
            apply {
                this.preloadId = preloadId
            }

        fun promoCode(promoCode: String?) =
            apply {
                this.promoCode = promoCode
            }

        fun clientId(clientId: String?) =
            apply {
                this.clientId = clientId
            }

        fun deeplinkUri(deeplinkUri: String?) =
            apply {
                this.deeplinkUri = deeplinkUri
            }

        fun deeplinkTimestamp(deeplinkTimestamp: String?) =
            apply {
                this.deeplinkTimestamp = deeplinkTimestamp
            }

        // Once set through this setter, userUuid cannot be reset to null except by the
        // constructor.
        fun userUuid(userUuid: String) =
            apply {
                this.userUuid = userUuid
            }

        fun deviceId(deviceId: String?) =
            apply {
                this.deviceId = deviceId
            }

        fun manufacturer(manufacturer: String?) =
            apply {
                this.manufacturer = manufacturer
            }

        fun brand(brand: String?) =
            apply {
                this.brand = brand
            }

        fun model(model: String?) =
            apply {
                this.model = model
            }

        fun board(board: String?) =
            apply {
                this.board = board
            }

        fun hardware(hardware: String?) =
            apply {
                this.hardware = hardware
            }

        fun serial(serial: String?) =
            apply {
                this.serial = serial
            }

        fun imei(imei: String?) =
            apply {
                this.imei = imei
            }

        fun mac(mac: String?) =
            apply {
                this.mac = mac
            }

        // The checks run in field order: attributionEventId, then attributionEventType, then
        // userUuid. The first missing field logs and throws, so the later checks are never
        // reached. For example, a builder with only userUuid set fails on attributionEventId and
        // logs only "attributionEventId is null!".
        @RequiredMethods("attributionEventId", "attributionEventType", "userUuid")
        fun build(): AttributionEventMetadata {
            // This local val shadows the nullable property and smart-casts to String after the
            // elvis check, so the constructor receives a non-null value.
            val attributionEventId =
                attributionEventId
                    ?: throw NullPointerException("attributionEventId is null!").also {
                        // The also block runs on the exception object before the throw, so each
                        // failed build logs exactly one error under this key, and the message
                        // matches the exception text.
                        AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                            .error("attributionEventId is null!")
                    }

            val attributionEventType =
                attributionEventType
                    ?: throw NullPointerException("attributionEventType is null!").also {
                        AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                            .error("attributionEventType is null!")
                    }

            // Optional fields pass through unchanged, and null stays null.
            val preloadId =
                preloadId

            val promoCode =
                promoCode

            val clientId =
                clientId

            val deeplinkUri =
                deeplinkUri

            val deeplinkTimestamp =
                deeplinkTimestamp

            // userUuid is checked last even though it comes eighth in the constructor, so it is
            // reported only when both earlier required fields are present.
            val userUuid =
                userUuid
                    ?: throw NullPointerException("userUuid is null!").also {
                        AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                            .error("userUuid is null!")
                    }

            val deviceId =
                deviceId

            val manufacturer =
                manufacturer

            val brand =
                brand

            val model =
                model

            val board =
                board

            val hardware =
                hardware

            val serial =
                serial

            val imei =
                imei

            val mac =
                mac

            // Arguments are positional and mostly Strings, so swapping two of them still compiles
            // but puts values in the wrong fields. This order must match the constructor's.
            return AttributionEventMetadata(
                attributionEventId,
                attributionEventType,
                preloadId,
                promoCode,
                clientId,
                deeplinkUri,
                deeplinkTimestamp,
                userUuid,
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

    /**
     * builder() starts empty, so build throws until the three required fields are set. stub fills
     * the required fields with random values and each optional field through nullableRandomString.
     * builderWithDefaults wraps a stub in a builder so a test can override single fields.
     */
    companion object {
        /**
         * JvmStatic exposes this on the class itself for Java callers, not only on the Companion
         * object.
         */
        @JvmStatic
        fun builder() = Builder()

        /**
         * Create a builder pre-filled with random stub values.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * Create a stub with random values for fields.
         */
        @JvmStatic
        fun stub(): AttributionEventMetadata =
            AttributionEventMetadata(
                attributionEventId = RandomUtil.randomString(),
                attributionEventType = RandomUtil.randomMemberOf(AttributionEventType::class.java),
                preloadId = RandomUtil.nullableRandomString(),
                promoCode = RandomUtil.nullableRandomString(),
                clientId = RandomUtil.nullableRandomString(),
                deeplinkUri = RandomUtil.nullableRandomString(),
                deeplinkTimestamp = RandomUtil.nullableRandomString(),
                userUuid = RandomUtil.randomString(),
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
