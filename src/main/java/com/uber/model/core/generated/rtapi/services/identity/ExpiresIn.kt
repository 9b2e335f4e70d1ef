/*
 * Keeps a Long lifetime value under its own wrapper type, read back through get(). JSON goes
 * through ExpiresIn_GsonTypeAdapter and protobuf through ADAPTER, and both write the bare number
 * with no enclosing message or object.
 */
package com.uber.model.core.generated.rtapi.services.identity

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.TypeSafeWrapper
import com.uber.model.core.internal.RandomUtil
import com.uber.model.core.wrapper.TypeSafeLong

/**
 * A lifetime in seconds under its own type; on the wire it is the plain number.
 */
@GsonSerializable(ExpiresIn_GsonTypeAdapter::class)
@ThriftElement
@TypeSafeWrapper
data class ExpiresIn(private val value: Long) : TypeSafeLong {

    override fun get(): Long = value

    /**
     * Both unbox_impl and get_impl below return the raw value unchanged.
     */
    fun unbox_impl(): Long = value

    /**
     * Prints only the digits, e.g. "3600", not the data-class form.
     */
    override fun toString(): String = value.toString()

    companion object {
        @JvmStatic
        fun wrap(value: Long): ExpiresIn = ExpiresIn(value)

        @JvmStatic
        fun get_impl(value: Long): Long = value

        @JvmStatic
        fun stub(): ExpiresIn = ExpiresIn(RandomUtil.randomLong())

        @JvmField
        val ADAPTER: ProtoAdapter<ExpiresIn> = object : ProtoAdapter<ExpiresIn>(
            FieldEncoding.VARINT, ExpiresIn::class
        ) {
            // The size is the INT64 varint length of the bare value: 3600 splits into two 7-bit
            // groups, so it takes 2 bytes, while any negative value takes 10.
            override fun encodedSize(value: ExpiresIn): Int = ProtoAdapter.INT64.encodedSize(value.get())

            override fun encode(writer: ProtoWriter, value: ExpiresIn) = ProtoAdapter.INT64.encode(writer, value.get())

            override fun decode(reader: ProtoReader): ExpiresIn = ExpiresIn(ProtoAdapter.INT64.decode(reader))

            // Redaction returns the same instance, so the value survives into redacted output.
            override fun redact(value: ExpiresIn): ExpiresIn = value
        }
    }
}
