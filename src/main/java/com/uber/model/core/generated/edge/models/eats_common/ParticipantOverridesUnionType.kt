package com.uber.model.core.generated.edge.models.eats_common

import com.uber.model.core.adapter.gson.GsonSerializable
import ps.c_2

@GsonSerializable(ParticipantOverridesUnionType_GsonTypeAdapter::class)
enum class ParticipantOverridesUnionType(val value: Int) {
    @c_2(a = "userOverrides")
    USER_OVERRIDES(1),
    @c_2(a = "orgOverrides")
    ORG_OVERRIDES(2),
    @c_2(a = "unknown")
    UNKNOWN(3)
    ;

    companion object {
        @JvmStatic
        fun fromValue(value: Int): ParticipantOverridesUnionType {
            return when (value) {
                1 -> USER_OVERRIDES
                2 -> ORG_OVERRIDES
                else -> UNKNOWN
            }
        }
    }
}
