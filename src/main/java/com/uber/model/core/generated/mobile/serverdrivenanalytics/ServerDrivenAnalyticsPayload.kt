/*
 * Wraps an ordered list of analytics fields and encodes it as repeated protobuf tag 1, one entry
 * per field. Callers create it through the builder or decode it with ADAPTER, and both paths
 * produce an immutable instance.
 */
package com.uber.model.core.generated.mobile.serverdrivenanalytics

import com.google.common.collect.ImmutableList
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: fields.
 */
data class ServerDrivenAnalyticsPayload(
    val fields: ImmutableList<ServerDrivenAnalyticsField>? = null
) {
    fun fields(): ImmutableList<ServerDrivenAnalyticsField>? = fields

    fun toBuilder(): Builder = Builder(fields)

    class Builder(
        private var fields: List<ServerDrivenAnalyticsField>? = null
    ) {
        fun fields(fields: List<ServerDrivenAnalyticsField>?) = apply { this.fields = fields }

        // Copies the list into an immutable one, so later edits to the caller's list do not leak
        // into the built value; null stays null.
        fun build(): ServerDrivenAnalyticsPayload = ServerDrivenAnalyticsPayload(fields?.let { ImmutableList.copyOf(it) })
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * The stub has no fields at all, so builderWithDefaults starts with a null list.
         */
        @JvmStatic
        fun stub(): ServerDrivenAnalyticsPayload = ServerDrivenAnalyticsPayload(fields = null)

        @JvmField
        val ADAPTER: ProtoAdapter<ServerDrivenAnalyticsPayload> = object : ProtoAdapter<ServerDrivenAnalyticsPayload>(
            FieldEncoding.LENGTH_DELIMITED, ServerDrivenAnalyticsPayload::class
        ) {
            override fun encodedSize(value: ServerDrivenAnalyticsPayload): Int {
                var size = 0
                size += ServerDrivenAnalyticsField.ADAPTER.asRepeated().encodedSizeWithTag(1, value.fields)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ServerDrivenAnalyticsPayload) {
                ServerDrivenAnalyticsField.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.fields)
            }

            // Collects entries in the order they arrive: tags 1, 7, 1 give two fields, and the
            // unknown tag 7 is skipped. The result is never null, even when no tags arrive, so a
            // null list does not survive a round trip.
            override fun decode(reader: ProtoReader): ServerDrivenAnalyticsPayload {
                val fields = mutableListOf<ServerDrivenAnalyticsField>()
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> fields.add(ServerDrivenAnalyticsField.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ServerDrivenAnalyticsPayload(fields = ImmutableList.copyOf(fields))
            }

            // Returns the input unchanged, since nothing is marked for redaction.
            override fun redact(value: ServerDrivenAnalyticsPayload): ServerDrivenAnalyticsPayload = value
        }
    }
}
