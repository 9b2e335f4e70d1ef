/*
 * Pairs a string key with an optional IDVOutputData union, with a builder, a stub and a Wire
 * adapter. The adapter writes data under tag 1 before key under tag 2, the reverse of the
 * constructor order. Decode accepts the tags in any order.
 */
package com.uber.model.core.generated.edge.services.identityVerification

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: key, data (one named value a step hands in).
 */
data class IDVOutput(
    val key: String = "",
    val data: IDVOutputData? = null
) {
    fun key(): String = key

    fun data(): IDVOutputData? = data

    fun toBuilder(): Builder = Builder(key, data)

    class Builder(
        private var key: String = "",
        private var data: IDVOutputData? = null
    ) {
        fun key(key: String) = apply { this.key = key }

        fun data(data: IDVOutputData?) = apply { this.data = data }

        fun build(): IDVOutput = IDVOutput(key, data)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Sets only data at random; key keeps its empty default.
         */
        @JvmStatic
        fun stub(): IDVOutput = IDVOutput(data = RandomUtil.nullableOf { IDVOutputData.stub() })

        @JvmField
        val ADAPTER: ProtoAdapter<IDVOutput> = object : ProtoAdapter<IDVOutput>(
            FieldEncoding.LENGTH_DELIMITED, IDVOutput::class
        ) {
            override fun encodedSize(value: IDVOutput): Int {
                var size = 0
                size += IDVOutputData.ADAPTER.encodedSizeWithTag(1, value.data)
                // key is never null, so it is always written, even when empty: "" costs 2 bytes
                // (tag and zero length) and "ab" costs 4.
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.key)
                return size
            }

            override fun encode(writer: ProtoWriter, value: IDVOutput) {
                IDVOutputData.ADAPTER.encodeWithTag(writer, 1, value.data)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.key)
            }

            override fun decode(reader: ProtoReader): IDVOutput {
                // Starts at the empty string, so a message without tag 2 decodes to key "" rather
                // than null.
                var key = ""
                var data: IDVOutputData? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 replaces the earlier data instead of merging with it.
                        1 -> data = IDVOutputData.ADAPTER.decode(reader)
                        2 -> key = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IDVOutput(key = key, data = data)
            }

            override fun redact(value: IDVOutput): IDVOutput = value
        }
    }
}
