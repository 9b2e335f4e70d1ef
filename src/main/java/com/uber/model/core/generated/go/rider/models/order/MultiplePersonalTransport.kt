/*
 * Models an empty message whose instances are all interchangeable. equals accepts any instance,
 * toString is fixed, and the protobuf adapter writes zero bytes and reads past whatever it is
 * given.
 */
package com.uber.model.core.generated.go.rider.models.order

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields (its users only name it).
 */
class MultiplePersonalTransport() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): MultiplePersonalTransport = MultiplePersonalTransport()
    }

    /**
     * Any two instances are equal, so a decoded value equals stub() and a new builder's result.
     */
    override fun equals(other: Any?): Boolean = other is MultiplePersonalTransport

    /**
     * One hash shared by every instance, taken from the class object, as the all-equal equals
     * requires.
     */
    override fun hashCode(): Int = MultiplePersonalTransport::class.java.hashCode()

    override fun toString(): String = "MultiplePersonalTransport()"

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): MultiplePersonalTransport = MultiplePersonalTransport()

        @JvmField
        val ADAPTER: ProtoAdapter<MultiplePersonalTransport> = object : ProtoAdapter<MultiplePersonalTransport>(
            FieldEncoding.LENGTH_DELIMITED, MultiplePersonalTransport::class
        ) {
            // Always 0, matching encode, which writes nothing.
            override fun encodedSize(value: MultiplePersonalTransport): Int = 0

            override fun encode(writer: ProtoWriter, value: MultiplePersonalTransport) {
            }

            // Each tag is read as unknown and thrown away, so any input, empty or not, gives a
            // fresh instance equal to all others.
            override fun decode(reader: ProtoReader): MultiplePersonalTransport {
                reader.forEachTag { tag -> reader.readUnknownField(tag) }
                return MultiplePersonalTransport()
            }

            // Nothing to mask, so the input passes through unchanged.
            override fun redact(value: MultiplePersonalTransport): MultiplePersonalTransport = value
        }
    }
}
