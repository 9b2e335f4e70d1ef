/*
 * Holds a third-party vendor and a third-party-transport flag in a data class with a Builder,
 * toBuilder and a stub whose vendor is fixed to null.
 */
package com.uber.model.core.generated.rider.models.order.transport.third_party

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil
import com.uber.model.core.generated.rtapi.services.marketplacerider.ThirdPartyVendor

/**
 * The vendor field's type is the marketplacerider ThirdPartyVendor named by the import, not the
 * same-named class in this package, because an explicit import wins over a same-package name.
 */
@GsonSerializable(ThirdPartyJobData_GsonTypeAdapter::class)
data class ThirdPartyJobData(
    @get:JvmName("thirdPartyVendor") val thirdPartyVendor: ThirdPartyVendor? = null,
    @get:JvmName("isThirdPartyTransport") val isThirdPartyTransport: Boolean? = null
) {
    fun toBuilder(): Builder = Builder(
        thirdPartyVendor = thirdPartyVendor,
        isThirdPartyTransport = isThirdPartyTransport
    )

    class Builder(
        private var thirdPartyVendor: ThirdPartyVendor? = null,
        private var isThirdPartyTransport: Boolean? = null
    ) {
        fun thirdPartyVendor(thirdPartyVendor: ThirdPartyVendor?) = apply { this.thirdPartyVendor = thirdPartyVendor }
        fun isThirdPartyTransport(isThirdPartyTransport: Boolean?) = apply { this.isThirdPartyTransport = isThirdPartyTransport }

        fun build(): ThirdPartyJobData = ThirdPartyJobData(
            thirdPartyVendor = thirdPartyVendor,
            isThirdPartyTransport = isThirdPartyTransport
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * The vendor is always null here; only the flag is drawn from nullableRandomBoolean.
         */
        @JvmStatic
        fun stub() = ThirdPartyJobData(
            thirdPartyVendor = null,
            isThirdPartyTransport = RandomUtil.nullableRandomBoolean()
        )
    }
}
