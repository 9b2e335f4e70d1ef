package com.uber.model.core.generated.fraud.riskexperience

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: isEnabled.
 */
data class TimerConfig(
    val isEnabled: Boolean? = null
) {
    fun toBuilder(): Builder = Builder(isEnabled)

    class Builder(
        private var isEnabled: Boolean? = null
    ) {
        fun isEnabled(isEnabled: Boolean?) = apply { this.isEnabled = isEnabled }

        fun build(): TimerConfig = TimerConfig(isEnabled)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): TimerConfig = TimerConfig(isEnabled = RandomUtil.nullableRandomBoolean())

        @JvmField
        val ADAPTER: ProtoAdapter<TimerConfig> = object : ProtoAdapter<TimerConfig>(
            FieldEncoding.LENGTH_DELIMITED, TimerConfig::class
        ) {
            override fun encodedSize(value: TimerConfig): Int {
                var size = 0
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isEnabled)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TimerConfig) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isEnabled)
            }

            override fun decode(reader: ProtoReader): TimerConfig {
                var isEnabled: Boolean? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> isEnabled = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TimerConfig(isEnabled = isEnabled)
            }

            override fun redact(value: TimerConfig): TimerConfig = value
        }
    }
}
