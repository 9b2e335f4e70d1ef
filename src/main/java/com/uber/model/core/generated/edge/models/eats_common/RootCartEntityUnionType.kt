package com.uber.model.core.generated.edge.models.eats_common

import ps.c_2

enum class RootCartEntityUnionType(val value: Int) {
    @c_2(a = "item")
    ITEM(1),
    @c_2(a = "unknown")
    UNKNOWN(2);

    companion object {
        @JvmStatic
        fun fromValue(value: Int): RootCartEntityUnionType {
            // Any value other than 1 or 2 maps to UNKNOWN, so new union kinds read as UNKNOWN
            // instead of throwing.
            return when(value) {
                1 -> ITEM
                2 -> UNKNOWN
                else -> UNKNOWN
            }
        }
    }
}
