/*
 * Defines a model with no fields, its builder and factories, and a Wire ProtoAdapter for it. The
 * adapter sizes and writes the model as zero bytes, and decoding any body yields a new instance.
 */
package com.uber.model.core.generated.finprod.common

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class UserContext() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): UserContext = UserContext()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): UserContext = UserContext()

        /**
         * Any message body works as input, because encode and encodedSize carry no data and decode
         * ignores every tag.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<UserContext> = object : ProtoAdapter<UserContext>(
            FieldEncoding.LENGTH_DELIMITED, UserContext::class
        ) {
            override fun encodedSize(value: UserContext): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: UserContext) {
            }

            override fun decode(reader: ProtoReader): UserContext {
                // Unknown tags are read past and dropped, so an empty body and one with fields
                // both give UserContext().
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UserContext()
            }

            override fun redact(value: UserContext): UserContext = value
        }
    }
}
