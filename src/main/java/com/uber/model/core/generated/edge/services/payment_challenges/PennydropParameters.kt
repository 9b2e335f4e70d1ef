/*
 * Holds five payment-challenge settings as an immutable value and moves them between objects,
 * builders and protobuf bytes. A Builder is filled by chained setters, and build() makes a new
 * value from it; toBuilder() goes the other way, copying all five fields. ADAPTER writes fields 1
 * to 5 in tag order and reads them back by tag. Its tag numbers and field types must stay in step
 * across encodedSize, encode and decode.
 */
package com.uber.model.core.generated.edge.services.payment_challenges

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: authNum, authMinInCents, authMaxInCents, authDurationInHours, tcURL.
 */
data class PennydropParameters(
    val authNum: Int = 0,
    val authMinInCents: Long = 0L,
    val authMaxInCents: Long = 0L,
    val authDurationInHours: Int = 0,
    val tcURL: String? = null
) {
    fun authNum(): Int = authNum

    fun authMinInCents(): Long = authMinInCents

    fun authMaxInCents(): Long = authMaxInCents

    fun authDurationInHours(): Int = authDurationInHours

    fun tcURL(): String? = tcURL

    /**
     * Copies all five fields into a new Builder. Changing the builder leaves this value unchanged,
     * since its properties are read-only.
     */
    fun toBuilder(): Builder = Builder(authNum, authMinInCents, authMaxInCents, authDurationInHours, tcURL)

    class Builder(
        private var authNum: Int = 0,
        private var authMinInCents: Long = 0L,
        private var authMaxInCents: Long = 0L,
        private var authDurationInHours: Int = 0,
        private var tcURL: String? = null
    ) {
        // Each setter stores one field and returns the same builder through apply, so calls chain.
        // A later call for the same field overwrites an earlier one.
        fun authNum(authNum: Int) = apply { this.authNum = authNum }

        fun authMinInCents(authMinInCents: Long) = apply { this.authMinInCents = authMinInCents }

        fun authMaxInCents(authMaxInCents: Long) = apply { this.authMaxInCents = authMaxInCents }

        fun authDurationInHours(authDurationInHours: Int) = apply { this.authDurationInHours = authDurationInHours }

        fun tcURL(tcURL: String?) = apply { this.tcURL = tcURL }

        fun build(): PennydropParameters = PennydropParameters(authNum, authMinInCents, authMaxInCents, authDurationInHours, tcURL)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Starts from stub(), not from the constructor defaults, so the builder holds RandomUtil
         * values rather than zeros and null.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): PennydropParameters = PennydropParameters(authNum = RandomUtil.randomInt(), authMinInCents = RandomUtil.randomLong(), authMaxInCents = RandomUtil.randomLong(), authDurationInHours = RandomUtil.randomInt(), tcURL = RandomUtil.nullableRandomString())

        @JvmField
        val ADAPTER: ProtoAdapter<PennydropParameters> = object : ProtoAdapter<PennydropParameters>(
            FieldEncoding.LENGTH_DELIMITED, PennydropParameters::class
        ) {
            override fun encodedSize(value: PennydropParameters): Int {
                var size = 0
                // Each term counts tag bytes plus value bytes, and a null tcURL adds zero. For
                // example, authNum 3 counts 2 bytes, and authMaxInCents 500 counts 3, because 500
                // needs two varint bytes.
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.authNum)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.authMinInCents)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.authMaxInCents)
                size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.authDurationInHours)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.tcURL)
                return size
            }

            // Must write exactly the fields that encodedSize counts. With LENGTH_DELIMITED
            // encoding, the length prefix of an embedded value comes from encodedSize.
            override fun encode(writer: ProtoWriter, value: PennydropParameters) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.authNum)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.authMinInCents)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.authMaxInCents)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.authDurationInHours)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.tcURL)
            }

            override fun decode(reader: ProtoReader): PennydropParameters {
                var authNum = 0
                var authMinInCents = 0L
                var authMaxInCents = 0L
                var authDurationInHours = 0
                var tcURL: String? = null
                // Fields missing from the input keep the defaults above, and a repeated tag
                // overwrites the earlier value. For example, input with only tags 2 and 3 holding
                // 100 and 500 yields authMinInCents 100 and authMaxInCents 500, with zeros and a
                // null tcURL for the rest. Unknown tags are read past and not kept.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> authNum = ProtoAdapter.INT32.decode(reader)
                        2 -> authMinInCents = ProtoAdapter.INT64.decode(reader)
                        3 -> authMaxInCents = ProtoAdapter.INT64.decode(reader)
                        4 -> authDurationInHours = ProtoAdapter.INT32.decode(reader)
                        5 -> tcURL = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PennydropParameters(authNum = authNum, authMinInCents = authMinInCents, authMaxInCents = authMaxInCents, authDurationInHours = authDurationInHours, tcURL = tcURL)
            }

            // Returns the value unchanged, so redacted output still shows every field, tcURL
            // included.
            override fun redact(value: PennydropParameters): PennydropParameters = value
        }
    }
}
