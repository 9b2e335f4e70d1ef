/*
 * Holds an empty message type with value equality: any two Telemetry instances are equal, hash
 * alike and print as Telemetry(). The builder paths and stub only construct new instances. The
 * protobuf adapter writes nothing and returns a new instance for any input.
 */
package com.uber.model.core.generated.ms.search.generated

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields (its users only name it).
 */
class Telemetry() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): Telemetry = Telemetry()
    }

    override fun equals(other: Any?): Boolean = other is Telemetry

    /**
     * The hash comes from the class object, so it is the same for all instances within one run, as
     * equals requires.
     */
    override fun hashCode(): Int = Telemetry::class.java.hashCode()

    override fun toString(): String = "Telemetry()"

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): Telemetry = Telemetry()

        @JvmField
        val ADAPTER: ProtoAdapter<Telemetry> = object : ProtoAdapter<Telemetry>(
            FieldEncoding.LENGTH_DELIMITED, Telemetry::class
        ) {
            override fun encodedSize(value: Telemetry): Int = 0

            override fun encode(writer: ProtoWriter, value: Telemetry) {
            }

            override fun decode(reader: ProtoReader): Telemetry {
                reader.forEachTag { tag -> reader.readUnknownField(tag) }
                return Telemetry()
            }

            override fun redact(value: Telemetry): Telemetry = value
        }
    }
}
