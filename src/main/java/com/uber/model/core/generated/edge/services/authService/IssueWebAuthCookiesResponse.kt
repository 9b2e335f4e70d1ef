/*
 * Wraps a list of CookieConfig entries in a data class and exposes them as an ImmutableList. It
 * also provides a builder, a stub and a Wire adapter that writes each cookie as its own field 1
 * entry. Decoding builds each entry through CookieConfig.ADAPTER, so the two adapters' tag numbers
 * together define the wire form.
 */
package com.uber.model.core.generated.edge.services.authService

import com.google.common.collect.ImmutableList
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: cookies.
 */
data class IssueWebAuthCookiesResponse(
    val cookies: ImmutableList<CookieConfig>? = null
) {
    fun cookies(): ImmutableList<CookieConfig>? = cookies

    fun toBuilder(): Builder = Builder(cookies)

    class Builder(
        private var cookies: List<CookieConfig>? = null
    ) {
        fun cookies(cookies: List<CookieConfig>?) = apply { this.cookies = cookies }

        // ImmutableList.copyOf takes a snapshot, so later edits to the list passed to cookies() do
        // not reach the response. Null stays null, and Guava's copyOf throws on a null element.
        fun build(): IssueWebAuthCookiesResponse = IssueWebAuthCookiesResponse(cookies?.let { ImmutableList.copyOf(it) })
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): IssueWebAuthCookiesResponse = IssueWebAuthCookiesResponse(cookies = RandomUtil.nullableRandomListOf { CookieConfig.stub() }?.let { ImmutableList.copyOf(it) })

        @JvmField
        val ADAPTER: ProtoAdapter<IssueWebAuthCookiesResponse> = object : ProtoAdapter<IssueWebAuthCookiesResponse>(
            FieldEncoding.LENGTH_DELIMITED, IssueWebAuthCookiesResponse::class
        ) {
            override fun encodedSize(value: IssueWebAuthCookiesResponse): Int {
                var size = 0
                // Elements are not packed: a cookie with only url "ab" has a 4-byte body, so each
                // costs 1 + 1 + 4 = 6 bytes, and two cost 12.
                size += CookieConfig.ADAPTER.asRepeated().encodedSizeWithTag(1, value.cookies)
                return size
            }

            override fun encode(writer: ProtoWriter, value: IssueWebAuthCookiesResponse) {
                CookieConfig.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.cookies)
            }

            override fun decode(reader: ProtoReader): IssueWebAuthCookiesResponse {
                // A response with no tag 1 decodes to an empty list rather than null. A value
                // built with null cookies therefore comes back empty after a round trip.
                val cookies = mutableListOf<CookieConfig>()
                reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag 1 is a complete nested CookieConfig, appended in the order it
                        // arrives.
                        1 -> cookies.add(CookieConfig.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IssueWebAuthCookiesResponse(cookies = ImmutableList.copyOf(cookies))
            }

            override fun redact(value: IssueWebAuthCookiesResponse): IssueWebAuthCookiesResponse = value
        }
    }
}
