/*
 * Holds an expense code string and an optional description, and moves them through a Wire protobuf
 * adapter as fields 1 and 2. The builder, toBuilder and stub all rebuild through the data-class
 * constructor, so equality covers both fields. The adapter's size and encode steps must list the
 * same fields with the same tags. If they differ, the length Wire writes for an embedded message
 * would not match the bytes that follow.
 */
package com.uber.model.core.generated.u4b.enigma

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * An expense code (tag 1) with its optional description (tag 2).
 */
data class ExpenseCode(
    val expenseCode: String = "",
    val description: String? = null
) {
    fun expenseCode(): String = expenseCode

    fun description(): String? = description

    fun toBuilder(): Builder = Builder(expenseCode, description)

    class Builder(
        private var expenseCode: String = "",
        private var description: String? = null
    ) {
        fun expenseCode(expenseCode: String) = apply { this.expenseCode = expenseCode }

        fun description(description: String?) = apply { this.description = description }

        fun build(): ExpenseCode = ExpenseCode(expenseCode, description)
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
                // For expenseCode "AB" and a null description, field 1 costs 1 key byte plus 1
                // length byte plus 2 bytes, which is 4, and the null description adds nothing, so
                // the size is 4.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.expenseCode)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ExpenseCode) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.expenseCode)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
            }

            override fun decode(reader: ProtoReader): ExpenseCode {
                var expenseCode = ""
                var description: String? = null
                // Fields missing from the input keep the defaults set above; if a tag repeats, the
                // later value replaces the earlier one.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> expenseCode = ProtoAdapter.STRING.decode(reader)
                        2 -> description = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ExpenseCode(expenseCode, description)
            }

            override fun redact(value: ExpenseCode): ExpenseCode = value
        }
    }
}
