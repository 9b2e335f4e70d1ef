/*
 * Gives ITEM the int 1 and Gson name item, and UNKNOWN the int 2 and name unknown; fromValue maps
 * any other int, such as 0, to UNKNOWN.
 */
package com.uber.model.core.generated.edge.models.eats_common

import com.google.gson.annotations.SerializedName

enum class RootCartEntityUnionType(val value: Int) {
    @SerializedName(value = "item")
    ITEM(1),
    @SerializedName(value = "unknown")
    UNKNOWN(2);

    companion object {
        @JvmStatic
        fun fromValue(value: Int): RootCartEntityUnionType {
            return when(value) {
                1 -> ITEM
                2 -> UNKNOWN
                else -> UNKNOWN
            }
        }
    }
}
