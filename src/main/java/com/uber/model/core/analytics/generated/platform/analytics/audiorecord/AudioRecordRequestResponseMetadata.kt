/*
 * Holds a response status and a network error string as analytics metadata, and either may be
 * null. An instance comes from the constructor, from a Builder whose setters return the Builder so
 * calls can be chained before build(), or from stub(), which fills each field from RandomUtil.
 * toBuilder() turns an instance back into a Builder so a copy can be changed field by field.
 * addToMap writes the fields that are present into a map the caller owns.
 */
package com.uber.model.core.analytics.generated.platform.analytics.audiorecord

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class AudioRecordRequestResponseMetadata(
        @Property @get:JvmName("responseStatus") val responseStatus: String? = null,
        @Property @get:JvmName("networkError") val networkError: String? = null
) : AnalyticsMetadata() {

    companion object {
        @JvmStatic
        fun builder() = Builder()

        // Builder prefilled with random stub values.
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): AudioRecordRequestResponseMetadata {
            return AudioRecordRequestResponseMetadata(
                    responseStatus = RandomUtil.nullableRandomString(),
                    networkError = RandomUtil.nullableRandomString()
            )
        }
    }

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // A null field writes no key, so an absent value is never stored as the text null. With
        // prefix "audio.", a status of "200" is stored under "audio.responseStatus".
        responseStatus?.let { map["${prefix}responseStatus"] = it }
        networkError?.let { map["${prefix}networkError"] = it }
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    fun toBuilder() = Builder(responseStatus, networkError)

    @ThriftElement.Builder
    class Builder(
            private var responseStatus: String? = null,
            private var networkError: String? = null
    ) {

        fun responseStatus(responseStatus: String?) = apply { this.responseStatus = responseStatus }
        fun networkError(networkError: String?) = apply { this.networkError = networkError }
        fun build() = AudioRecordRequestResponseMetadata(
                responseStatus = responseStatus,
                networkError = networkError
        )
    }
}
