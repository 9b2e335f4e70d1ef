/*
 * Holds a hydration response's data and screen configuration as an immutable value, with a
 * chaining Builder and a Wire adapter for the binary form. toBuilder copies both fields into a
 * Builder, and build() makes a fresh response from whatever the setters left there. The adapter
 * writes and reads only data, as tag 1, and skips every other tag. A decoded response therefore
 * always has hydrateScreenConfiguration at its default of null.
 */
package com.uber.model.core.generated.edge.services.mobileorchestrator

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: data, hydrateScreenConfiguration.
 */
data class HydrationResponse(
    val data: HydratedData? = null,
    val hydrateScreenConfiguration: HydrateScreenConfiguration? = null
) {
    fun data(): HydratedData? = data

    fun hydrateScreenConfiguration(): HydrateScreenConfiguration? = hydrateScreenConfiguration

    fun toBuilder(): Builder = Builder(data, hydrateScreenConfiguration)

    class Builder(
        private var data: HydratedData? = null,
        private var hydrateScreenConfiguration: HydrateScreenConfiguration? = null
    ) {
        fun data(data: HydratedData?) = apply { this.data = data }

        fun hydrateScreenConfiguration(hydrateScreenConfiguration: HydrateScreenConfiguration?) = apply { this.hydrateScreenConfiguration = hydrateScreenConfiguration }

        fun build(): HydrationResponse = HydrationResponse(data, hydrateScreenConfiguration)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): HydrationResponse = HydrationResponse(data = RandomUtil.nullableOf { HydratedData.stub() })

        // The screen configuration is a Gson union with no Wire adapter, so only data goes over
        // this adapter.
        @JvmField
        val ADAPTER: ProtoAdapter<HydrationResponse> = object : ProtoAdapter<HydrationResponse>(
            FieldEncoding.LENGTH_DELIMITED, HydrationResponse::class
        ) {
            override fun encodedSize(value: HydrationResponse): Int {
                var size = 0
                // A null data adds 0 bytes, which matches encode writing nothing for tag 1 in that
                // case.
                size += HydratedData.ADAPTER.encodedSizeWithTag(1, value.data)
                return size
            }

            override fun encode(writer: ProtoWriter, value: HydrationResponse) {
                HydratedData.ADAPTER.encodeWithTag(writer, 1, value.data)
            }

            override fun decode(reader: ProtoReader): HydrationResponse {
                var data: HydratedData? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 occurs more than once, each later occurrence replaces the one
                        // read before it.
                        1 -> data = HydratedData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HydrationResponse(data = data)
            }

            override fun redact(value: HydrationResponse): HydrationResponse = value
        }
    }
}
