/*
 * Maps wire integers to twenty-three kinds of analytics value, covering scalars, lists, maps,
 * bindings and payloads, and falls back to UNKNOWN for any integer it cannot place. The adapter
 * and the static lookup both go through the same fromValue, so decoding never yields null.
 */
package com.uber.model.core.generated.mobile.serverdrivenanalytics

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback

/**
 * Wire enum; a value it does not know decodes to UNKNOWN.
 */
@EnumFallback("UNKNOWN")
enum class ServerDrivenAnalyticsDataUnionType(override val value: Int) : WireEnum {
    UNKNOWN(0),
    BOOL_VALUE(1),
    BYTE_VALUE(2),
    INT_VALUE(3),
    LONG_VALUE(4),
    DOUBLE_VALUE(5),
    STRING_VALUE(6),
    BOOL_VALUES(7),
    BYTE_VALUES(8),
    INT_VALUES(9),
    LONG_VALUES(10),
    DOUBLE_VALUES(11),
    STRING_VALUES(12),
    BINDING(13),
    PAYLOAD(14),
    PAYLOADS(15),
    PAYLOAD_MAP(16),
    BOOL_MAP(17),
    BYTE_MAP(18),
    INT_MAP(19),
    LONG_MAP(20),
    DOUBLE_MAP(21),
    STRING_MAP(22);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ServerDrivenAnalyticsDataUnionType> = object : EnumAdapter<ServerDrivenAnalyticsDataUnionType>(
            ServerDrivenAnalyticsDataUnionType::class
        ) {
            override fun fromValue(value: Int): ServerDrivenAnalyticsDataUnionType? = ServerDrivenAnalyticsDataUnionType.fromValue(value)
        }

        /**
         * Looks up by position in entries, so it works only while each constant's value equals its
         * declaration index: 5 gives DOUBLE_VALUE, while -1 or 23 fall outside and give UNKNOWN.
         */
        @JvmStatic
        fun fromValue(value: Int): ServerDrivenAnalyticsDataUnionType = entries.getOrNull(value) ?: UNKNOWN
    }
}
