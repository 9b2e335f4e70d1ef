/*
 * Pairs an optional Client with an optional Driver and uses the same builder and stub pattern as
 * Client. Both fields default to null. The stub builds its nested values through the Client and
 * Driver stubs, so one call can produce a whole tree of sample objects.
 */
package com.uber.model.core.generated.rtapi.services.auth

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
@GsonSerializable(DataContext_GsonTypeAdapter::class)
data class DataContext(
    @Property @get:JvmName("client") val client: Client? = null,
    @Property @get:JvmName("driver") val driver: Driver? = null
) {


    fun toBuilder(): Builder =
            Builder(
                    client = this.client,
                    driver = this.driver
            )

    companion object {
        @JvmStatic fun builder() : Builder = Builder()
        @JvmStatic fun builderWithDefaults() : Builder = stub().toBuilder()
        // Passes Client.stub and Driver.stub to RandomUtil.nullableOf as function references, so
        // that helper decides whether each nested stub is called.
        @JvmStatic fun stub() : DataContext = DataContext(
                client = RandomUtil.nullableOf(Client.Companion::stub),
                driver = RandomUtil.nullableOf(Driver.Companion::stub)        )
    }

    @ThriftElement.Builder
    class Builder constructor(
        private var client: Client? = null,
        private var driver: Driver? = null
    ) {
        fun build() : DataContext = DataContext(
            client = this.client,
            driver = this.driver
        )

        /**
         * Accepts null, so either side can be cleared after toBuilder.
         */
        fun client(client: Client?) : Builder = apply { this.client = client }
        fun driver(driver: Driver?) : Builder = apply { this.driver = driver }
    }
}
