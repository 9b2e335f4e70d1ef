/*
 * Holds one log line of a bug report as four nullable values and maps it to a protobuf message:
 * time as int64 epoch milliseconds under tag 1, and level, tag and message as strings under tags 2
 * to 4. An instance comes from the constructor, from a Builder built through builder() or
 * toBuilder(), or from ADAPTER.decode, and the getters return the fields as stored.
 */
package com.uber.model.core.generated.wisdom.thrift.techissuetracker

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import org.threeten.bp.Instant

/**
 * One console or app log line of a bug report: when it was logged, its level, tag and message.
 */
data class ConsoleLogItem(
    val time: Instant? = null,
    val level: String? = null,
    val tag: String? = null,
    val message: String? = null
) {
    fun time(): Instant? = time

    fun level(): String? = level

    fun tag(): String? = tag

    fun message(): String? = message

    /**
     * Starts a Builder with this line's four values; building it yields a new ConsoleLogItem and
     * leaves this one as it is.
     */
    fun toBuilder(): Builder = Builder(time, level, tag, message)

    class Builder(
        private var time: Instant? = null,
        private var level: String? = null,
        private var tag: String? = null,
        private var message: String? = null
    ) {
        fun time(time: Instant?) = apply { this.time = time }

        fun level(level: String?) = apply { this.level = level }

        fun tag(tag: String?) = apply { this.tag = tag }

        fun message(message: String?) = apply { this.message = message }

        fun build(): ConsoleLogItem = ConsoleLogItem(time, level, tag, message)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ConsoleLogItem = ConsoleLogItem()

        @JvmField
        val ADAPTER: ProtoAdapter<ConsoleLogItem> = object : ProtoAdapter<ConsoleLogItem>(
            FieldEncoding.LENGTH_DELIMITED, ConsoleLogItem::class
        ) {
            override fun encodedSize(value: ConsoleLogItem): Int {
                var size = 0
                // toEpochMilli drops anything finer than a millisecond, so an Instant of 1.000999
                // s is sent as 1000 and decodes as exactly 1 s. An Instant past the range a long
                // of milliseconds holds makes toEpochMilli throw ArithmeticException, and a null
                // time adds nothing.
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.time?.toEpochMilli())
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.level)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.tag)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.message)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ConsoleLogItem) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.time?.toEpochMilli())
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.level)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tag)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.message)
            }

            override fun decode(reader: ProtoReader): ConsoleLogItem {
                var time: Instant? = null
                var level: String? = null
                var tag: String? = null
                var message: String? = null
                // The lambda parameter is named fieldTag so it does not shadow the local tag,
                // which holds field 3.
                reader.forEachTag { fieldTag ->
                    when (fieldTag) {
                        // An encoded 0 decodes as the epoch instant, not null; only a missing tag
                        // 1 leaves time null.
                        1 -> time = Instant.ofEpochMilli(ProtoAdapter.INT64.decode(reader))
                        2 -> level = ProtoAdapter.STRING.decode(reader)
                        3 -> tag = ProtoAdapter.STRING.decode(reader)
                        4 -> message = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(fieldTag)
                    }
                }
                return ConsoleLogItem(time, level, tag, message)
            }

            // Returns the same instance with all four fields kept.
            override fun redact(value: ConsoleLogItem): ConsoleLogItem = value
        }
    }
}
