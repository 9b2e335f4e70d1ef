/*
 * Holds three optional long timestamps as an immutable value: clientModelUpdatedAt,
 * cachedDataUpdatedAt and calculatedUpdatedAt. It has Java-style accessors, a Builder and a Wire
 * ProtoAdapter. The adapter writes the timestamps as int64 under tags 1, 2 and 3, and decode reads
 * the same tags, so a field left null is absent on the wire and comes back null.
 * DeltaAnalyticsEventsSendList nests this adapter for its tag-1 field.
 */
package com.uber.model.core.generated.apphealth.thrift.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: clientModelUpdatedAt, cachedDataUpdatedAt, calculatedUpdatedAt.
 */
data class DeltaUpdateTimeStamp(
    val clientModelUpdatedAt: Long? = null,
    val cachedDataUpdatedAt: Long? = null,
    val calculatedUpdatedAt: Long? = null
) {
    fun clientModelUpdatedAt(): Long? = clientModelUpdatedAt

    fun cachedDataUpdatedAt(): Long? = cachedDataUpdatedAt

    fun calculatedUpdatedAt(): Long? = calculatedUpdatedAt

    fun toBuilder(): Builder = Builder(clientModelUpdatedAt, cachedDataUpdatedAt, calculatedUpdatedAt)

    class Builder(
        private var clientModelUpdatedAt: Long? = null,
        private var cachedDataUpdatedAt: Long? = null,
        private var calculatedUpdatedAt: Long? = null
    ) {
        fun clientModelUpdatedAt(clientModelUpdatedAt: Long?) = apply { this.clientModelUpdatedAt = clientModelUpdatedAt }

        fun cachedDataUpdatedAt(cachedDataUpdatedAt: Long?) = apply { this.cachedDataUpdatedAt = cachedDataUpdatedAt }

        fun calculatedUpdatedAt(calculatedUpdatedAt: Long?) = apply { this.calculatedUpdatedAt = calculatedUpdatedAt }

        fun build(): DeltaUpdateTimeStamp = DeltaUpdateTimeStamp(clientModelUpdatedAt, cachedDataUpdatedAt, calculatedUpdatedAt)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Each stub field is drawn by its own call to RandomUtil.nullableRandomLong.
         */
        @JvmStatic
        fun stub(): DeltaUpdateTimeStamp = DeltaUpdateTimeStamp(clientModelUpdatedAt = RandomUtil.nullableRandomLong(), cachedDataUpdatedAt = RandomUtil.nullableRandomLong(), calculatedUpdatedAt = RandomUtil.nullableRandomLong())

        @JvmField
        val ADAPTER: ProtoAdapter<DeltaUpdateTimeStamp> = object : ProtoAdapter<DeltaUpdateTimeStamp>(
            FieldEncoding.LENGTH_DELIMITED, DeltaUpdateTimeStamp::class
        ) {
            override fun encodedSize(value: DeltaUpdateTimeStamp): Int {
                var size = 0
                // INT64 is a varint, so the size depends on the value. Besides the one-byte tag, 0
                // and 1 take one byte and 300 takes two, while any negative value takes ten
                // because it is sign-extended to 64 bits. A null field adds 0.
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.clientModelUpdatedAt)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.cachedDataUpdatedAt)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.calculatedUpdatedAt)
                return size
            }

            // This must write exactly the fields that encodedSize counts. Otherwise a nesting
            // message's length prefix would disagree with the bytes written.
            override fun encode(writer: ProtoWriter, value: DeltaUpdateTimeStamp) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.clientModelUpdatedAt)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.cachedDataUpdatedAt)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.calculatedUpdatedAt)
            }

            override fun decode(reader: ProtoReader): DeltaUpdateTimeStamp {
                var clientModelUpdatedAt: Long? = null
                var cachedDataUpdatedAt: Long? = null
                var calculatedUpdatedAt: Long? = null
                // A later occurrence of a tag overwrites the earlier value, and unknown tags are
                // skipped, so bytes with extra fields still decode to the three known ones.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> clientModelUpdatedAt = ProtoAdapter.INT64.decode(reader)
                        2 -> cachedDataUpdatedAt = ProtoAdapter.INT64.decode(reader)
                        3 -> calculatedUpdatedAt = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DeltaUpdateTimeStamp(clientModelUpdatedAt = clientModelUpdatedAt, cachedDataUpdatedAt = cachedDataUpdatedAt, calculatedUpdatedAt = calculatedUpdatedAt)
            }

            override fun redact(value: DeltaUpdateTimeStamp): DeltaUpdateTimeStamp = value
        }
    }
}
