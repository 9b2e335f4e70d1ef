package com.uber.model.core.generated.u4b.enigma

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ExpenseCode() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ExpenseCode = ExpenseCode()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ExpenseCode = ExpenseCode()

        @JvmField
        val ADAPTER: ProtoAdapter<ExpenseCode> = object : ProtoAdapter<ExpenseCode>(
            FieldEncoding.LENGTH_DELIMITED, ExpenseCode::class
        ) {
            override fun encodedSize(value: ExpenseCode): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ExpenseCode) {
            }

            override fun decode(reader: ProtoReader): ExpenseCode {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ExpenseCode()
            }

            override fun redact(value: ExpenseCode): ExpenseCode = value
        }
    }
}
