/*
 * Holds two optional strings as analytics metadata and copies the ones that are set into a string
 * map under prefixed keys. Builder is the mutable side: builder() starts empty, toBuilder() copies
 * an instance, and builderWithDefaults() starts from stub(), whose values come from RandomUtil.
 * Neither field is required, so build() never fails.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class EarningsRequestMetadata (
    @Property
    @get:JvmName("requestApi")
    val requestApi: String? = null,
    @Property
    @get:JvmName("outageState")
    val outageState: String? = null
) : AnalyticsMetadata() {
    override fun schemaName(): String {
        return this.javaClass.simpleName
    }
    /**
     * A null field adds nothing: with prefix "req_", requestApi "list" and a null outageState,
     * only "req_requestApi" -> "list" is added.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        requestApi?.let { map[prefix + "requestApi"] = it }

        outageState?.let { map[prefix + "outageState"] = it }

    }

    @ThriftElement.Builder
    class Builder(
        private var requestApi: String? = null,
        private var outageState: String? = null
    ) {
        /**
         * Each setter returns this same Builder, so calls can be chained before build().
         */
        fun requestApi(requestApi: String?) = apply { this.requestApi = requestApi }
        fun outageState(outageState: String?) = apply { this.outageState = outageState }
        fun build(): EarningsRequestMetadata {

            return EarningsRequestMetadata(requestApi, outageState)
        }
    }

    fun toBuilder(): EarningsRequestMetadata.Builder {
        return EarningsRequestMetadata.Builder(
            requestApi = this.requestApi,
            outageState = this.outageState
        )
    }

    companion object {


        @JvmStatic
        fun builder() = EarningsRequestMetadata.Builder(
        )
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): EarningsRequestMetadata {
            val builder = EarningsRequestMetadata.Builder()
            builder.requestApi(RandomUtil.nullableRandomString())
            builder.outageState(RandomUtil.nullableRandomString())
            return builder.build()
        }
    }
}
