/*
 * Lists the arms of ParticipantOverrides. Gson maps each constant to its SerializedName string,
 * and fromValue maps the integer codes.
 */
package com.uber.model.core.generated.edge.models.eats_common

import com.uber.model.core.adapter.gson.GsonSerializable
import com.google.gson.annotations.SerializedName

@GsonSerializable(ParticipantOverridesUnionType_GsonTypeAdapter::class)
enum class ParticipantOverridesUnionType(val value: Int) {
    @SerializedName(value = "userOverrides")
    USER_OVERRIDES(1),
    @SerializedName(value = "orgOverrides")
    ORG_OVERRIDES(2),
    @SerializedName(value = "unknown")
    UNKNOWN(3)
    ;

    companion object {
        @JvmStatic
        fun fromValue(value: Int): ParticipantOverridesUnionType {
            // Only codes 1 and 2 map to real arms. Any other code, including 3, 0 or a negative
            // number, yields UNKNOWN instead of throwing.
            return when (value) {
                1 -> USER_OVERRIDES
                2 -> ORG_OVERRIDES
                else -> UNKNOWN
            }
        }
    }
}
