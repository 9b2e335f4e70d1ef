/*
 * Names the type that a parameter's string value holds, and maps wire integers to these names
 * through ADAPTER with INVALID as the fallback.
 */
package com.uber.model.core.generated.wisdom.thrift.techissuetracker

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback

/**
 * Wire enum; a value it does not know decodes to INVALID.
 */
@EnumFallback("INVALID")
enum class ParameterValueType(override val value: Int) : WireEnum {
    INVALID(0),
    INT32(1),
    INT64(2),
    FLOAT32(3),
    FLOAT64(4),
    BOOL(5),
    STRING(6);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ParameterValueType> = object : EnumAdapter<ParameterValueType>(
            ParameterValueType::class
        ) {
            override fun fromValue(value: Int): ParameterValueType? = ParameterValueType.fromValue(value)
        }

        /**
         * Looks the value up by list position, which holds while each value equals its declaration
         * index. For example, 5 gives BOOL, while 7 or -1 gives INVALID.
         */
        @JvmStatic
        fun fromValue(value: Int): ParameterValueType = entries.getOrNull(value) ?: INVALID
    }
}
