/*
 * Holds one optional name and converts it to and from protobuf through ADAPTER as string field 1
 * of a length-delimited message. toBuilder() copies the name into a mutable Builder and build()
 * makes a new Employee; stub() and builderWithDefaults() start from a name taken from RandomUtil
 * instead of null.
 */
package com.uber.model.core.generated.rtapi.services.buffet

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: name.
 */
data class Employee(
    val name: String? = null
) {
    fun name(): String? = name

    fun toBuilder(): Builder = Builder(name)

    class Builder(
        private var name: String? = null
    ) {
        fun name(name: String?) = apply { this.name = name }

        fun build(): Employee = Employee(name)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): Employee = Employee(name = RandomUtil.nullableRandomString())

        @JvmField
        val ADAPTER: ProtoAdapter<Employee> = object : ProtoAdapter<Employee>(
            FieldEncoding.LENGTH_DELIMITED, Employee::class
        ) {
            override fun encodedSize(value: Employee): Int {
                var size = 0
                // A null name adds nothing, since Wire sizes a null tagged value as 0 bytes, so
                // Employee() encodes to an empty message.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Employee) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            override fun decode(reader: ProtoReader): Employee {
                var name: String? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears twice, the second read overwrites the first, so the
                        // last name wins.
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Employee(name = name)
            }

            override fun redact(value: Employee): Employee = value
        }
    }
}
