package com.uber.model.core.generated.wisdom.thrift.techissuetracker

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class LoggingLevel() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): LoggingLevel = LoggingLevel()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): LoggingLevel = LoggingLevel()

        @JvmField
        val ADAPTER: ProtoAdapter<LoggingLevel> = object : ProtoAdapter<LoggingLevel>(
            FieldEncoding.LENGTH_DELIMITED, LoggingLevel::class
        ) {
            override fun encodedSize(value: LoggingLevel): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: LoggingLevel) {
            }

            override fun decode(reader: ProtoReader): LoggingLevel {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LoggingLevel()
            }

            override fun redact(value: LoggingLevel): LoggingLevel = value
        }
    }
}
