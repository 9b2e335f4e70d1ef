/*
 * Pairs one analytics value with a field name and moves the pair through protobuf, with tag 1
 * holding the nested data message and tag 2 the name. The payload and event-mapping types hold
 * lists of these pairs. The builder and the adapter each produce a new immutable instance.
 */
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
    val data: ServerDrivenAnalyticsData? = null,
    val field: String? = null
) {
    fun data(): ServerDrivenAnalyticsData? = data

    fun field(): String? = field

    fun toBuilder(): Builder = Builder(data, field)

    class Builder(
        private var data: ServerDrivenAnalyticsData? = null,
        private var field: String? = null
    ) {
        fun data(data: ServerDrivenAnalyticsData?) = apply { this.data = data }

        fun field(field: String?) = apply { this.field = field }

        fun build(): ServerDrivenAnalyticsField = ServerDrivenAnalyticsField(data, field)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Sets only data, to either null or a nested stub, and leaves field null.
         */
        @JvmStatic
        fun stub(): ServerDrivenAnalyticsField = ServerDrivenAnalyticsField(data = RandomUtil.nullableOf { ServerDrivenAnalyticsData.stub() })

        @JvmField
        val ADAPTER: ProtoAdapter<ServerDrivenAnalyticsField> = object : ProtoAdapter<ServerDrivenAnalyticsField>(
            FieldEncoding.LENGTH_DELIMITED, ServerDrivenAnalyticsField::class
        ) {
            // Adds up the sizes of the same two tagged values that encode writes, in the same
            // order.
            override fun encodedSize(value: ServerDrivenAnalyticsField): Int {
                var size = 0
                size += ServerDrivenAnalyticsData.ADAPTER.encodedSizeWithTag(1, value.data)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.field)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ServerDrivenAnalyticsField) {
                ServerDrivenAnalyticsData.ADAPTER.encodeWithTag(writer, 1, value.data)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.field)
            }

            // Both values start null and stay null when their tag never arrives. If a tag repeats,
            // the later read replaces the earlier one, and unknown tags are skipped.
            override fun decode(reader: ProtoReader): ServerDrivenAnalyticsField {
                var data: ServerDrivenAnalyticsData? = null
                var field: String? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        // Hands the nested bytes to the data type's own adapter instead of reading
                        // them here.
                        1 -> data = ServerDrivenAnalyticsData.ADAPTER.decode(reader)
                        2 -> field = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ServerDrivenAnalyticsField(data = data, field = field)
            }

            // Redaction leaves the value as it is.
            override fun redact(value: ServerDrivenAnalyticsField): ServerDrivenAnalyticsField = value
        }
    }
}
