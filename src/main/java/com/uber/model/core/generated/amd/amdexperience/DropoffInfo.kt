/*
 * Describes a dropoff as an optional Address, Point and ETA string; toBuilder copies all three
 * into a Builder, and build() returns a new DropoffInfo from whatever the builder holds.
 */
package com.uber.model.core.generated.amd.amdexperience

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(DropoffInfo_GsonTypeAdapter::class)
data class DropoffInfo(
    @get:JvmName("address") val address: Address? = null,
    @get:JvmName("point") val point: Point? = null,
    @get:JvmName("eta") val eta: String? = null
) {
    fun toBuilder(): Builder = Builder(
        address = address,
        point = point,
        eta = eta
    )

    class Builder(
        private var address: Address? = null,
        private var point: Point? = null,
        private var eta: String? = null
    ) {
        fun address(address: Address?) = apply { this.address = address }
        fun point(point: Point?) = apply { this.point = point }
        fun eta(eta: String?) = apply { this.eta = eta }

        // Each call yields a fresh instance, and the builder keeps its values afterwards.
        fun build(): DropoffInfo = DropoffInfo(
            address = address,
            point = point,
            eta = eta
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Leaves address and point null and takes only eta from RandomUtil, so
         * builderWithDefaults() never carries a location.
         */
        @JvmStatic
        fun stub() = DropoffInfo(
            address = null,
            point = null,
            eta = RandomUtil.nullableRandomString()
        )
    }
}
