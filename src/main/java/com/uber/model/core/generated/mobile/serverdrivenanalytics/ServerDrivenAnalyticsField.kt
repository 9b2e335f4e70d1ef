package com.uber.model.core.generated.mobile.serverdrivenanalytics

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: data.
 */
data class ServerDrivenAnalyticsField(
    val data: ServerDrivenAnalyticsData? = null
) {
    fun data(): ServerDrivenAnalyticsData? = data

    fun toBuilder(): Builder = Builder(data)

    class Builder(
        private var data: ServerDrivenAnalyticsData? = null
    ) {
        fun data(data: ServerDrivenAnalyticsData?) = apply { this.data = data }

        fun build(): ServerDrivenAnalyticsField = ServerDrivenAnalyticsField(data)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ServerDrivenAnalyticsField = ServerDrivenAnalyticsField(data = RandomUtil.nullableOf { ServerDrivenAnalyticsData.stub() })

        @JvmField
        val ADAPTER: ProtoAdapter<ServerDrivenAnalyticsField> = object : ProtoAdapter<ServerDrivenAnalyticsField>(
            FieldEncoding.LENGTH_DELIMITED, ServerDrivenAnalyticsField::class
        ) {
            override fun encodedSize(value: ServerDrivenAnalyticsField): Int {
                var size = 0
                size += ServerDrivenAnalyticsData.ADAPTER.encodedSizeWithTag(1, value.data)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ServerDrivenAnalyticsField) {
                ServerDrivenAnalyticsData.ADAPTER.encodeWithTag(writer, 1, value.data)
            }

            override fun decode(reader: ProtoReader): ServerDrivenAnalyticsField {
                var data: ServerDrivenAnalyticsData? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> data = ServerDrivenAnalyticsData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ServerDrivenAnalyticsField(data = data)
            }

            override fun redact(value: ServerDrivenAnalyticsField): ServerDrivenAnalyticsField = value
        }
    }
}
