/*
 * Pairs a url with a cookie string in a data class and provides builders, a stub and a Wire
 * adapter for them. The adapter writes url as field 1 and cookie as field 2. encodedSize, encode
 * and decode must keep those tag numbers in step, or bytes written by one would be misread by the
 * other. Both fields are optional.
 */
package com.uber.model.core.generated.edge.services.authService

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: url, cookie.
 */
data class CookieConfig(
    val url: String? = null,
    val cookie: String? = null
) {
    fun url(): String? = url

    fun cookie(): String? = cookie

    fun toBuilder(): Builder = Builder(url, cookie)

    class Builder(
        private var url: String? = null,
        private var cookie: String? = null
    ) {
        fun url(url: String?) = apply { this.url = url }

        fun cookie(cookie: String?) = apply { this.cookie = cookie }

        fun build(): CookieConfig = CookieConfig(url, cookie)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): CookieConfig = CookieConfig(url = RandomUtil.nullableRandomString(), cookie = RandomUtil.nullableRandomString())

        @JvmField
        val ADAPTER: ProtoAdapter<CookieConfig> = object : ProtoAdapter<CookieConfig>(
            FieldEncoding.LENGTH_DELIMITED, CookieConfig::class
        ) {
            // Wire counts a null field as zero bytes. For url "ab" with a null cookie: key 0x0A
            // (1) + length (1) + 2 UTF-8 bytes = 4 bytes.
            override fun encodedSize(value: CookieConfig): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cookie)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CookieConfig) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cookie)
            }

            override fun decode(reader: ProtoReader): CookieConfig {
                var url: String? = null
                var cookie: String? = null
                // If a tag repeats, the later assignment overwrites the earlier one, so the last
                // url or cookie read wins.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> url = ProtoAdapter.STRING.decode(reader)
                        2 -> cookie = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // A field missing from the input stays null, not an empty string.
                return CookieConfig(url = url, cookie = cookie)
            }

            // redact keeps the cookie text as it is, returning the same value.
            override fun redact(value: CookieConfig): CookieConfig = value
        }
    }
}
