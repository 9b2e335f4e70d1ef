/*
 * An immutable data holder for seven optional device attributes: five strings, a
 * LocationSpecification and a UnixTimeMillis. JSON conversion goes through the adapter named in
 * its annotation. toBuilder and build move every field across unchanged, so a round trip through
 * the Builder yields an equal value. stub fills only the string fields, through RandomUtil.
 */
package com.uber.model.core.generated.go.rider.models.presentation.specification

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.rider.models.UnixTimeMillis
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(DeviceSpecification_GsonTypeAdapter::class)
data class DeviceSpecification(
    @get:JvmName("name") val name: String? = null,
    @get:JvmName("locale") val locale: String? = null,
    @get:JvmName("OS") val OS: String? = null,
    @get:JvmName("id") val id: String? = null,
    @get:JvmName("deviceLocation") val deviceLocation: LocationSpecification? = null,
    @get:JvmName("deviceEpoch") val deviceEpoch: UnixTimeMillis? = null,
    @get:JvmName("ipAddress") val ipAddress: String? = null
) {
    /**
     * Every field is carried over, so a change to a single field through the Builder leaves the
     * other six as they were.
     */
    fun toBuilder(): Builder = Builder(
        name = name,
        locale = locale,
        OS = OS,
        id = id,
        deviceLocation = deviceLocation,
        deviceEpoch = deviceEpoch,
        ipAddress = ipAddress
    )

    class Builder(
        private var name: String? = null,
        private var locale: String? = null,
        private var OS: String? = null,
        private var id: String? = null,
        private var deviceLocation: LocationSpecification? = null,
        private var deviceEpoch: UnixTimeMillis? = null,
        private var ipAddress: String? = null
    ) {
        fun name(name: String?) = apply { this.name = name }
        fun locale(locale: String?) = apply { this.locale = locale }
        fun OS(OS: String?) = apply { this.OS = OS }
        fun id(id: String?) = apply { this.id = id }
        fun deviceLocation(deviceLocation: LocationSpecification?) = apply { this.deviceLocation = deviceLocation }
        fun deviceEpoch(deviceEpoch: UnixTimeMillis?) = apply { this.deviceEpoch = deviceEpoch }
        fun ipAddress(ipAddress: String?) = apply { this.ipAddress = ipAddress }

        // Nothing is converted or checked here; each builder field, null or not, goes straight
        // into the new value.
        fun build(): DeviceSpecification = DeviceSpecification(
            name = name,
            locale = locale,
            OS = OS,
            id = id,
            deviceLocation = deviceLocation,
            deviceEpoch = deviceEpoch,
            ipAddress = ipAddress
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Unlike builder(), this starts from stub, so its string fields hold whatever RandomUtil
         * produced rather than null.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Each of the five string fields comes from its own RandomUtil.nullableRandomString call,
         * so two stubs need not be equal. deviceLocation and deviceEpoch are always null.
         */
        @JvmStatic
        fun stub() = DeviceSpecification(
            name = RandomUtil.nullableRandomString(),
            locale = RandomUtil.nullableRandomString(),
            OS = RandomUtil.nullableRandomString(),
            id = RandomUtil.nullableRandomString(),
            deviceLocation = null,
            deviceEpoch = null,
            ipAddress = RandomUtil.nullableRandomString()
        )
    }
}
