package com.uber.model.core.generated.rtapi.services.silkscreen

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class PostAuthFlow() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): PostAuthFlow = PostAuthFlow()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): PostAuthFlow = PostAuthFlow()

        @JvmField
        val ADAPTER: ProtoAdapter<PostAuthFlow> = object : ProtoAdapter<PostAuthFlow>(
            FieldEncoding.LENGTH_DELIMITED, PostAuthFlow::class
        ) {
            override fun encodedSize(value: PostAuthFlow): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: PostAuthFlow) {
            }

            override fun decode(reader: ProtoReader): PostAuthFlow {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PostAuthFlow()
            }

            override fun redact(value: PostAuthFlow): PostAuthFlow = value
        }
    }
}
