/*
 * Describes one network exchange in a bug report's log: host URL, method, protocol, status code,
 * request and response ids, headers and bodies, response size, error message, and start and end
 * times, all nullable. The primary constructor takes all fourteen values, and the no-argument
 * constructor sets every field to null. The mask constructor nulls out each argument whose bit is
 * set, one bit per parameter in declaration order. For example, mask 65 (1 + 64) nulls responseId
 * and statusCode and keeps the rest. It is a plain class, so two items are equal only when they
 * are the same instance.
 */
package com.uber.model.core.generated.wisdom.thrift.techissuetracker

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import app.time.TimeValue
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Generated model: one recorded request and response of a bug report's network log.
 */
class NetworkLogItem(
    val responseId: String?,
    val startTime: TimeValue?,
    val hostUrl: String?,
    val method: String?,
    val protocol: String?,
    val endTime: TimeValue?,
    val statusCode: Int?,
    val requestId: String?,
    val requestHeaders: Map<String, String>?,
    val responseHeaders: Map<String, String>?,
    val responseBody: String?,
    val responseSize: Long?,
    val requestBody: String?,
    val errorMessage: String?,
) {
    /**
     * Sets all fourteen fields to null, the same result as passing mask 16383 (every bit from 1 to
     * 8192) to the mask constructor.
     */
    constructor() : this(null, null, null, null, null, null, null, null, null, null, null, null, null, null)

    /** Java callers' form with a mask of the arguments left to their default (null). */
    constructor(
        responseId: String?,
        startTime: TimeValue?,
        hostUrl: String?,
        method: String?,
        protocol: String?,
        endTime: TimeValue?,
        statusCode: Int?,
        requestId: String?,
        requestHeaders: Map<String, String>?,
        responseHeaders: Map<String, String>?,
        responseBody: String?,
        responseSize: Long?,
        requestBody: String?,
        errorMessage: String?,
        mask: Int,
        marker: DefaultConstructorMarker?,
    ) : this(
        if (mask and 1 != 0) null else responseId,
        if (mask and 2 != 0) null else startTime,
        if (mask and 4 != 0) null else hostUrl,
        if (mask and 8 != 0) null else method,
        if (mask and 16 != 0) null else protocol,
        if (mask and 32 != 0) null else endTime,
        if (mask and 64 != 0) null else statusCode,
        if (mask and 128 != 0) null else requestId,
        if (mask and 256 != 0) null else requestHeaders,
        if (mask and 512 != 0) null else responseHeaders,
        if (mask and 1024 != 0) null else responseBody,
        if (mask and 2048 != 0) null else responseSize,
        if (mask and 4096 != 0) null else requestBody,
        if (mask and 8192 != 0) null else errorMessage,
    )

    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): NetworkLogItem = NetworkLogItem()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): NetworkLogItem = NetworkLogItem()

        /**
         * Uses length-delimited encoding, so as a field of another message it is written as a
         * length prefix followed by its bytes.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<NetworkLogItem> = object : ProtoAdapter<NetworkLogItem>(
            FieldEncoding.LENGTH_DELIMITED, NetworkLogItem::class
        ) {
            override fun encodedSize(value: NetworkLogItem): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: NetworkLogItem) {
            }

            override fun decode(reader: ProtoReader): NetworkLogItem {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NetworkLogItem()
            }

            // Returns the input instance itself, so nothing is stripped.
            override fun redact(value: NetworkLogItem): NetworkLogItem = value
        }
    }
}
