/*
 * Pairs two optional strings, requestApi and errorCode, as analytics metadata that addToMap
 * flattens into a string map. Values are immutable, so edits go through Builder. builder() starts
 * empty, toBuilder() copies the current fields, and builderWithDefaults() starts from the
 * RandomUtil values in stub(). build() passes the fields straight to the constructor without
 * checks.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class EarningsResponseErrorMetadata (
    @Property
    @get:JvmName("requestApi")
    val requestApi: String? = null,
    @Property
    @get:JvmName("errorCode")
    val errorCode: String? = null
) : AnalyticsMetadata() {
    override fun schemaName(): String {
        return this.javaClass.simpleName
    }
    /**
     * Keys are the prefix followed directly by the field name. For example, prefix "e." and
     * errorCode "500" yield "e.errorCode" -> "500", and null fields are left out.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        requestApi?.let { map[prefix + "requestApi"] = it }

        errorCode?.let { map[prefix + "errorCode"] = it }

    }

    @ThriftElement.Builder
    class Builder(
        private var requestApi: String? = null,
        private var errorCode: String? = null
    ) {
        fun requestApi(requestApi: String?) = apply { this.requestApi = requestApi }
        fun errorCode(errorCode: String?) = apply { this.errorCode = errorCode }
        fun build(): EarningsResponseErrorMetadata {

            return EarningsResponseErrorMetadata(requestApi, errorCode)
        }
    }

    fun toBuilder(): EarningsResponseErrorMetadata.Builder {
        return EarningsResponseErrorMetadata.Builder(
            requestApi = this.requestApi,
            errorCode = this.errorCode
        )
    }

    companion object {


        @JvmStatic
        fun builder() = EarningsResponseErrorMetadata.Builder(
        )
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Builds through Builder like any caller would, with field values taken from RandomUtil
         * rather than fixed.
         */
        @JvmStatic
        fun stub(): EarningsResponseErrorMetadata {
            val builder = EarningsResponseErrorMetadata.Builder()
            builder.requestApi(RandomUtil.nullableRandomString())
            builder.errorCode(RandomUtil.nullableRandomString())
            return builder.build()
        }
    }
}
