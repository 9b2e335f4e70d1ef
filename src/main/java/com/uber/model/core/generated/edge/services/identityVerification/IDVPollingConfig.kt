/*
 * Carries one optional polling interval as an int32 under tag 1, with a builder, a stub and a Wire
 * adapter whose size, encode and decode all handle only that tag.
 */
package com.uber.model.core.generated.edge.services.identityVerification

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: intervalInMS.
 */
data class IDVPollingConfig(
    val intervalInMS: Int? = null
) {
    fun intervalInMS(): Int? = intervalInMS

    fun toBuilder(): Builder = Builder(intervalInMS)

    class Builder(
        private var intervalInMS: Int? = null
    ) {
        fun intervalInMS(intervalInMS: Int?) = apply { this.intervalInMS = intervalInMS }

        fun build(): IDVPollingConfig = IDVPollingConfig(intervalInMS)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Prefills from stub(), so the interval may be a random value or null instead of the plain
         * null of builder().
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): IDVPollingConfig = IDVPollingConfig(intervalInMS = RandomUtil.nullableRandomInt())

        @JvmField
        val ADAPTER: ProtoAdapter<IDVPollingConfig> = object : ProtoAdapter<IDVPollingConfig>(
            FieldEncoding.LENGTH_DELIMITED, IDVPollingConfig::class
        ) {
            override fun encodedSize(value: IDVPollingConfig): Int {
                var size = 0
                // Null adds nothing. 500 needs a tag byte plus a two-byte varint, 3 bytes in all,
                // while a negative value such as -1 is sign-extended to a ten-byte varint, 11
                // bytes in all.
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.intervalInMS)
                return size
            }

            override fun encode(writer: ProtoWriter, value: IDVPollingConfig) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.intervalInMS)
            }

            override fun decode(reader: ProtoReader): IDVPollingConfig {
                var intervalInMS: Int? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        // Null after decoding means tag 1 was absent; no default interval is
                        // substituted here.
                        1 -> intervalInMS = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IDVPollingConfig(intervalInMS = intervalInMS)
            }

            override fun redact(value: IDVPollingConfig): IDVPollingConfig = value
        }
    }
}
