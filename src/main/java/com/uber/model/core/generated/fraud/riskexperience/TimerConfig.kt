/*
 * Holds a timer's on/off flag and its duration in seconds, and turns it into protobuf bytes and
 * back through ADAPTER. Field 1 is the flag and field 2 is the duration. encodedSize and encode
 * must list the same fields with the same tags, because Wire sizes a message before writing it.
 * stub fills both fields through RandomUtil for tests.
 */
package com.uber.model.core.generated.fraud.riskexperience

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: isEnabled, timerDurationInSeconds.
 */
data class TimerConfig(
    val isEnabled: Boolean? = null,
    val timerDurationInSeconds: Int? = null
) {
    fun timerDurationInSeconds(): Int? = timerDurationInSeconds

    fun toBuilder(): Builder = Builder(isEnabled, timerDurationInSeconds)

    class Builder(
        private var isEnabled: Boolean? = null,
        private var timerDurationInSeconds: Int? = null
    ) {
        fun isEnabled(isEnabled: Boolean?) = apply { this.isEnabled = isEnabled }

        fun timerDurationInSeconds(timerDurationInSeconds: Int?) = apply { this.timerDurationInSeconds = timerDurationInSeconds }

        fun build(): TimerConfig = TimerConfig(isEnabled, timerDurationInSeconds)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): TimerConfig = TimerConfig(isEnabled = RandomUtil.nullableRandomBoolean(), timerDurationInSeconds = RandomUtil.nullableRandomInt())

        @JvmField
        val ADAPTER: ProtoAdapter<TimerConfig> = object : ProtoAdapter<TimerConfig>(
            FieldEncoding.LENGTH_DELIMITED, TimerConfig::class
        ) {
            // A null field adds 0. Example: isEnabled=true with 30 seconds costs 2 bytes each, one
            // for the tag and one for the value, 4 in all. -1 seconds costs 11, because a negative
            // int32 is written as a ten-byte varint.
            override fun encodedSize(value: TimerConfig): Int {
                var size = 0
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isEnabled)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.timerDurationInSeconds)
                return size
            }

            // A null field is not written at all, so decode gives it back as null rather than
            // false or 0.
            override fun encode(writer: ProtoWriter, value: TimerConfig) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isEnabled)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.timerDurationInSeconds)
            }

            // A repeated tag overwrites the earlier value, so the last one wins, and a field
            // absent from the bytes stays null. Unknown tags are read past and not kept, so
            // re-encoding drops them.
            override fun decode(reader: ProtoReader): TimerConfig {
                var isEnabled: Boolean? = null
                var timerDurationInSeconds: Int? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> isEnabled = ProtoAdapter.BOOL.decode(reader)
                        2 -> timerDurationInSeconds = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TimerConfig(isEnabled = isEnabled, timerDurationInSeconds = timerDurationInSeconds)
            }

            // Nothing is masked; the same instance comes back.
            override fun redact(value: TimerConfig): TimerConfig = value
        }
    }
}
