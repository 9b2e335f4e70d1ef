/*
 * Holds a timed button's timeout as either a predefined duration or a custom number of seconds,
 * and type names which one applies. The create factories set one field plus the matching type,
 * while the Builder and the constructor accept any mix. ADAPTER writes only the two value fields,
 * under tags 1 and 2. decode derives type from which of them came back, so type survives a round
 * trip only when it agrees with the fields.
 */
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
    val type: TimedButtonTimeoutDurationUnionType = TimedButtonTimeoutDurationUnionType.UNKNOWN,
    val customTimeoutDurationInSeconds: Int? = null
) {
    fun definedTimeoutDuration(): TimedButtonDefinedTimeoutDuration? = definedTimeoutDuration

    fun customTimeoutDurationInSeconds(): Int? = customTimeoutDurationInSeconds

    fun type(): TimedButtonTimeoutDurationUnionType = type

    fun isDefinedTimeoutDuration(): Boolean = type == TimedButtonTimeoutDurationUnionType.DEFINED_TIMEOUT_DURATION

    fun isUnknown(): Boolean = type == TimedButtonTimeoutDurationUnionType.UNKNOWN

    fun isCustomTimeoutDurationInSeconds(): Boolean = type == TimedButtonTimeoutDurationUnionType.CUSTOM_TIMEOUT_DURATION_IN_SECONDS

    /**
     * Passes the fields by position in constructor order, where type sits between the two values
     * rather than after them; reordering the constructor means updating this call, the Builder and
     * build.
     */
    fun toBuilder(): Builder = Builder(definedTimeoutDuration, type, customTimeoutDurationInSeconds)

    class Builder(
        private var definedTimeoutDuration: TimedButtonDefinedTimeoutDuration? = null,
        private var type: TimedButtonTimeoutDurationUnionType = TimedButtonTimeoutDurationUnionType.UNKNOWN,
        private var customTimeoutDurationInSeconds: Int? = null
    ) {
        fun definedTimeoutDuration(definedTimeoutDuration: TimedButtonDefinedTimeoutDuration?) = apply { this.definedTimeoutDuration = definedTimeoutDuration }

        fun customTimeoutDurationInSeconds(customTimeoutDurationInSeconds: Int?) = apply { this.customTimeoutDurationInSeconds = customTimeoutDurationInSeconds }

        fun type(type: TimedButtonTimeoutDurationUnionType) = apply { this.type = type }

        fun build(): TimedButtonTimeoutDuration = TimedButtonTimeoutDuration(definedTimeoutDuration, type, customTimeoutDurationInSeconds)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Accepts null, which gives type DEFINED_TIMEOUT_DURATION with no duration; after encode
         * and decode, that value comes back as UNKNOWN because nothing is written for tag 1.
         */
        @JvmStatic
        fun createDefinedTimeoutDuration(definedTimeoutDuration: TimedButtonDefinedTimeoutDuration?): TimedButtonTimeoutDuration = TimedButtonTimeoutDuration(definedTimeoutDuration = definedTimeoutDuration, type = TimedButtonTimeoutDurationUnionType.DEFINED_TIMEOUT_DURATION)

        /**
         * Null seconds behave the same way. Any Int, including 0 or a negative number, is kept as
         * given; for example, 30 yields type CUSTOM_TIMEOUT_DURATION_IN_SECONDS.
         */
        @JvmStatic
        fun createCustomTimeoutDurationInSeconds(customTimeoutDurationInSeconds: Int?): TimedButtonTimeoutDuration = TimedButtonTimeoutDuration(customTimeoutDurationInSeconds = customTimeoutDurationInSeconds, type = TimedButtonTimeoutDurationUnionType.CUSTOM_TIMEOUT_DURATION_IN_SECONDS)

        @JvmStatic
        fun createUnknown(): TimedButtonTimeoutDuration = TimedButtonTimeoutDuration()

        /**
         * The stub is always typed DEFINED_TIMEOUT_DURATION, whatever
         * RandomUtil.nullableRandomMemberOf returns for the field.
         */
        @JvmStatic
        fun stub(): TimedButtonTimeoutDuration = createDefinedTimeoutDuration(RandomUtil.nullableRandomMemberOf(TimedButtonDefinedTimeoutDuration::class.java))

        @JvmField
        val ADAPTER: ProtoAdapter<TimedButtonTimeoutDuration> = object : ProtoAdapter<TimedButtonTimeoutDuration>(
            FieldEncoding.LENGTH_DELIMITED, TimedButtonTimeoutDuration::class
        ) {
            // Mirrors encode field for field, because the nested message length that Wire writes
            // comes from this sum.
            override fun encodedSize(value: TimedButtonTimeoutDuration): Int {
                var size = 0
                size += TimedButtonDefinedTimeoutDuration.ADAPTER.encodedSizeWithTag(1, value.definedTimeoutDuration)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.customTimeoutDurationInSeconds)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TimedButtonTimeoutDuration) {
                TimedButtonDefinedTimeoutDuration.ADAPTER.encodeWithTag(writer, 1, value.definedTimeoutDuration)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.customTimeoutDurationInSeconds)
            }

            override fun decode(reader: ProtoReader): TimedButtonTimeoutDuration {
                var definedTimeoutDuration: TimedButtonDefinedTimeoutDuration? = null
                var customTimeoutDurationInSeconds: Int? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        // A value outside 0 to 2 has no entry, since
                        // TimedButtonDefinedTimeoutDuration.fromValue returns null for it.
                        1 -> definedTimeoutDuration = TimedButtonDefinedTimeoutDuration.ADAPTER.decode(reader)
                        // This is plain INT32, so a negative count is written as a ten-byte varint
                        // but decodes to the same Int.
                        2 -> customTimeoutDurationInSeconds = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The duration is checked first. A message with both tags gives
                // DEFINED_TIMEOUT_DURATION and keeps both fields; seconds alone, say 45, give
                // CUSTOM_TIMEOUT_DURATION_IN_SECONDS; neither gives UNKNOWN.
                val type = definedTimeoutDuration?.let { TimedButtonTimeoutDurationUnionType.DEFINED_TIMEOUT_DURATION }
                    ?: customTimeoutDurationInSeconds?.let { TimedButtonTimeoutDurationUnionType.CUSTOM_TIMEOUT_DURATION_IN_SECONDS }
                    ?: TimedButtonTimeoutDurationUnionType.UNKNOWN
                return TimedButtonTimeoutDuration(definedTimeoutDuration = definedTimeoutDuration, type = type, customTimeoutDurationInSeconds = customTimeoutDurationInSeconds)
            }

            // Returns the value unchanged.
            override fun redact(value: TimedButtonTimeoutDuration): TimedButtonTimeoutDuration = value
        }
    }
}
