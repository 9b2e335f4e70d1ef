/*
 * Holds the one optional app field of a categories request and converts it to and from the
 * protobuf wire form through ADAPTER. toBuilder copies the field into a Builder and build copies
 * it back, while stub and builderWithDefaults start from an instance whose app is null. As a data
 * class, two requests are equal when their app values are equal.
 */
package com.uber.model.core.generated.wisdom.thrift.techissuetracker

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * The request for the bug report categories: the app that asks.
 */
data class GetCategoriesRequest(
    val app: App? = null
) {
    fun app(): App? = app

    fun toBuilder(): Builder = Builder(app)

    class Builder(
        private var app: App? = null
    ) {
        fun app(app: App?) = apply { this.app = app }

        fun build(): GetCategoriesRequest = GetCategoriesRequest(app)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): GetCategoriesRequest = GetCategoriesRequest()

        @JvmField
        val ADAPTER: ProtoAdapter<GetCategoriesRequest> = object : ProtoAdapter<GetCategoriesRequest>(
            FieldEncoding.LENGTH_DELIMITED, GetCategoriesRequest::class
        ) {
            override fun encodedSize(value: GetCategoriesRequest): Int {
                var size = 0
                // encodedSizeWithTag gives 0 for a null app, so an empty request has size 0 and
                // encode writes no bytes.
                size += App.ADAPTER.encodedSizeWithTag(1, value.app)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetCategoriesRequest) {
                App.ADAPTER.encodeWithTag(writer, 1, value.app)
            }

            override fun decode(reader: ProtoReader): GetCategoriesRequest {
                var app: App? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 replaces the earlier app rather than merging with it.
                        // Other tags are read and dropped, so extra fields do not stop decoding.
                        1 -> app = App.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetCategoriesRequest(app)
            }

            override fun redact(value: GetCategoriesRequest): GetCategoriesRequest = value
        }
    }
}
