package com.uber.model.core.generated.apphealth.thrift.wisdomautocapture

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class AnalyticEventInfo() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): AnalyticEventInfo = AnalyticEventInfo()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): AnalyticEventInfo = AnalyticEventInfo()

        @JvmField
        val ADAPTER: ProtoAdapter<AnalyticEventInfo> = object : ProtoAdapter<AnalyticEventInfo>(
            FieldEncoding.LENGTH_DELIMITED, AnalyticEventInfo::class
        ) {
            override fun encodedSize(value: AnalyticEventInfo): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: AnalyticEventInfo) {
            }

            override fun decode(reader: ProtoReader): AnalyticEventInfo {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AnalyticEventInfo()
            }

            override fun redact(value: AnalyticEventInfo): AnalyticEventInfo = value
        }
    }
}
