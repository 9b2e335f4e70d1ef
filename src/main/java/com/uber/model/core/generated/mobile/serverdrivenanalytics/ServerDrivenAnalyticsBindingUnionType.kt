/*
 * Lists the nine cases of the analytics binding union with wire numbers 0 to 8, and turns a wire
 * number back into a case, with UNKNOWN as the fallback.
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
enum class ServerDrivenAnalyticsBindingUnionType(override val value: Int) : WireEnum {
    UNKNOWN(0),
    BOOLEAN_BINDING(1),
    INTEGER_BINDING(2),
    DOUBLE_BINDING(3),
    STRING_BINDING(4),
    BOOLEAN_LIST_BINDING(5),
    INTEGER_LIST_BINDING(6),
    DOUBLE_LIST_BINDING(7),
    STRING_LIST_BINDING(8);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ServerDrivenAnalyticsBindingUnionType> = object : EnumAdapter<ServerDrivenAnalyticsBindingUnionType>(
            ServerDrivenAnalyticsBindingUnionType::class
        ) {
            // Delegates to fromValue below, so this adapter never yields null and an unrecognised
            // number becomes UNKNOWN.
            override fun fromValue(value: Int): ServerDrivenAnalyticsBindingUnionType? = ServerDrivenAnalyticsBindingUnionType.fromValue(value)
        }

        /**
         * Looks the number up as a position in entries. This works because each number equals its
         * declared position, 0 to 8. For example, 9 or -1 gives UNKNOWN. A new case must take the
         * next number in order to keep that match.
         */
        @JvmStatic
        fun fromValue(value: Int): ServerDrivenAnalyticsBindingUnionType = entries.getOrNull(value) ?: UNKNOWN
    }
}
