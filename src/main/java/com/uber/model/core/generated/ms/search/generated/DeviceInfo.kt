/*
 * Defines DeviceInfo as a message with no fields, with builders, a stub and a Wire proto adapter.
 * Every DeviceInfo equals every other, and hashCode is taken from the class, so equal instances
 * hash alike. The adapter writes no bytes and decodes any input to a new empty instance.
 */
package com.uber.model.core.generated.ms.search.generated

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields (its users only name it).
 */
class DeviceInfo() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): DeviceInfo = DeviceInfo()
    }

    override fun equals(other: Any?): Boolean = other is DeviceInfo

    override fun hashCode(): Int = DeviceInfo::class.java.hashCode()

    override fun toString(): String = "DeviceInfo()"

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): DeviceInfo = DeviceInfo()

        @JvmField
        val ADAPTER: ProtoAdapter<DeviceInfo> = object : ProtoAdapter<DeviceInfo>(
            FieldEncoding.LENGTH_DELIMITED, DeviceInfo::class
        ) {
            override fun encodedSize(value: DeviceInfo): Int = 0

            override fun encode(writer: ProtoWriter, value: DeviceInfo) {
            }

            override fun decode(reader: ProtoReader): DeviceInfo {
                // Each field in the input is read and dropped. The returned instance equals any
                // other DeviceInfo, whatever the input held.
                reader.forEachTag { tag -> reader.readUnknownField(tag) }
                return DeviceInfo()
            }

            override fun redact(value: DeviceInfo): DeviceInfo = value
        }
    }
}
