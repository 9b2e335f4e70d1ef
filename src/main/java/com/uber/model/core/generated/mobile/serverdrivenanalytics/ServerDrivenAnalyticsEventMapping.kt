/*
 * Holds a list of analytics fields and a schema name, and converts them to and from protobuf
 * bytes. Field 1 carries one payload entry per tag and field 2 carries the name. Instances are
 * immutable, so any change goes through toBuilder, the setters and build, which returns a new
 * object.
 */
package com.uber.model.core.generated.mobile.serverdrivenanalytics

import com.google.common.collect.ImmutableList
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: payload, valueMapSchemaName.
 */
data class ServerDrivenAnalyticsEventMapping(
    val payload: ImmutableList<ServerDrivenAnalyticsField>? = null,
    val valueMapSchemaName: String? = null
) {
    fun payload(): ImmutableList<ServerDrivenAnalyticsField>? = payload

    fun valueMapSchemaName(): String? = valueMapSchemaName

    fun toBuilder(): Builder = Builder(payload, valueMapSchemaName)

    class Builder(
        private var payload: List<ServerDrivenAnalyticsField>? = null,
        private var valueMapSchemaName: String? = null
    ) {
        fun payload(payload: List<ServerDrivenAnalyticsField>?) = apply { this.payload = payload }

        fun valueMapSchemaName(valueMapSchemaName: String?) = apply { this.valueMapSchemaName = valueMapSchemaName }

        // The list is copied at build time, so later edits to the list passed to payload() do not
        // reach the built object; a null list stays null.
        fun build(): ServerDrivenAnalyticsEventMapping = ServerDrivenAnalyticsEventMapping(payload?.let { ImmutableList.copyOf(it) }, valueMapSchemaName)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Leaves payload null and fills only the schema name, so builderWithDefaults starts from
         * this partly filled value.
         */
        @JvmStatic
        fun stub(): ServerDrivenAnalyticsEventMapping = ServerDrivenAnalyticsEventMapping(payload = null, valueMapSchemaName = RandomUtil.nullableRandomString())

        @JvmField
        val ADAPTER: ProtoAdapter<ServerDrivenAnalyticsEventMapping> = object : ProtoAdapter<ServerDrivenAnalyticsEventMapping>(
            FieldEncoding.LENGTH_DELIMITED, ServerDrivenAnalyticsEventMapping::class
        ) {
            // Must count exactly the tags and values that encode writes, in the same order, or the
            // length prefix written for this message will not match its bytes.
            override fun encodedSize(value: ServerDrivenAnalyticsEventMapping): Int {
                var size = 0
                size += ServerDrivenAnalyticsField.ADAPTER.asRepeated().encodedSizeWithTag(1, value.payload)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.valueMapSchemaName)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ServerDrivenAnalyticsEventMapping) {
                ServerDrivenAnalyticsField.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.payload)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.valueMapSchemaName)
            }

            // Payload always comes back as a list, empty when no tag 1 was read. A value encoded
            // with a null payload therefore decodes to an empty list and is not equal to the value
            // that was sent.
            override fun decode(reader: ProtoReader): ServerDrivenAnalyticsEventMapping {
                val payload = mutableListOf<ServerDrivenAnalyticsField>()
                var valueMapSchemaName: String? = null
                // If tag 2 repeats, the later name overwrites the earlier one. Tags other than 1
                // and 2 are read past and dropped.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> payload.add(ServerDrivenAnalyticsField.ADAPTER.decode(reader))
                        2 -> valueMapSchemaName = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ServerDrivenAnalyticsEventMapping(payload = ImmutableList.copyOf(payload), valueMapSchemaName = valueMapSchemaName)
            }

            // No field is treated as sensitive, so redaction returns the same instance.
            override fun redact(value: ServerDrivenAnalyticsEventMapping): ServerDrivenAnalyticsEventMapping = value
        }
    }
}
