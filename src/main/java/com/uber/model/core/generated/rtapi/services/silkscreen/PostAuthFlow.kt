/*
 * Holds one nullable flowURL string and converts it to and from protobuf as field 1 through
 * ADAPTER. OnboardingFormContainer's adapter uses it for its field 3.
 */
package com.uber.model.core.generated.rtapi.services.silkscreen

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: flowURL (where the flow goes on after sign-in).
 */
data class PostAuthFlow(
    val flowURL: String? = null
) {
    fun flowURL(): String? = flowURL

    fun toBuilder(): Builder = Builder(flowURL)

    class Builder(
        private var flowURL: String? = null
    ) {
        fun flowURL(flowURL: String?) = apply { this.flowURL = flowURL }

        fun build(): PostAuthFlow = PostAuthFlow(flowURL)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): PostAuthFlow = PostAuthFlow(flowURL = RandomUtil.nullableRandomString())

        @JvmField
        val ADAPTER: ProtoAdapter<PostAuthFlow> = object : ProtoAdapter<PostAuthFlow>(
            FieldEncoding.LENGTH_DELIMITED, PostAuthFlow::class
        ) {
            // Counts field 1 only when flowURL is set: for "ab" that is one tag byte, one length
            // byte and two data bytes, 4 in all, while null gives 0.
            override fun encodedSize(value: PostAuthFlow): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.flowURL)
                return size
            }

            override fun encode(writer: ProtoWriter, value: PostAuthFlow) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.flowURL)
            }

            // Keeps the last flowURL if tag 1 appears more than once and skips any other tag, so a
            // message with no field 1 decodes to a null flowURL.
            override fun decode(reader: ProtoReader): PostAuthFlow {
                var flowURL: String? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> flowURL = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PostAuthFlow(flowURL = flowURL)
            }

            // Returns the value as is, so redacting keeps the URL.
            override fun redact(value: PostAuthFlow): PostAuthFlow = value
        }
    }
}
