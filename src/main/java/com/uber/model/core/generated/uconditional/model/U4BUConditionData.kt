/*
 * Defines an empty message type with builders, a fixed text form and a Wire adapter; every
 * construction path, including decoding, yields a new empty instance.
 */
package com.uber.model.core.generated.uconditional.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class U4BUConditionData() {
    /**
     * The class has no equals override, so instances from here, build() or decode() compare by
     * identity only.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): U4BUConditionData = U4BUConditionData()
    }

    /**
     * describe ignores its argument and always returns the class name followed by empty
     * parentheses.
     */
    companion object {
        /** The model's text: it has no fields. */
        @JvmStatic
        fun describe(value: U4BUConditionData): String = "U4BUConditionData()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): U4BUConditionData = U4BUConditionData()

        @JvmField
        val ADAPTER: ProtoAdapter<U4BUConditionData> = object : ProtoAdapter<U4BUConditionData>(
            FieldEncoding.LENGTH_DELIMITED, U4BUConditionData::class
        ) {
            override fun encodedSize(value: U4BUConditionData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: U4BUConditionData) {
            }

            override fun decode(reader: ProtoReader): U4BUConditionData {
                // Any field present in the input is read past and left out of the result, since
                // this type declares none.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return U4BUConditionData()
            }

            override fun redact(value: U4BUConditionData): U4BUConditionData = value
        }
    }
}
