/*
 * Holds a message type with no fields. builder, builderWithDefaults and stub each yield a new
 * empty instance. The Wire adapter in the companion writes nothing and reports size 0. On decode
 * it reads past every tag and then returns a new instance.
 */
package com.uber.model.core.generated.ucontext.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class CommonUContextData() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): CommonUContextData = CommonUContextData()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): CommonUContextData = CommonUContextData()

        /**
         * Declared LENGTH_DELIMITED, so a parent message writes this type behind a length prefix.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<CommonUContextData> = object : ProtoAdapter<CommonUContextData>(
            FieldEncoding.LENGTH_DELIMITED, CommonUContextData::class
        ) {
            override fun encodedSize(value: CommonUContextData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: CommonUContextData) {
            }

            override fun decode(reader: ProtoReader): CommonUContextData {
                // Every tag lands in the else branch. readUnknownField reads the tag's value so
                // the loop advances, and none of it is kept on the returned object.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CommonUContextData()
            }

            override fun redact(value: CommonUContextData): CommonUContextData = value
        }

        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: CommonUContextData): String = "CommonUContextData()"
    }
}
