package com.uber.model.core.generated.mobile.serverdrivenanalytics

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class ServerDrivenAnalyticsData(
    val type: ServerDrivenAnalyticsDataUnionType = ServerDrivenAnalyticsDataUnionType.UNKNOWN
) {
    fun type(): ServerDrivenAnalyticsDataUnionType = type

    fun isUnknown(): Boolean = type == ServerDrivenAnalyticsDataUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: ServerDrivenAnalyticsDataUnionType = ServerDrivenAnalyticsDataUnionType.UNKNOWN
    ) {
        fun type(type: ServerDrivenAnalyticsDataUnionType) = apply { this.type = type }

        fun build(): ServerDrivenAnalyticsData = ServerDrivenAnalyticsData(type)
    }

    companion object {
        /** The model's text, as toString gives it. */
        @JvmStatic
        fun computeLazyValue(value: ServerDrivenAnalyticsData): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): ServerDrivenAnalyticsData = ServerDrivenAnalyticsData()

        @JvmStatic
        fun stub(): ServerDrivenAnalyticsData = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<ServerDrivenAnalyticsData> = object : ProtoAdapter<ServerDrivenAnalyticsData>(
            FieldEncoding.LENGTH_DELIMITED, ServerDrivenAnalyticsData::class
        ) {
            override fun encodedSize(value: ServerDrivenAnalyticsData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ServerDrivenAnalyticsData) {
            }

            override fun decode(reader: ProtoReader): ServerDrivenAnalyticsData {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                val type = ServerDrivenAnalyticsDataUnionType.UNKNOWN
                return ServerDrivenAnalyticsData(type = type)
            }

            override fun redact(value: ServerDrivenAnalyticsData): ServerDrivenAnalyticsData = value
        }
    }
}
