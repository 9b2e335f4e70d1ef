/*
 * Carries a user's country code as an immutable data class with a single nullable field that
 * defaults to null. toBuilder copies that field into a Builder, the setter changes it, and build
 * returns a new instance while the original stays unchanged. The companion object offers an empty
 * builder, a stub whose code comes from RandomUtil wrapped as CountryISO2, and a builder seeded
 * from that stub.
 */
package com.uber.model.core.generated.crack.wallet.entities

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.crack.wallet.common.CountryISO2
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(UberCashUserContextResponse_GsonTypeAdapter::class)
@ThriftElement
@Suppress("INAPPLICABLE_JVM_NAME")
data class UberCashUserContextResponse(
        @Property
        @get:JvmName("countryISO2")
        open val countryISO2: CountryISO2? = null
) {
    /**
     * Copies the only field, so the builder starts from this instance's value.
     */
    open fun toBuilder(): Builder = Builder(
            countryISO2
    )

    @ThriftElement.Builder
    class Builder(
            private var countryISO2: CountryISO2? = null
    ) {
        fun countryISO2(countryISO2: CountryISO2?) = apply { this.countryISO2 = countryISO2 }
        // Creates a new instance on each call, so the builder can be reused.
        fun build(): UberCashUserContextResponse = UberCashUserContextResponse(
                countryISO2
        )
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * CountryISO2::wrap turns the random string into the typed value.
         */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun stub(): UberCashUserContextResponse = UberCashUserContextResponse(
                countryISO2 = RandomUtil.nullableRandomStringTypedef(CountryISO2::wrap)
        )
    }
}
