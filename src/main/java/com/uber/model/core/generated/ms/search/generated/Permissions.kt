/*
 * Holds an empty message type whose equality rests on type alone: any two Permissions are equal,
 * share one hash code and print as Permissions(). A builder, toBuilder, stub and
 * builderWithDefaults each yield a new instance. The protobuf adapter writes zero bytes and reads
 * any input back to an empty value.
 */
package com.uber.model.core.generated.ms.search.generated

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields (its users only name it).
 */
class Permissions() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): Permissions = Permissions()
    }

    /**
     * With no fields, the is-check is the whole comparison, and null or any other type gives
     * false.
     */
    override fun equals(other: Any?): Boolean = other is Permissions

    override fun hashCode(): Int = Permissions::class.java.hashCode()

    override fun toString(): String = "Permissions()"

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): Permissions = Permissions()

        @JvmField
        val ADAPTER: ProtoAdapter<Permissions> = object : ProtoAdapter<Permissions>(
            FieldEncoding.LENGTH_DELIMITED, Permissions::class
        ) {
            override fun encodedSize(value: Permissions): Int = 0

            override fun encode(writer: ProtoWriter, value: Permissions) {
            }

            override fun decode(reader: ProtoReader): Permissions {
                reader.forEachTag { tag -> reader.readUnknownField(tag) }
                return Permissions()
            }

            override fun redact(value: Permissions): Permissions = value
        }
    }
}
