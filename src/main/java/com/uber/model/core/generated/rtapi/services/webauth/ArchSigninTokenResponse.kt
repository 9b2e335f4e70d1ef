/*
 * Holds a sign-in token response, made of a list of Cookie records and a redirect URL, and encodes
 * it as protobuf with Wire. Tag 1 repeats once per cookie through Cookie.ADAPTER, and tag 2 holds
 * the URL. The builder accepts any List and copies it into an ImmutableList on build.
 */
package com.uber.model.core.generated.rtapi.services.webauth

import com.google.common.collect.ImmutableList
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: cookies, redirectURL.
 */
data class ArchSigninTokenResponse(
    val cookies: ImmutableList<Cookie>? = null,
    val redirectURL: String? = null
) {
    fun cookies(): ImmutableList<Cookie>? = cookies

    fun redirectURL(): String? = redirectURL

    fun toBuilder(): Builder = Builder(cookies, redirectURL)

    class Builder(
        private var cookies: List<Cookie>? = null,
        private var redirectURL: String? = null
    ) {
        fun cookies(cookies: List<Cookie>?) = apply { this.cookies = cookies }

        fun redirectURL(redirectURL: String?) = apply { this.redirectURL = redirectURL }

        // A null list stays null. Otherwise ImmutableList.copyOf takes a snapshot, so later
        // changes to the caller's list do not reach the response; a null element makes copyOf
        // throw NullPointerException.
        fun build(): ArchSigninTokenResponse = ArchSigninTokenResponse(cookies?.let { ImmutableList.copyOf(it) }, redirectURL)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ArchSigninTokenResponse = ArchSigninTokenResponse(cookies = RandomUtil.nullableRandomListOf { Cookie.stub() }?.let { ImmutableList.copyOf(it) }, redirectURL = RandomUtil.nullableRandomString())

        @JvmField
        val ADAPTER: ProtoAdapter<ArchSigninTokenResponse> = object : ProtoAdapter<ArchSigninTokenResponse>(
            FieldEncoding.LENGTH_DELIMITED, ArchSigninTokenResponse::class
        ) {
            override fun encodedSize(value: ArchSigninTokenResponse): Int {
                var size = 0
                // Each cookie is written as its own tag 1 entry, so two cookies give two
                // length-delimited tag 1 records.
                size += Cookie.ADAPTER.asRepeated().encodedSizeWithTag(1, value.cookies)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.redirectURL)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ArchSigninTokenResponse) {
                Cookie.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.cookies)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.redirectURL)
            }

            override fun decode(reader: ProtoReader): ArchSigninTokenResponse {
                // The list starts empty, so a decoded response always has a non-null cookies list.
                // A response built with cookies = null encodes no tag 1 and decodes back with an
                // empty list.
                val cookies = mutableListOf<Cookie>()
                var redirectURL: String? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag 1 entry appends one cookie, and cookies keep the order they
                        // arrived in.
                        1 -> cookies.add(Cookie.ADAPTER.decode(reader))
                        2 -> redirectURL = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ArchSigninTokenResponse(cookies = ImmutableList.copyOf(cookies), redirectURL = redirectURL)
            }

            override fun redact(value: ArchSigninTokenResponse): ArchSigninTokenResponse = value
        }
    }
}
