/*
 * Maps wire integers to logging levels and back through ADAPTER, with LOGGING_LEVEL_INVALID as the
 * fallback.
 */
package com.uber.model.core.generated.wisdom.thrift.techissuetracker

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback

/**
 * Wire enum; a value it does not know decodes to LOGGING_LEVEL_INVALID.
 */
@EnumFallback("LOGGING_LEVEL_INVALID")
enum class LoggingLevel(override val value: Int) : WireEnum {
    LOGGING_LEVEL_INVALID(0),
    LOGGING_LEVEL_NONE(1),
    LOGGING_LEVEL_STANDARD(2),
    LOGGING_LEVEL_COMPLETE(3);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LoggingLevel> = object : EnumAdapter<LoggingLevel>(
            LoggingLevel::class
        ) {
            override fun fromValue(value: Int): LoggingLevel? = LoggingLevel.fromValue(value)
        }

        /**
         * Looks the value up by list position, which holds only while each constant's value equals
         * its declaration index. For example, 3 gives LOGGING_LEVEL_COMPLETE, while 4 or -1 falls
         * back to LOGGING_LEVEL_INVALID.
         */
        @JvmStatic
        fun fromValue(value: Int): LoggingLevel = entries.getOrNull(value) ?: LOGGING_LEVEL_INVALID
    }
}
