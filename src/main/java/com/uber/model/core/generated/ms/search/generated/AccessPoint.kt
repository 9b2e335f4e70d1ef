/*
 * Models AccessPoint as a message with no fields, with builders, a stub and a Wire proto adapter.
 * The adapter writes no bytes and decodes any input to a new empty instance. With no equals
 * override, instances compare by identity.
 */
package com.uber.model.core.generated.ms.search.generated

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class AccessPoint() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): AccessPoint = AccessPoint()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Returns a new instance on each call, not a shared one.
         */
        @JvmStatic
        fun stub(): AccessPoint = AccessPoint()

        @JvmField
        val ADAPTER: ProtoAdapter<AccessPoint> = object : ProtoAdapter<AccessPoint>(
            FieldEncoding.LENGTH_DELIMITED, AccessPoint::class
        ) {
            override fun encodedSize(value: AccessPoint): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: AccessPoint) {
            }

            override fun decode(reader: ProtoReader): AccessPoint {
                // Consumes every field's value until the message ends and keeps none of them.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AccessPoint()
            }

            override fun redact(value: AccessPoint): AccessPoint = value
        }
    }
}
