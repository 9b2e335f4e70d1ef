/*
 * A union value whose only member kind is UNKNOWN, so isUnknown() is true for every instance. The
 * Builder and toBuilder carry that type across, and stub, builderWithDefaults and createUnknown
 * all give the UNKNOWN value; lazyValue returns the data-class text. Its Wire ADAPTER writes
 * nothing and, on reading, skips every field it meets, so any decoded message comes back as
 * UNKNOWN.
 */
package com.uber.model.core.generated.rtapi.services.multipass

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class PostRenewalFlowData(
    val type: PostRenewalFlowDataUnionType = PostRenewalFlowDataUnionType.UNKNOWN
) {
    fun type(): PostRenewalFlowDataUnionType = type

    fun isUnknown(): Boolean = type == PostRenewalFlowDataUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: PostRenewalFlowDataUnionType = PostRenewalFlowDataUnionType.UNKNOWN
    ) {
        fun type(type: PostRenewalFlowDataUnionType) = apply { this.type = type }

        fun build(): PostRenewalFlowData = PostRenewalFlowData(type)
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: PostRenewalFlowData): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): PostRenewalFlowData = PostRenewalFlowData()

        @JvmStatic
        fun stub(): PostRenewalFlowData = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<PostRenewalFlowData> = object : ProtoAdapter<PostRenewalFlowData>(
            FieldEncoding.LENGTH_DELIMITED, PostRenewalFlowData::class
        ) {
            // Zero bytes, matching encode below, which writes no field for the lone type.
            override fun encodedSize(value: PostRenewalFlowData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: PostRenewalFlowData) {
            }

            override fun decode(reader: ProtoReader): PostRenewalFlowData {
                // forEachTag walks each field in the message; with no known tags, readUnknownField
                // consumes every one, so the reader finishes at the message end without keeping
                // anything.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                val type = PostRenewalFlowDataUnionType.UNKNOWN
                return PostRenewalFlowData(type = type)
            }

            override fun redact(value: PostRenewalFlowData): PostRenewalFlowData = value
        }
    }
}
