/*
 * Declares JSONString as a message with no fields: its builders and stub each make a new empty
 * object, and ADAPTER writes zero bytes and reads any input into a new JSONString.
 */
package com.uber.model.core.generated.crack.lunagateway.base

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class JSONString() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): JSONString = JSONString()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): JSONString = JSONString()

        @JvmField
        val ADAPTER: ProtoAdapter<JSONString> = object : ProtoAdapter<JSONString>(
            FieldEncoding.LENGTH_DELIMITED, JSONString::class
        ) {
            override fun encodedSize(value: JSONString): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: JSONString) {
            }

            override fun decode(reader: ProtoReader): JSONString {
                // Skipping every tag consumes the whole payload; whatever fields it carried, for
                // example a string under tag 1, none survive into the result.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return JSONString()
            }

            // redact has nothing to strip and hands back the same object.
            override fun redact(value: JSONString): JSONString = value
        }
    }
}
