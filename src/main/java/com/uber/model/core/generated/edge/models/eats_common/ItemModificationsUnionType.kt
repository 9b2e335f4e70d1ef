/*
 * Lists the union tags, each with an integer code and a Gson JSON name. fromValue maps 1 and 2 to
 * their tags and any other code, such as 0, to UNKNOWN.
 */
package com.uber.model.core.generated.edge.models.eats_common

import com.uber.model.core.adapter.gson.GsonSerializable
import com.google.gson.annotations.SerializedName

@GsonSerializable(ItemModificationsUnionType_GsonTypeAdapter::class)
enum class ItemModificationsUnionType(val value: Int) {
    @SerializedName("structuredModification")
    STRUCTURED_MODIFICATION(1),
    @SerializedName("unknown")
    UNKNOWN(2);

    companion object {
        @JvmStatic
        fun fromValue(value: Int): ItemModificationsUnionType = when(value) {
            1 -> STRUCTURED_MODIFICATION
            2 -> UNKNOWN
            else -> UNKNOWN
        }
    }
}
