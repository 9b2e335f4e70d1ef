package com.uber.model.core.generated.apphealth.thrift.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class DeltaUpdateTimeStamp() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): DeltaUpdateTimeStamp = DeltaUpdateTimeStamp()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): DeltaUpdateTimeStamp = DeltaUpdateTimeStamp()

        @JvmField
        val ADAPTER: ProtoAdapter<DeltaUpdateTimeStamp> = object : ProtoAdapter<DeltaUpdateTimeStamp>(
            FieldEncoding.LENGTH_DELIMITED, DeltaUpdateTimeStamp::class
        ) {
            override fun encodedSize(value: DeltaUpdateTimeStamp): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: DeltaUpdateTimeStamp) {
            }

            override fun decode(reader: ProtoReader): DeltaUpdateTimeStamp {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DeltaUpdateTimeStamp()
            }

            override fun redact(value: DeltaUpdateTimeStamp): DeltaUpdateTimeStamp = value
        }
    }
}
