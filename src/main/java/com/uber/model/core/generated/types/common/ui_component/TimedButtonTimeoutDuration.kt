package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Union; type() tells which member is set.
 */
data class TimedButtonTimeoutDuration(
    val definedTimeoutDuration: TimedButtonDefinedTimeoutDuration? = null,
    val type: TimedButtonTimeoutDurationUnionType = TimedButtonTimeoutDurationUnionType.UNKNOWN
) {
    fun definedTimeoutDuration(): TimedButtonDefinedTimeoutDuration? = definedTimeoutDuration

    fun type(): TimedButtonTimeoutDurationUnionType = type

    fun isDefinedTimeoutDuration(): Boolean = type == TimedButtonTimeoutDurationUnionType.DEFINED_TIMEOUT_DURATION

    fun isUnknown(): Boolean = type == TimedButtonTimeoutDurationUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(definedTimeoutDuration, type)

    class Builder(
        private var definedTimeoutDuration: TimedButtonDefinedTimeoutDuration? = null,
        private var type: TimedButtonTimeoutDurationUnionType = TimedButtonTimeoutDurationUnionType.UNKNOWN
    ) {
        fun definedTimeoutDuration(definedTimeoutDuration: TimedButtonDefinedTimeoutDuration?) = apply { this.definedTimeoutDuration = definedTimeoutDuration }

        fun type(type: TimedButtonTimeoutDurationUnionType) = apply { this.type = type }

        fun build(): TimedButtonTimeoutDuration = TimedButtonTimeoutDuration(definedTimeoutDuration, type)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createDefinedTimeoutDuration(definedTimeoutDuration: TimedButtonDefinedTimeoutDuration?): TimedButtonTimeoutDuration = TimedButtonTimeoutDuration(definedTimeoutDuration = definedTimeoutDuration, type = TimedButtonTimeoutDurationUnionType.DEFINED_TIMEOUT_DURATION)

        @JvmStatic
        fun createUnknown(): TimedButtonTimeoutDuration = TimedButtonTimeoutDuration()

        @JvmStatic
        fun stub(): TimedButtonTimeoutDuration = createDefinedTimeoutDuration(RandomUtil.nullableRandomMemberOf(TimedButtonDefinedTimeoutDuration::class.java))

        @JvmField
        val ADAPTER: ProtoAdapter<TimedButtonTimeoutDuration> = object : ProtoAdapter<TimedButtonTimeoutDuration>(
            FieldEncoding.LENGTH_DELIMITED, TimedButtonTimeoutDuration::class
        ) {
            override fun encodedSize(value: TimedButtonTimeoutDuration): Int {
                var size = 0
                size += TimedButtonDefinedTimeoutDuration.ADAPTER.encodedSizeWithTag(1, value.definedTimeoutDuration)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TimedButtonTimeoutDuration) {
                TimedButtonDefinedTimeoutDuration.ADAPTER.encodeWithTag(writer, 1, value.definedTimeoutDuration)
            }

            override fun decode(reader: ProtoReader): TimedButtonTimeoutDuration {
                var definedTimeoutDuration: TimedButtonDefinedTimeoutDuration? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> definedTimeoutDuration = TimedButtonDefinedTimeoutDuration.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                val type = definedTimeoutDuration?.let { TimedButtonTimeoutDurationUnionType.DEFINED_TIMEOUT_DURATION } ?: TimedButtonTimeoutDurationUnionType.UNKNOWN
                return TimedButtonTimeoutDuration(definedTimeoutDuration = definedTimeoutDuration, type = type)
            }

            override fun redact(value: TimedButtonTimeoutDuration): TimedButtonTimeoutDuration = value
        }
    }
}
