/*
 * Holds the seven optional attributes of one cookie and encodes them as protobuf through the Wire
 * adapter in ADAPTER, with tags 1 to 7 in declaration order. name, value, domain, path and expires
 * are strings; secure and httpOnly are booleans. A second constructor accepts a CookieExpiry and
 * stores the string its toHttpDate returns, so the model itself keeps only strings and booleans.
 */
package com.uber.model.core.generated.rtapi.services.webauth

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil
import expiry.CookieExpiry

/**
 * Generated model: name, value, domain, path, expires, secure, httpOnly.
 */
data class Cookie(
    val name: String? = null,
    val value: String? = null,
    val domain: String? = null,
    val path: String? = null,
    val expires: String? = null,
    val secure: Boolean? = null,
    val httpOnly: Boolean? = null
) {
    /**
     * The parameter order here differs from the primary constructor: expires comes before path,
     * and httpOnly before secure. Arguments are passed on in the primary order, so positional
     * calls must follow this list, not the property order.
     */
    constructor(name: String?, value: String?, domain: String?, expires: CookieExpiry, path: String?, httpOnly: Boolean?, secure: Boolean?) :
        this(name, value, domain, path, expires.toHttpDate(), secure, httpOnly)

    fun name(): String? = name

    fun value(): String? = value

    fun domain(): String? = domain

    fun path(): String? = path

    fun expires(): String? = expires

    fun secure(): Boolean? = secure

    fun httpOnly(): Boolean? = httpOnly

    /**
     * Returns a builder holding this cookie's values. Building from it unchanged gives an equal
     * cookie, since data class equality compares all seven fields.
     */
    fun toBuilder(): Builder = Builder(name, value, domain, path, expires, secure, httpOnly)

    class Builder(
        private var name: String? = null,
        private var value: String? = null,
        private var domain: String? = null,
        private var path: String? = null,
        private var expires: String? = null,
        private var secure: Boolean? = null,
        private var httpOnly: Boolean? = null
    ) {
        fun name(name: String?) = apply { this.name = name }

        fun value(value: String?) = apply { this.value = value }

        fun domain(domain: String?) = apply { this.domain = domain }

        fun path(path: String?) = apply { this.path = path }

        fun expires(expires: String?) = apply { this.expires = expires }

        fun secure(secure: Boolean?) = apply { this.secure = secure }

        fun httpOnly(httpOnly: Boolean?) = apply { this.httpOnly = httpOnly }

        fun build(): Cookie = Cookie(name, value, domain, path, expires, secure, httpOnly)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Each field gets its own RandomUtil call, so stub values vary from field to field.
         */
        @JvmStatic
        fun stub(): Cookie = Cookie(name = RandomUtil.nullableRandomString(), value = RandomUtil.nullableRandomString(), domain = RandomUtil.nullableRandomString(), path = RandomUtil.nullableRandomString(), expires = RandomUtil.nullableRandomString(), secure = RandomUtil.nullableRandomBoolean(), httpOnly = RandomUtil.nullableRandomBoolean())

        @JvmField
        val ADAPTER: ProtoAdapter<Cookie> = object : ProtoAdapter<Cookie>(
            FieldEncoding.LENGTH_DELIMITED, Cookie::class
        ) {
            // Take a cookie with only name "id" and secure true. Tag 1 costs one key byte, one
            // length byte and two data bytes, 4 in all; tag 6 costs one key byte and one value
            // byte, for a total of 6. Null fields add nothing.
            override fun encodedSize(value: Cookie): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                // value.value is this cookie's value field, read from the adapter parameter that
                // is also named value.
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.domain)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.path)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.expires)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.secure)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.httpOnly)
                return size
            }

            // Writes fields in ascending tag order. Any change to a field's tag or adapter here
            // needs the same change in encodedSize and decode.
            override fun encode(writer: ProtoWriter, value: Cookie) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.domain)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.path)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.expires)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.secure)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.httpOnly)
            }

            // The locals start null, so a field absent from the input stays null in the result.
            override fun decode(reader: ProtoReader): Cookie {
                var name: String? = null
                var value: String? = null
                var domain: String? = null
                var path: String? = null
                var expires: String? = null
                var secure: Boolean? = null
                var httpOnly: Boolean? = null
                // Tags may come in any order, and a repeated tag keeps its last value. Tags other
                // than 1 to 7 are consumed by readUnknownField and left out of the result.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        2 -> value = ProtoAdapter.STRING.decode(reader)
                        3 -> domain = ProtoAdapter.STRING.decode(reader)
                        4 -> path = ProtoAdapter.STRING.decode(reader)
                        5 -> expires = ProtoAdapter.STRING.decode(reader)
                        6 -> secure = ProtoAdapter.BOOL.decode(reader)
                        7 -> httpOnly = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Cookie(name = name, value = value, domain = domain, path = path, expires = expires, secure = secure, httpOnly = httpOnly)
            }

            override fun redact(value: Cookie): Cookie = value
        }
    }
}
